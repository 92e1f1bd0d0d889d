/*
 * Renders one of three settings groups as a Compose lambda over ColumnScope, called with the
 * scope, the composer and an Integer bitmask of changed flags. The classId fixed at construction
 * picks the branch. Each branch reads ViewState for titles, switch states and dropdown selections.
 * Each row receives a callback cached in the composer's remembered slots, built from onEvent (plus
 * activity where a row needs it) as a SettingToggle, ClickActionHandler or AdPrivacyCallback,
 * which turns user input into events. Slots are read in call order, so within a branch the
 * sequence of rememberedValue calls must stay the same between compositions.
 */
package app.settings.screen;

import android.app.Activity;

import com.priravio.velvafen.R;

import components.SettingToggle;
import components.SettingsItems;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import preferences.BatterySaverLevel;
import model.DropdownOption;
import app.model.ThemeOption;
import notifications.NotificationClickAction;
import privacy.AdPrivacyCallback;

/**
 * Renders one settings group body inside a androidx.compose.foundation.layout.ColumnScope scope. classId 0 is analytics and ad privacy. 1
 * is limits, battery saver, notification click and single volume control. Any other value is
 * theme, sound, volume numbers and hide volume panel.
 */
public final class SettingsSectionContent implements Function3 {
    // Selects which settings group this instance renders
    public final int classId;
    /**
     * Final, so an instance shows one snapshot of state; displaying new state needs a new
     * SettingsSectionContent.
     */
    public final app.settings.screen.ViewState viewState;
    /**
     * May be null. ClickActionHandler drops every event when it is null, so rows built with it do
     * nothing in that case.
     */
    public final android.app.Activity activity;
    /**
     * Every row callback wraps this function. When composer.changed reports it as different from
     * the previous pass, every cached callback that depends on it is rebuilt.
     */
    public final Function1 onEvent;

    /**
     * Any classId other than 0 or 1 selects the theme group in invoke's default branch. For
     * example, 2 and -1 both render theme, sound, volume numbers and hide volume panel.
     */
    public SettingsSectionContent(app.settings.screen.ViewState viewState, android.app.Activity activity, Function1 onEvent, int classId) {
        this.classId = classId;
        this.viewState = viewState;
        this.activity = activity;
        this.onEvent = onEvent;
    }

    /**
     * Always builds group 0. Its argument order differs from the four-argument constructor, which
     * takes activity before onEvent.
     */
    public SettingsSectionContent(app.settings.screen.ViewState viewState, Function1 onEvent, android.app.Activity activity) {
        this.classId = 0;
        this.viewState = viewState;
        this.onEvent = onEvent;
        this.activity = activity;
    }

    /**
     * Called by Compose for the group body. The only return is Unit.INSTANCE, so callers get
     * nothing from the result.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int group = this.classId;
        // These casts throw ClassCastException if the caller passes anything other than a
        // ColumnScope, a Composer and an Integer.
        androidx.compose.foundation.layout.ColumnScope settingsGroupScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // changedObject must be an Integer; its low bits feed the check below.
        int changedFlags = ((Integer) changedObject).intValue();
        // Each case ends in break after either skipping or rendering, so no branch falls through
        // into the next group.
        switch (group) {
            case 0:
                // A null scope throws here, before any composer call touches the slot table.
                Intrinsics.checkNotNullParameter(settingsGroupScope, "$this$SettingsGroup");
                // (changedFlags & 17) != 16 is false only when bit 4 is set and bit 0 is clear. So 16
                // gives false, while 17 and 0 give true. When composer.shouldExecute returns false the group
                // body is skipped and only composer.skipToGroupEnd() runs.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Titles are resolved through the composer on every executed pass, not cached
                    // in remembered slots.
                    String analyticsTitle = merged.KoinAndComposeFunctions.stringResource(R.string.anonymous_analytics, composer);
                    app.settings.screen.ViewState viewState = this.viewState;
                    // analyticsAllowed only sets what the switch shows. A tap goes through the
                    // cached SettingToggle rather than changing this value.
                    boolean analyticsAllowed = viewState.isAnalyticsAllowed;
                    Function1 onEvent = this.onEvent;
                    // Each callback is built once and then reused. It is rebuilt only when onEvent
                    // reports a change or the stored slot equals the androidx.compose.runtime.ComposerCompanion.Empty sentinel. Every row
                    // below follows this pattern with its own slot.
                    boolean changed = composer.changed(onEvent);
                    Object rememberedValue = composer.rememberedValue();
                    androidx.compose.runtime.ComposerEmpty empty = androidx.compose.runtime.ComposerCompanion.Empty;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SettingToggle(onEvent, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered object is cast to Function1. A slot holding anything else
                    // would throw here, which is why each slot is written only with the matching
                    // callback type.
                    SettingsItems.SwitchItem(analyticsTitle, analyticsAllowed, (Function1) rememberedValue, null, composer, 0);
                    // Both branches open with composer.startReplaceGroup and close with composer.end(false), using
                    // different keys. Keep each startReplaceGroup paired with its end(false) when editing either
                    // branch.
                    if (viewState.showAdConsentOption) {
                        // Because the two branches use distinct keys, showing and hiding the ad
                        // privacy row are tracked as different groups. The row's remembered
                        // callback is then not confused with the empty branch's state.
                        composer.startReplaceGroup(-23775381);
                        String adPrivacyTitle = merged.KoinAndComposeFunctions.stringResource(R.string.ad_privacy, composer);
                        android.app.Activity activity = this.activity;
                        // A single | rather than || makes both composer.changedInstance(activity) and
                        // composer.changed(onEvent) run every time. A short-circuit would skip the
                        // second call whenever the first reports a change.
                        boolean changed2 = composer.changedInstance(activity) | composer.changed(onEvent);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            // This callback captures both activity and onEvent, which is why its
                            // rebuild check tests both of them.
                            rememberedValue2 = new AdPrivacyCallback(17, activity, onEvent);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // The link row takes a Function0, so the AdPrivacyCallback is invoked with
                        // no argument when tapped.
                        SettingsItems.LinkItem(adPrivacyTitle, (Function0) rememberedValue2, null, composer, 0);
                        composer.end(false);
                    } else {
                        // The empty group keeps the group structure present when the ad row is
                        // hidden, with no slots inside it.
                        composer.startReplaceGroup(-23578376);
                        composer.end(false);
                    }
                    break;
                }
            case 1:
                Intrinsics.checkNotNullParameter(settingsGroupScope, "$this$SettingsGroup");
                // Same skip test as group 0. With changedFlags 16 nothing below runs except
                // skipToGroupEnd.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Every row in this group reads the same viewState snapshot captured once at
                    // construction.
                    app.settings.screen.ViewState viewState = this.viewState;
                    // The title comes from lockedTitle with the row's locked flag, while the
                    // switch shows the separate toggled flag.
                    String lowerLimitsTitle = SettingsItems.lockedTitle(viewState.isLowerLimitsLocked, merged.KoinAndComposeFunctions.stringResource(R.string.lower_limits, composer), composer);
                    // The locked flag only changes the title text. The switch position always
                    // comes from this toggled flag.
                    boolean lowerLimitsToggled = viewState.isLowerLimitsToggled;
                    android.app.Activity activity = this.activity;
                    // changedInstance compares activity by reference, while changed compares
                    // onEvent with equals. A different but equal Activity object therefore still
                    // rebuilds the handler.
                    boolean changed3 = composer.changedInstance(activity);
                    Function1 onEvent = this.onEvent;
                    // Both comparisons run because of the single |. A change in either value
                    // rebuilds this row's ClickActionHandler.
                    boolean changed4 = changed3 | composer.changed(onEvent);
                    Object rememberedValue3 = composer.rememberedValue();
                    androidx.compose.runtime.ComposerEmpty empty = androidx.compose.runtime.ComposerCompanion.Empty;
                    if (changed4 || rememberedValue3 == empty) {
                        // Ids 2 to 5 here select the lower limits, separate speaker, PIN unlock
                        // and widget tile events in ClickActionHandler. Each id must match its
                        // row.
                        rememberedValue3 = new app.settings.screen.ClickActionHandler(activity, onEvent, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // A tap hands the new Boolean to ClickActionHandler id 2, which ignores the
                    // value and sends ToggleLowerLimitsClicked only when activity is non-null.
                    SettingsItems.SwitchItem(lowerLimitsTitle, lowerLimitsToggled, (Function1) rememberedValue3, null, composer, 0);
                    String separateLimitsTitle = SettingsItems.lockedTitle(viewState.isSeparateSpeakerLimitsLocked, merged.KoinAndComposeFunctions.stringResource(R.string.separate_speaker_limits, composer), composer);
                    boolean separateLimitsToggled = viewState.isSeparateSpeakerLimitsToggled;
                    boolean changed5 = composer.changedInstance(activity) | composer.changed(onEvent);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed5 || rememberedValue4 == empty) {
                        rememberedValue4 = new app.settings.screen.ClickActionHandler(activity, onEvent, 3);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // Id 3 sends ToggleSeparateSpeakerLimitsClicked, again without the switch's
                    // new value.
                    SettingsItems.SwitchItem(separateLimitsTitle, separateLimitsToggled, (Function1) rememberedValue4, null, composer, 0);
                    String pinUnlockTitle = SettingsItems.lockedTitle(viewState.isPinUnlockLocked, merged.KoinAndComposeFunctions.stringResource(R.string.pin_unlock, composer), composer);
                    boolean pinUnlockToggled = viewState.isPinUnlockToggled;
                    boolean changed6 = composer.changedInstance(activity) | composer.changed(onEvent);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed6 || rememberedValue5 == empty) {
                        rememberedValue5 = new app.settings.screen.ClickActionHandler(activity, onEvent, 4);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // Id 4 sends TogglePinUnlockClicked, and its Boolean input is likewise
                    // discarded.
                    SettingsItems.SwitchItem(pinUnlockTitle, pinUnlockToggled, (Function1) rememberedValue5, null, composer, 0);
                    String widgetTileAccessTitle = SettingsItems.lockedTitle(viewState.isWidgetTileAccessLocked, merged.KoinAndComposeFunctions.stringResource(R.string.widget_tile_access, composer), composer);
                    boolean widgetTileAccessToggled = viewState.isWidgetTileAccessToggled;
                    boolean changed7 = composer.changedInstance(activity) | composer.changed(onEvent);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed7 || rememberedValue6 == empty) {
                        rememberedValue6 = new app.settings.screen.ClickActionHandler(activity, onEvent, 5);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    // Id 5 falls into ClickActionHandler's default branch, which sends
                    // ToggleWidgetTileAccessClicked.
                    SettingsItems.SwitchItem(widgetTileAccessTitle, widgetTileAccessToggled, (Function1) rememberedValue6, null, composer, 0);
                    String batterySaverTitle = merged.KoinAndComposeFunctions.stringResource(R.string.battery_saver, composer);
                    int selectedLevel = viewState.batterySaverLevel.value;
                    // The option loop is bracketed by startReplaceGroup and end(false), like the conditional blocks.
                    composer.startReplaceGroup(-9296);
                    // An empty batterySaverLevelOptions gives an empty option list, and
                    // DropdownItem still receives selectedLevel.
                    java.lang.Iterable levels = viewState.batterySaverLevelOptions;
                    // collectionSizeOrDefault presizes the list to the iterable's size when it is
                    // a Collection, or to 10 otherwise. For example, a List of 3 levels gives
                    // capacity 3.
                    ArrayList levelOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(levels, 10));
                    Iterator levelIterator = levels.iterator();
                    while (levelIterator.hasNext()) {
                        // Each element is cast to BatterySaverLevel. Any other element type throws
                        // ClassCastException during composition.
                        BatterySaverLevel batterySaverLevel = (BatterySaverLevel) levelIterator.next();
                        // Every battery saver option is built with true, whereas theme options
                        // take each state's selected flag.
                        levelOptions.add(new DropdownOption(merged.KoinAndComposeFunctions.stringResource(batterySaverLevel.labelResId, composer), true));
                    }
                    // This closes the group opened for the loop, so the loop's variable number of
                    // stringResource calls stays inside that group. It is then kept apart from the
                    // remembered slots that follow.
                    composer.end(false);
                    // DropdownItem receives an immutable copy, so later changes to levelOptions
                    // cannot reach it.
                    kotlinx.collections.immutable.ImmutableList immutableLevelOptions = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(levelOptions);
                    // Dropdown and plain switch callbacks depend only on onEvent, so a new
                    // activity alone never rebuilds them.
                    boolean changed8 = composer.changed(onEvent);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed8 || rememberedValue7 == empty) {
                        // SettingToggle id 6 is the battery saver dropdown's handler. It receives
                        // whatever value DropdownItem reports on selection.
                        rememberedValue7 = new SettingToggle(onEvent, 6);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    // The current choice is passed as batterySaverLevel.value, read directly
                    // rather than looked up in batterySaverLevelOptions.
                    SettingsItems.DropdownItem(batterySaverTitle, selectedLevel, immutableLevelOptions, (Function1) rememberedValue7, null, composer, 0);
                    String notificationClickTitle = merged.KoinAndComposeFunctions.stringResource(R.string.notification_click, composer);
                    // Like the battery saver row, the current choice is the enum's value field,
                    // not a position looked up in notificationClickActions.
                    int selectedAction = viewState.notificationClickAction.value;
                    // A distinct key from the battery saver loop's group, so the two option loops
                    // occupy separate groups.
                    composer.startReplaceGroup(7280);
                    java.lang.Iterable actions = viewState.notificationClickActions;
                    ArrayList actionOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(actions, 10));
                    Iterator actionIterator = actions.iterator();
                    while (actionIterator.hasNext()) {
                        NotificationClickAction notificationClickAction = (NotificationClickAction) actionIterator.next();
                        // Notification click options are also all built with true, the same as the
                        // battery saver options.
                        actionOptions.add(new DropdownOption(merged.KoinAndComposeFunctions.stringResource(notificationClickAction.labelResId, composer), true));
                    }
                    composer.end(false);
                    kotlinx.collections.immutable.ImmutableList immutableActionOptions = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(actionOptions);
                    boolean changed9 = composer.changed(onEvent);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed9 || rememberedValue8 == empty) {
                        // Id 7 routes notification click selections. Ids 6, 7 and 8 in this group
                        // are distinct from the 4, 5 and 10 used in the other groups.
                        rememberedValue8 = new SettingToggle(onEvent, 7);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    SettingsItems.DropdownItem(notificationClickTitle, selectedAction, immutableActionOptions, (Function1) rememberedValue8, null, composer, 0);
                    String singleVolumeControlTitle = merged.KoinAndComposeFunctions.stringResource(R.string.single_volume_control, composer);
                    boolean singleVolumeControl = viewState.isSingleVolumeControl;
                    boolean changed10 = composer.changed(onEvent);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed10 || rememberedValue9 == empty) {
                        rememberedValue9 = new SettingToggle(onEvent, 8);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    // Last row of this group, so the group ends with the single volume control
                    // switch.
                    SettingsItems.SwitchItem(singleVolumeControlTitle, singleVolumeControl, (Function1) rememberedValue9, null, composer, 0);
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(settingsGroupScope, "$this$SettingsGroup");
                // The theme group uses the same skip test, and its body runs only when
                // shouldExecute returns true.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String themeTitle = merged.KoinAndComposeFunctions.stringResource(R.string.theme_override, composer);
                    app.settings.screen.ViewState viewState = this.viewState;
                    // themeOverride.value gives the current choice, and each option's label comes
                    // from option.labelResId.
                    int selectedTheme = viewState.themeOverride.value;
                    // This group encloses the theme option loop, mirroring the battery saver and
                    // notification loops in group 1.
                    composer.startReplaceGroup(1846918392);
                    java.lang.Iterable themeStates = viewState.themeOverrideStates;
                    ArrayList themeOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(themeStates, 10));
                    Iterator themeIterator = themeStates.iterator();
                    while (themeIterator.hasNext()) {
                        // Each ThemeOption supplies both the label through option.labelResId and
                        // its own selected flag.
                        ThemeOption themeOverrideState = (ThemeOption) themeIterator.next();
                        // Theme options are the only dropdown here whose entries carry a
                        // per-option selected flag. For example, a state with selected false
                        // yields DropdownOption(label, false).
                        themeOptions.add(new DropdownOption(merged.KoinAndComposeFunctions.stringResource(themeOverrideState.option.labelResId, composer), themeOverrideState.selected));
                    }
                    composer.end(false);
                    // The immutable copy keeps the options fixed once handed to DropdownItem.
                    kotlinx.collections.immutable.ImmutableList immutableThemeOptions = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(themeOptions);
                    android.app.Activity activity = this.activity;
                    // The theme handler needs activity, so the check covers activity and onEvent,
                    // as in the locked switch rows.
                    boolean changed11 = composer.changedInstance(activity);
                    Function1 onEvent = this.onEvent;
                    boolean changed12 = changed11 | composer.changed(onEvent);
                    Object rememberedValue10 = composer.rememberedValue();
                    androidx.compose.runtime.ComposerEmpty empty = androidx.compose.runtime.ComposerCompanion.Empty;
                    if (changed12 || rememberedValue10 == empty) {
                        // Id 0 sends ThemeOverrideChanged, which needs an id ThemeOverride.themeOverrideOf
                        // recognises and a non-null activity. Otherwise the selection is dropped.
                        rememberedValue10 = new app.settings.screen.ClickActionHandler(activity, onEvent, 0);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    // A selection reaches ClickActionHandler id 0, which casts the value to
                    // Integer before looking up the ThemeOverride.
                    SettingsItems.DropdownItem(themeTitle, selectedTheme, immutableThemeOptions, (Function1) rememberedValue10, null, composer, 0);
                    String playSoundTitle = merged.KoinAndComposeFunctions.stringResource(R.string.play_sound, composer);
                    boolean playSoundEnabled = viewState.isPlaySoundEnabled;
                    boolean changed13 = composer.changed(onEvent);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changed13 || rememberedValue11 == empty) {
                        // Ids 4 and 5 here are SettingToggle ids, separate from the
                        // ClickActionHandler ids 4 and 5 used in group 1.
                        rememberedValue11 = new SettingToggle(onEvent, 4);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    SettingsItems.SwitchItem(playSoundTitle, playSoundEnabled, (Function1) rememberedValue11, null, composer, 0);
                    String volumeNumbersTitle = merged.KoinAndComposeFunctions.stringResource(R.string.show_volume_numbers, composer);
                    boolean showVolumeNumbers = viewState.showVolumeNumbers;
                    boolean changed14 = composer.changed(onEvent);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changed14 || rememberedValue12 == empty) {
                        rememberedValue12 = new SettingToggle(onEvent, 5);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    // The volume numbers switch depends only on onEvent, so a new activity leaves
                    // its cached SettingToggle in place.
                    SettingsItems.SwitchItem(volumeNumbersTitle, showVolumeNumbers, (Function1) rememberedValue12, null, composer, 0);
                    // Hide volume panel is the only row in this group whose title depends on a
                    // locked flag.
                    String hideVolumePanelTitle = SettingsItems.lockedTitle(viewState.isHideVolumePanelLocked, merged.KoinAndComposeFunctions.stringResource(R.string.hide_volume_panel, composer), composer);
                    boolean hideVolumePanelToggled = viewState.isHideVolumePanelToggled;
                    boolean changed15 = composer.changedInstance(activity) | composer.changed(onEvent);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (changed15 || rememberedValue13 == empty) {
                        // Id 1 sends ToggleHideVolumePanelClicked. The switch's new Boolean is
                        // discarded, so the event carries no target state.
                        rememberedValue13 = new app.settings.screen.ClickActionHandler(activity, onEvent, 1);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    // Last row of the theme group. Its callback was rebuilt above whenever
                    // activity or onEvent changed.
                    SettingsItems.SwitchItem(hideVolumePanelTitle, hideVolumePanelToggled, (Function1) rememberedValue13, null, composer, 0);
                    break;
                }
        }
        // Returned for both skipped and rendered groups, with no effect on the caller.
        return Unit.INSTANCE;
    }
}
