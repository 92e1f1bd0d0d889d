package app.volumekeys;

import app.settings.SettingsStore;

import com.priravio.velvafen.service.accessibility.VolumeKeyAccessibilityService;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import app.coroutines.AppDispatchers;

/**
 * The lazy values of the accessibility service, each taken from the Koin container on first use:
 * variant 0 the settings source (whose hide-volume-panel flag switches the service), 1 the
 * dispatcher provider, 2 the key state controller.
 */
public final class ServiceLazyFactory implements Function0<Object> {
    public final VolumeKeyAccessibilityService service;
    public final int variant;

    public ServiceLazyFactory(VolumeKeyAccessibilityService service, int variant) {
        this.service = service;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        Class<?> type;
        switch (variant) {
            case 0:
                type = SettingsStore.class;
                break;
            case 1:
                type = AppDispatchers.class;
                break;
            case 2:
                type = KeyStateController.class;
                break;
            default:
                throw new IllegalStateException("Unknown lazy variant " + variant);
        }
        return service.getKoin().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
