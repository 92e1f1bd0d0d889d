package app.usecases;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.priravio.velvafen.service.accessibility.VolumeKeyAccessibilityService;

/**
 * Whether the app's volume-key accessibility service is switched on in the system settings. Built
 * by DefinitionFactory case 3 (factory); the app.core and app.domain names point here.
 */
public final class IsAccessibilityServiceEnabled {
    public final Context context;

    public IsAccessibilityServiceEnabled(Context context) {
        this.context = context;
    }

    /** The settings screen asks through this static form; it reads the system setting anew. */
    public static boolean check(IsAccessibilityServiceEnabled isAccessibilityServiceEnabled) {
        return isAccessibilityServiceEnabled.invoke();
    }

    /**
     * Reads the colon-separated list of enabled services and looks for this app's service, by its
     * full or its short component name.
     */
    public boolean invoke() {
        String enabled = Settings.Secure.getString(
                context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null || enabled.isEmpty()) {
            return false;
        }
        ComponentName own = new ComponentName(context, VolumeKeyAccessibilityService.class);
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(enabled);
        for (String entry : splitter) {
            ComponentName name = ComponentName.unflattenFromString(entry);
            if (own.equals(name)) {
                return true;
            }
        }
        return false;
    }
}
