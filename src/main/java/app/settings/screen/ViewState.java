/*
 * Holds every value the settings screen shows, together with the option lists it offers, as one
 * immutable snapshot. A six-argument constructor builds the starting state from a flags word, and
 * the full constructor stores all fields after null checks on the object ones. copy() derives a
 * new state from an old one under a bit mask: a set bit keeps the old value and a cleared bit
 * takes the argument. StateReducer calls copy() with masks that clear a single bit. equals and
 * hashCode walk the fields in constructor order, so a copy made with every bit set equals its
 * source.
 */
package app.settings.screen;

import notifications.NotificationClickAction;
import kotlin.jvm.internal.Intrinsics;
import notifications.NotificationDefaults;
import preferences.BatterySaverDefaults;
import preferences.BatterySaverLevel;
import model.ThemeOverride;

/**
 * Immutable snapshot of the settings screen. Every field is final, so a change means building a
 * new instance, normally through copy(). equals and hashCode cover all 29 fields.
 */
public final class ViewState {

    /**
     * Bit 0 of copy()'s mask, written by StateReducer type 0.
     */
    public final BatterySaverLevel batterySaverLevel;

    /**
     * copy() always carries this list over from the source state; no mask bit replaces it.
     */
    public final kotlinx.collections.immutable.ImmutableList batterySaverLevelOptions;

    /**
     * Bit 2 of the mask, written by StateReducer type 2. It is never null once constructed,
     * because both constructor paths check it.
     */
    public final NotificationClickAction notificationClickAction;

    /**
     * Like batterySaverLevelOptions, copy() always carries this list over unchanged.
     */
    public final kotlinx.collections.immutable.ImmutableList notificationClickActions;

    /**
     * Bit 4. The flags constructor sets it to true, and no StateReducer type changes it.
     */
    public final boolean isThemeOverrideLocked;

    /**
     * Bit 5, written by StateReducer type 3 after its ordinal mapping.
     */
    public final ThemeOverride themeOverride;

    /**
     * Bit 6. Unlike the other two lists, copy() can replace this one, and a replacement must be
     * non-null or copy()'s null check fails.
     */
    public final kotlinx.collections.immutable.ImmutableList themeOverrideStates;

    /**
     * Bits 7, 8 and 9 hold this field and the next two, written by StateReducer types 4, 5 and 6.
     */
    public final boolean isSingleVolumeControl;

    public final boolean isPlaySoundEnabled;

    public final boolean showVolumeNumbers;

    /**
     * Bits 10 and 11. The lock starts true, and the toggle beside it is written by StateReducer
     * type 7.
     */
    public final boolean isPinUnlockLocked;

    public final boolean isPinUnlockToggled;

    /**
     * Bits 12 and 13. No StateReducer type writes either of them.
     */
    public final boolean isSeparateSpeakerLimitsLocked;

    public final boolean isSeparateSpeakerLimitsToggled;

    /**
     * Bits 14 to 17 hold the lower-limits and widget-tile pairs, none of which StateReducer
     * writes.
     */
    public final boolean isLowerLimitsLocked;

    public final boolean isLowerLimitsToggled;

    public final boolean isWidgetTileAccessLocked;

    public final boolean isWidgetTileAccessToggled;

    /**
     * Bits 18 and 19. Only the toggle is written, by StateReducer's default case.
     */
    public final boolean isHideVolumePanelLocked;

    public final boolean isHideVolumePanelToggled;

    /**
     * Bit 20, written by StateReducer type 8, where a null value becomes false.
     */
    public final boolean isAnalyticsAllowed;

    /**
     * Bits 21 and 22 hold this flag and showHideVolumePanelDialog. The flags constructor starts
     * both at false.
     */
    public final boolean showAdConsentOption;

    public final boolean showHideVolumePanelDialog;

    /**
     * copy() never replaces this; it always comes from the source state.
     */
    public final String versionNumber;

    /**
     * Bit 24, written by StateReducer type 1. Bit 23 comes between it and
     * showHideVolumePanelDialog, but it belongs to versionNumber and is never read.
     */
    public final boolean isHigherPriorityNotificationEnabled;

    /**
     * Bits 26 and 27 hold this flag and the next. Bit 25 between them and bit 24 is skipped.
     */
    public final boolean isTestProductGranted;

    public final boolean isTest2ProductGranted;

    /**
     * Bit 28 (268435456) in copy()'s mask.
     */
    public final int versionTapCount;

    /**
     * Bit 29 is the highest bit copy() reads, which is why 2^30 − 1 is the mask that keeps
     * everything.
     */
    public final boolean showCelebration;

    /**
     * Creates the initial state; {@code flags} selects defaults for some of the values.
     */
    public ViewState(BatterySaverLevel batterySaverLevel, kotlinx.collections.immutable.ImmutableList batterySaverLevelOptions, kotlinx.collections.immutable.ImmutableList notificationClickActions,
                     kotlinx.collections.immutable.ImmutableList themeOverrideStates, String versionNumber, int flags) {
        // Flag bit 1 uses DEFAULT_LEVEL and bit 2 the full BatterySaverLevel.ENTRIES list in place
        // of the matching argument. Bit 4 picks DEFAULT_CLICK_ACTION; without it the action is
        // OPEN_APP. Bit 8 uses NotificationClickAction.ENTRIES in place of the list argument. When
        // a bit is set, its argument is never read. Bit 0x200 turns showVolumeNumbers on, while
        // 0x800 turns isPinUnlockToggled off, so flags 0 starts with the PIN toggle on. Every
        // other value is fixed: the theme override is SYSTEM and locked, every Locked flag is
        // true, every other Toggled flag is false, and the tap count is 0.
        this((flags & 1) != 0 ? BatterySaverDefaults.DEFAULT_LEVEL : batterySaverLevel,
                (flags & 2) != 0 ? kotlinx.collections.immutable.ExtensionsKt.toImmutableList(BatterySaverLevel.ENTRIES) : batterySaverLevelOptions,
                (flags & 4) != 0 ? NotificationDefaults.DEFAULT_CLICK_ACTION : NotificationClickAction.OPEN_APP,
                (flags & 8) != 0 ? kotlinx.collections.immutable.ExtensionsKt.toImmutableList(NotificationClickAction.ENTRIES) : notificationClickActions, true, ThemeOverride.SYSTEM,
                themeOverrideStates, false, true, (flags & 0x200) != 0, true, (flags & 0x800) == 0, true, false, true, false, true,
                false, true, false, false, false, false, versionNumber, false, false, false, 0, false);
    }

    /**
     * Stores each argument directly, so the lists are held by reference. Because copy() passes the
     * source's lists, a copied state shares its option lists with the state it came from.
     */
    public ViewState(BatterySaverLevel batterySaverLevel, kotlinx.collections.immutable.ImmutableList batterySaverLevelOptions, NotificationClickAction notificationClickAction, kotlinx.collections.immutable.ImmutableList notificationClickActions, boolean isThemeOverrideLocked, ThemeOverride themeOverride,
                     kotlinx.collections.immutable.ImmutableList themeOverrideStates, boolean isSingleVolumeControl, boolean isPlaySoundEnabled, boolean showVolumeNumbers, boolean isPinUnlockLocked,
                     boolean isPinUnlockToggled, boolean isSeparateSpeakerLimitsLocked, boolean isSeparateSpeakerLimitsToggled, boolean isLowerLimitsLocked, boolean isLowerLimitsToggled,
                     boolean isWidgetTileAccessLocked, boolean isWidgetTileAccessToggled, boolean isHideVolumePanelLocked, boolean isHideVolumePanelToggled, boolean isAnalyticsAllowed,
                     boolean showAdConsentOption, boolean showHideVolumePanelDialog, String versionNumber, boolean isHigherPriorityNotificationEnabled, boolean isTestProductGranted,
                     boolean isTest2ProductGranted, int versionTapCount, boolean showCelebration) {
        // Only these six object fields go through checkNotNullParameter here; versionNumber is stored as given.
        Intrinsics.checkNotNullParameter(batterySaverLevel, "batterySaverLevel");
        Intrinsics.checkNotNullParameter(batterySaverLevelOptions, "batterySaverLevelOptions");
        Intrinsics.checkNotNullParameter(notificationClickAction, "notificationClickAction");
        Intrinsics.checkNotNullParameter(notificationClickActions, "notificationClickActions");
        Intrinsics.checkNotNullParameter(themeOverride, "themeOverride");
        Intrinsics.checkNotNullParameter(themeOverrideStates, "themeOverrideStates");
        this.batterySaverLevel = batterySaverLevel;
        this.batterySaverLevelOptions = batterySaverLevelOptions;
        this.notificationClickAction = notificationClickAction;
        this.notificationClickActions = notificationClickActions;
        this.isThemeOverrideLocked = isThemeOverrideLocked;
        this.themeOverride = themeOverride;
        this.themeOverrideStates = themeOverrideStates;
        this.isSingleVolumeControl = isSingleVolumeControl;
        this.isPlaySoundEnabled = isPlaySoundEnabled;
        this.showVolumeNumbers = showVolumeNumbers;
        this.isPinUnlockLocked = isPinUnlockLocked;
        this.isPinUnlockToggled = isPinUnlockToggled;
        this.isSeparateSpeakerLimitsLocked = isSeparateSpeakerLimitsLocked;
        this.isSeparateSpeakerLimitsToggled = isSeparateSpeakerLimitsToggled;
        this.isLowerLimitsLocked = isLowerLimitsLocked;
        this.isLowerLimitsToggled = isLowerLimitsToggled;
        this.isWidgetTileAccessLocked = isWidgetTileAccessLocked;
        this.isWidgetTileAccessToggled = isWidgetTileAccessToggled;
        this.isHideVolumePanelLocked = isHideVolumePanelLocked;
        this.isHideVolumePanelToggled = isHideVolumePanelToggled;
        this.isAnalyticsAllowed = isAnalyticsAllowed;
        this.showAdConsentOption = showAdConsentOption;
        this.showHideVolumePanelDialog = showHideVolumePanelDialog;
        // A null stored here passes, but copy() then fails its versionNumber check, so
        // StateReducer cannot update such a state.
        this.versionNumber = versionNumber;
        this.isHigherPriorityNotificationEnabled = isHigherPriorityNotificationEnabled;
        this.isTestProductGranted = isTestProductGranted;
        this.isTest2ProductGranted = isTest2ProductGranted;
        // There is no range check: any int, negative included, is stored and carried through
        // copy() unchanged.
        this.versionTapCount = versionTapCount;
        this.showCelebration = showCelebration;
    }

    /**
     * Returns a copy; each bit set in {@code mask} keeps the current value of the matching field.
     * The option lists and the version number are always taken from {@code viewState}.
     */
    public static ViewState copy(ViewState viewState, BatterySaverLevel batterySaverLevel, NotificationClickAction notificationClickAction, boolean isThemeOverrideLocked, ThemeOverride themeOverride,
                                 kotlinx.collections.immutable.PersistentList themeOverrideStates, boolean isSingleVolumeControl, boolean isPlaySoundEnabled, boolean showVolumeNumbers, boolean isPinUnlockLocked,
                                 boolean isPinUnlockToggled, boolean isSeparateSpeakerLimitsLocked, boolean isSeparateSpeakerLimitsToggled, boolean isLowerLimitsLocked, boolean isLowerLimitsToggled,
                                 boolean isWidgetTileAccessLocked, boolean isWidgetTileAccessToggled, boolean isHideVolumePanelLocked, boolean isHideVolumePanelToggled, boolean isAnalyticsAllowed,
                                 boolean showAdConsentOption, boolean showHideVolumePanelDialog, boolean isHigherPriorityNotificationEnabled, boolean isTestProductGranted, boolean isTest2ProductGranted,
                                 int versionTapCount, boolean showCelebration, int mask) {
        // Mask bits follow constructor order from bit 0 (batterySaverLevel) to bit 24
        // (isHigherPriorityNotificationEnabled). Bit 25 is not read; it sits where hashCode and
        // toString hold the constant showTestPurchaseOptions. Bits 26 to 29 belong to
        // isTestProductGranted, isTest2ProductGranted, versionTapCount and showCelebration. Bits
        // 1, 3 and 23 name the two option lists and versionNumber, which are kept whatever the
        // mask says. Example: 1073741823 (2^30 − 1) keeps everything, and 1073741819 clears bit 2,
        // so only the new notificationClickAction is taken. Arguments for kept fields are ignored,
        // so callers pass null, false or 0 there.
        BatterySaverLevel batterySaverLevelValue = (mask & 1) != 0 ? viewState.batterySaverLevel : batterySaverLevel;
        // Reused by reference, so the old and new states hold one and the same list instance.
        kotlinx.collections.immutable.ImmutableList batterySaverLevelOptionsValue = viewState.batterySaverLevelOptions;
        // A cleared bit takes the argument even when it is null. The null only surfaces at the
        // checks that run after all values are chosen.
        NotificationClickAction notificationClickActionValue = (mask & 4) != 0 ? viewState.notificationClickAction : notificationClickAction;
        kotlinx.collections.immutable.ImmutableList notificationClickActionsValue = viewState.notificationClickActions;
        // Each test masks a single power of two, so bits above 29 and the unread bits 1, 3, 23 and
        // 25 change nothing. Example: a mask of −1 has every bit set, so every field is kept.
        boolean isThemeOverrideLockedValue = (mask & 16) != 0 ? viewState.isThemeOverrideLocked : isThemeOverrideLocked;
        ThemeOverride themeOverrideValue = (mask & 32) != 0 ? viewState.themeOverride : themeOverride;
        // PersistentList is a subtype of ImmutableList, so a taken argument is stored as the field
        // value directly.
        kotlinx.collections.immutable.ImmutableList themeOverrideStatesValue = (mask & 64) != 0 ? viewState.themeOverrideStates : themeOverrideStates;
        boolean isSingleVolumeControlValue = (mask & 128) != 0 ? viewState.isSingleVolumeControl : isSingleVolumeControl;
        boolean isPlaySoundEnabledValue = (mask & 256) != 0 ? viewState.isPlaySoundEnabled : isPlaySoundEnabled;
        boolean showVolumeNumbersValue = (mask & 512) != 0 ? viewState.showVolumeNumbers : showVolumeNumbers;
        boolean isPinUnlockLockedValue = (mask & 1024) != 0 ? viewState.isPinUnlockLocked : isPinUnlockLocked;
        boolean isPinUnlockToggledValue = (mask & 2048) != 0 ? viewState.isPinUnlockToggled : isPinUnlockToggled;
        boolean isSeparateSpeakerLimitsLockedValue = (mask & 4096) != 0 ? viewState.isSeparateSpeakerLimitsLocked : isSeparateSpeakerLimitsLocked;
        boolean isSeparateSpeakerLimitsToggledValue = (mask & 8192) != 0 ? viewState.isSeparateSpeakerLimitsToggled : isSeparateSpeakerLimitsToggled;
        boolean isLowerLimitsLockedValue = (mask & 16384) != 0 ? viewState.isLowerLimitsLocked : isLowerLimitsLocked;
        boolean isLowerLimitsToggledValue = (32768 & mask) != 0 ? viewState.isLowerLimitsToggled : isLowerLimitsToggled;
        boolean isWidgetTileAccessLockedValue = (65536 & mask) != 0 ? viewState.isWidgetTileAccessLocked : isWidgetTileAccessLocked;
        boolean isWidgetTileAccessToggledValue = (131072 & mask) != 0 ? viewState.isWidgetTileAccessToggled : isWidgetTileAccessToggled;
        boolean isHideVolumePanelLockedValue = (262144 & mask) != 0 ? viewState.isHideVolumePanelLocked : isHideVolumePanelLocked;
        boolean isHideVolumePanelToggledValue = (524288 & mask) != 0 ? viewState.isHideVolumePanelToggled : isHideVolumePanelToggled;
        boolean isAnalyticsAllowedValue = (1048576 & mask) != 0 ? viewState.isAnalyticsAllowed : isAnalyticsAllowed;
        boolean showAdConsentOptionValue = (2097152 & mask) != 0 ? viewState.showAdConsentOption : showAdConsentOption;
        boolean showHideVolumePanelDialogValue = (4194304 & mask) != 0 ? viewState.showHideVolumePanelDialog : showHideVolumePanelDialog;
        String versionNumberValue = viewState.versionNumber;
        boolean isHigherPriorityNotificationEnabledValue = (16777216 & mask) != 0 ? viewState.isHigherPriorityNotificationEnabled : isHigherPriorityNotificationEnabled;
        viewState.getClass();
        boolean isTestProductGrantedValue = (67108864 & mask) != 0 ? viewState.isTestProductGranted : isTestProductGranted;
        boolean isTest2ProductGrantedValue = (134217728 & mask) != 0 ? viewState.isTest2ProductGranted : isTest2ProductGranted;
        // This is an int field, so a cleared bit 28 takes the argument as given. The 0 that
        // StateReducer passes is ignored, because its masks keep this bit.
        int versionTapCountValue = (268435456 & mask) != 0 ? viewState.versionTapCount : versionTapCount;
        boolean showCelebrationValue = (mask & 536870912) != 0 ? viewState.showCelebration : showCelebration;
        viewState.getClass();
        // These checks run only after every value is chosen, so a null taken from the old state or
        // from an argument fails here before any state is built. They repeat the constructor's six
        // checks and add versionNumber.
        Intrinsics.checkNotNullParameter(batterySaverLevelValue, "batterySaverLevel");
        Intrinsics.checkNotNullParameter(batterySaverLevelOptionsValue, "batterySaverLevelOptions");
        Intrinsics.checkNotNullParameter(notificationClickActionValue, "notificationClickAction");
        Intrinsics.checkNotNullParameter(notificationClickActionsValue, "notificationClickActions");
        Intrinsics.checkNotNullParameter(themeOverrideValue, "themeOverride");
        Intrinsics.checkNotNullParameter(themeOverrideStatesValue, "themeOverrideStates");
        Intrinsics.checkNotNullParameter(versionNumberValue, "versionNumber");
        // The result is built through the full constructor, so its six null checks run a second
        // time on the same values.
        return new ViewState(batterySaverLevelValue, batterySaverLevelOptionsValue, notificationClickActionValue, notificationClickActionsValue,
                isThemeOverrideLockedValue, themeOverrideValue, themeOverrideStatesValue, isSingleVolumeControlValue, isPlaySoundEnabledValue, showVolumeNumbersValue,
                isPinUnlockLockedValue, isPinUnlockToggledValue, isSeparateSpeakerLimitsLockedValue, isSeparateSpeakerLimitsToggledValue, isLowerLimitsLockedValue,
                isLowerLimitsToggledValue, isWidgetTileAccessLockedValue, isWidgetTileAccessToggledValue, isHideVolumePanelLockedValue, isHideVolumePanelToggledValue, isAnalyticsAllowedValue,
                showAdConsentOptionValue, showHideVolumePanelDialogValue, versionNumberValue, isHigherPriorityNotificationEnabledValue, isTestProductGrantedValue, isTest2ProductGrantedValue, versionTapCountValue,
                showCelebrationValue);
    }

    /**
     * Only eight fields have getters here. The rest are read through their public final fields.
     */
    public final int getVersionTapCount() {
        return this.versionTapCount;
    }

    public final boolean isHideVolumePanelLocked() {
        return this.isHideVolumePanelLocked;
    }

    public final boolean isHideVolumePanelToggled() {
        return this.isHideVolumePanelToggled;
    }

    public final boolean isLowerLimitsLocked() {
        return this.isLowerLimitsLocked;
    }

    public final boolean isPinUnlockLocked() {
        return this.isPinUnlockLocked;
    }

    public final boolean isPinUnlockToggled() {
        return this.isPinUnlockToggled;
    }

    public final boolean isSeparateSpeakerLimitsLocked() {
        return this.isSeparateSpeakerLimitsLocked;
    }

    public final boolean isWidgetTileAccessLocked() {
        return this.isWidgetTileAccessLocked;
    }

    /**
     * Enum fields are compared by identity, while the lists and versionNumber go through Intrinsics.areEqual.
     * A state that differs in any one field is unequal.
     */
    public final boolean equals(Object obj) {
        // An identical reference returns true without any field being compared.
        if (this != obj) {
            if (obj instanceof ViewState) {
                ViewState viewState = (ViewState) obj;
                // Checks stop at the first field that differs, in constructor order. The lists
                // compare by content through their own equals, so two distinct lists with the same
                // elements count as equal.
                if (this.batterySaverLevel != viewState.batterySaverLevel || !Intrinsics.areEqual(this.batterySaverLevelOptions, viewState.batterySaverLevelOptions) || this.notificationClickAction != viewState.notificationClickAction || !Intrinsics.areEqual(this.notificationClickActions, viewState.notificationClickActions) || this.isThemeOverrideLocked != viewState.isThemeOverrideLocked || this.themeOverride != viewState.themeOverride || !Intrinsics.areEqual(this.themeOverrideStates, viewState.themeOverrideStates) || this.isSingleVolumeControl != viewState.isSingleVolumeControl || this.isPlaySoundEnabled != viewState.isPlaySoundEnabled || this.showVolumeNumbers != viewState.showVolumeNumbers || this.isPinUnlockLocked != viewState.isPinUnlockLocked || this.isPinUnlockToggled != viewState.isPinUnlockToggled || this.isSeparateSpeakerLimitsLocked != viewState.isSeparateSpeakerLimitsLocked || this.isSeparateSpeakerLimitsToggled != viewState.isSeparateSpeakerLimitsToggled || this.isLowerLimitsLocked != viewState.isLowerLimitsLocked || this.isLowerLimitsToggled != viewState.isLowerLimitsToggled || this.isWidgetTileAccessLocked != viewState.isWidgetTileAccessLocked || this.isWidgetTileAccessToggled != viewState.isWidgetTileAccessToggled || this.isHideVolumePanelLocked != viewState.isHideVolumePanelLocked || this.isHideVolumePanelToggled != viewState.isHideVolumePanelToggled || this.isAnalyticsAllowed != viewState.isAnalyticsAllowed || this.showAdConsentOption != viewState.showAdConsentOption || this.showHideVolumePanelDialog != viewState.showHideVolumePanelDialog || !Intrinsics.areEqual(this.versionNumber, viewState.versionNumber) || this.isHigherPriorityNotificationEnabled != viewState.isHigherPriorityNotificationEnabled || this.isTestProductGranted != viewState.isTestProductGranted || this.isTest2ProductGranted != viewState.isTest2ProductGranted || this.versionTapCount != viewState.versionTapCount || this.showCelebration != viewState.showCelebration) {
                    return false;
                }
            } else {
                // Any object that is not a ViewState, null included, is unequal.
                return false;
            }
        }
        return true;
    }

    /**
     * 31-multiplier chain in field order, using 1231 and 1237 for true and false as
     * Boolean.hashCode does. Int overflow wraps silently, which does not matter for a hash. Every
     * object field is dereferenced, so a null versionNumber makes this throw NullPointerException.
     */
    public final int hashCode() {
        // Enum hashCode is Object's identity hash, so equal states hash alike within one process,
        // but the values can change from run to run.
        int result = this.batterySaverLevel.hashCode() * 31;
        result = (this.batterySaverLevelOptions.hashCode() + result) * 31;
        result = (this.notificationClickAction.hashCode() + result) * 31;
        // This line folds in two fields, the list's hash and then isThemeOverrideLocked,
        // multiplying the running result by 31 after each.
        result = ((this.notificationClickActions.hashCode() + result) * 31 + (this.isThemeOverrideLocked ? 1231 : 1237)) * 31;
        result = (this.themeOverride.hashCode() + result) * 31;
        // After the list, isSingleVolumeControl is added without a trailing multiply, and the next
        // line supplies it.
        result = (this.themeOverrideStates.hashCode() + result) * 31 + (this.isSingleVolumeControl ? 1231 : 1237);
        result = result * 31 + (this.isPlaySoundEnabled ? 1231 : 1237);
        result = result * 31 + (this.showVolumeNumbers ? 1231 : 1237);
        result = result * 31 + (this.isPinUnlockLocked ? 1231 : 1237);
        result = result * 31 + (this.isPinUnlockToggled ? 1231 : 1237);
        result = result * 31 + (this.isSeparateSpeakerLimitsLocked ? 1231 : 1237);
        result = result * 31 + (this.isSeparateSpeakerLimitsToggled ? 1231 : 1237);
        result = result * 31 + (this.isLowerLimitsLocked ? 1231 : 1237);
        result = result * 31 + (this.isLowerLimitsToggled ? 1231 : 1237);
        result = result * 31 + (this.isWidgetTileAccessLocked ? 1231 : 1237);
        result = result * 31 + (this.isWidgetTileAccessToggled ? 1231 : 1237);
        result = result * 31 + (this.isHideVolumePanelLocked ? 1231 : 1237);
        result = result * 31 + (this.isHideVolumePanelToggled ? 1231 : 1237);
        result = result * 31 + (this.isAnalyticsAllowed ? 1231 : 1237);
        result = result * 31 + (this.showAdConsentOption ? 1231 : 1237);
        result = result * 31 + (this.showHideVolumePanelDialog ? 1231 : 1237);
        // This multiply makes room for versionNumber, which is added on the next line.
        result = result * 31;
        result = (this.versionNumber.hashCode() + result) * 31 + (this.isHigherPriorityNotificationEnabled ? 1231 : 1237);
        // showTestPurchaseOptions is always false
        result = result * 31 + 1237;
        result = result * 31 + (this.isTestProductGranted ? 1231 : 1237);
        result = result * 31 + (this.isTest2ProductGranted ? 1231 : 1237);
        // versionTapCount is added as its raw int. Example: two states that differ only in tap
        // count, 3 versus 4, get hashes exactly 31 apart after the last step.
        result = result * 31 + this.versionTapCount;
        return result * 31 + (this.showCelebration ? 1231 : 1237);
    }

    /**
     * Fields are printed in constructor order. A null versionNumber prints as null, since string
     * concatenation does not dereference it.
     */
    public final String toString() {
        // showTestPurchaseOptions has no field and is printed as a fixed false, matching the
        // constant slot in hashCode.
        return "ViewState(batterySaverLevel=" + this.batterySaverLevel + ", batterySaverLevelOptions=" + this.batterySaverLevelOptions + ", notificationClickAction=" + this.notificationClickAction + ", notificationClickActions=" + this.notificationClickActions + ", isThemeOverrideLocked=" + this.isThemeOverrideLocked + ", themeOverride=" + this.themeOverride + ", themeOverrideStates=" + this.themeOverrideStates + ", isSingleVolumeControl=" + this.isSingleVolumeControl + ", isPlaySoundEnabled=" + this.isPlaySoundEnabled + ", showVolumeNumbers=" + this.showVolumeNumbers + ", isPinUnlockLocked=" + this.isPinUnlockLocked + ", isPinUnlockToggled=" + this.isPinUnlockToggled + ", isSeparateSpeakerLimitsLocked=" + this.isSeparateSpeakerLimitsLocked + ", isSeparateSpeakerLimitsToggled=" + this.isSeparateSpeakerLimitsToggled + ", isLowerLimitsLocked=" + this.isLowerLimitsLocked + ", isLowerLimitsToggled=" + this.isLowerLimitsToggled + ", isWidgetTileAccessLocked=" + this.isWidgetTileAccessLocked + ", isWidgetTileAccessToggled=" + this.isWidgetTileAccessToggled + ", isHideVolumePanelLocked=" + this.isHideVolumePanelLocked + ", isHideVolumePanelToggled=" + this.isHideVolumePanelToggled + ", isAnalyticsAllowed=" + this.isAnalyticsAllowed + ", showAdConsentOption=" + this.showAdConsentOption + ", showHideVolumePanelDialog=" + this.showHideVolumePanelDialog + ", versionNumber=" + this.versionNumber + ", isHigherPriorityNotificationEnabled=" + this.isHigherPriorityNotificationEnabled + ", showTestPurchaseOptions=false, isTestProductGranted=" + this.isTestProductGranted + ", isTest2ProductGranted=" + this.isTest2ProductGranted + ", versionTapCount=" + this.versionTapCount + ", showCelebration=" + this.showCelebration + ")";
    }
}
