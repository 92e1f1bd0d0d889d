package components;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.DropdownOption;

/**
 * The rows of the settings screen. Each function emits one row into the running composition (see
 * androidx.compose.runtime.Composer): the host lays it out as a plain Android view.
 */
public final class SettingsItems {

    /** Shown before the title of a row whose feature needs the pro version. */
    public static final String LOCK_MARK = "\uD83D\uDD12 ";

    private SettingsItems() {
    }

    /** A row with a title and a switch; onCheckedChange gets the new Boolean when it is flipped. */
    public static void SwitchItem(String title, boolean checked, Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
                                  androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        composer.emitSwitch(title, checked, onCheckedChange);
    }

    /** A clickable row with a title. */
    public static void LinkItem(String title, Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.emitLink(title, onClick);
    }

    /**
     * A row with a title and a choice among options (model.DropdownOption). onSelect gets the Integer
     * index of the chosen option; a choice of a disabled option is not passed on.
     */
    public static void DropdownItem(String title, int selectedIndex, kotlinx.collections.immutable.ImmutableList options, Function1 onSelect,
                                    androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        final List<String> labels = new ArrayList<>();
        final List<Boolean> enabled = new ArrayList<>();
        for (Object item : (Iterable<?>) options) {
            DropdownOption option = (DropdownOption) item;
            labels.add(option.label);
            enabled.add(option.enabled);
        }
        composer.emitDropdown(title, selectedIndex, labels, (Function1<Object, Object>) value -> {
            int index = (Integer) value;
            if (index >= 0 && index < enabled.size() && enabled.get(index)) {
                onSelect.invoke(value);
            }
            return Unit.INSTANCE;
        });
    }

    /** A header line above a group of rows. */
    public static void SectionHeader(String title, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.emitText(title, true);
    }

    /** The title of a row, marked with a lock while its feature is locked. */
    public static String lockedTitle(boolean locked, String title, androidx.compose.runtime.Composer composer) {
        Intrinsics.checkNotNullParameter(title, "title");
        return locked ? LOCK_MARK + title : title;
    }
}
