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
    public final app.settings.screen.ViewState viewState;
    public final android.app.Activity activity;
    public final Function1 onEvent;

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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        androidx.compose.foundation.layout.ColumnScope settingsGroupScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // obj3 must be an Integer; its low bits feed the check below.
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(settingsGroupScope, "$this$SettingsGroup");
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear. So 16
                // gives false, while 17 and 0 give true. When composer.O returns false the group
                // body is skipped and only com.priravio.velvafen.R() runs.
                if (!composer.O(intValue & 1, (intValue & 17) != 16)) {
                    composer.R();
                    break;
                } else {
                    String stringResource = merged.KoinAndComposeFunctions.I(R.string.anonymous_analytics, composer);
                    app.settings.screen.ViewState viewState = this.viewState;
                    boolean z = viewState.isAnalyticsAllowed;
                    Function1 preferenceAction = this.onEvent;
                    // Each callback is built once and then reused. It is rebuilt only when onEvent
                    // reports a change or the stored slot equals the androidx.compose.runtime.ComposerCompanion.a sentinel. Every row
                    // below follows this pattern with its own slot.
                    boolean changed = composer.f(preferenceAction);
                    Object rememberedValue = composer.L();
                    androidx.compose.runtime.ComposerEmpty empty = androidx.compose.runtime.ComposerCompanion.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SettingToggle(preferenceAction, 10);
                        composer.g0(rememberedValue);
                    }
                    SettingsItems.SwitchItem(stringResource, z, (Function1) rememberedValue, null, composer, 0);
                    // Both branches open with composer.W and close with composer.p(false), using
                    // different keys. Keep each W paired with its p(false) when editing either
                    // branch.
                    if (viewState.showAdConsentOption) {
                        composer.W(-23775381);
                        String stringResource2 = merged.KoinAndComposeFunctions.I(R.string.ad_privacy, composer);
                        android.app.Activity activity = this.activity;
                        // A single | rather than || makes both composer.h(activity) and
                        // composer.f(onEvent) run every time. A short-circuit would skip the
                        // second call whenever the first reports a change.
                        boolean changed2 = composer.h(activity) | composer.f(preferenceAction);
                        Object rememberedValue2 = composer.L();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new AdPrivacyCallback(17, activity, preferenceAction);
                            composer.g0(rememberedValue2);
                        }
                        SettingsItems.LinkItem(stringResource2, (Function0) rememberedValue2, null, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(-23578376);
                        composer.p(false);
                    }
                    break;
                }
            case 1:
                Intrinsics.checkNotNullParameter(settingsGroupScope, "$this$SettingsGroup");
                if (!composer.O(intValue & 1, (intValue & 17) != 16)) {
                    composer.R();
                    break;
                } else {
                    app.settings.screen.ViewState viewState2 = this.viewState;
                    // The title comes from lockedTitle with the row's locked flag, while the
                    // switch shows the separate toggled flag.
                    String lockedTitle = SettingsItems.lockedTitle(viewState2.isLowerLimitsLocked, merged.KoinAndComposeFunctions.I(R.string.lower_limits, composer), composer);
                    boolean z2 = viewState2.isLowerLimitsToggled;
                    android.app.Activity activity2 = this.activity;
                    boolean changed3 = composer.h(activity2);
                    Function1 preferenceAction2 = this.onEvent;
                    boolean changed4 = changed3 | composer.f(preferenceAction2);
                    Object rememberedValue3 = composer.L();
                    androidx.compose.runtime.ComposerEmpty empty2 = androidx.compose.runtime.ComposerCompanion.a;
                    if (changed4 || rememberedValue3 == empty2) {
                        // Ids 2 to 5 here select the lower limits, separate speaker, PIN unlock
                        // and widget tile events in ClickActionHandler. Each id must match its
                        // row.
                        rememberedValue3 = new app.settings.screen.ClickActionHandler(activity2, preferenceAction2, 2);
                        composer.g0(rememberedValue3);
                    }
                    SettingsItems.SwitchItem(lockedTitle, z2, (Function1) rememberedValue3, null, composer, 0);
                    String lockedTitle2 = SettingsItems.lockedTitle(viewState2.isSeparateSpeakerLimitsLocked, merged.KoinAndComposeFunctions.I(R.string.separate_speaker_limits, composer), composer);
                    boolean z3 = viewState2.isSeparateSpeakerLimitsToggled;
                    boolean changed5 = composer.h(activity2) | composer.f(preferenceAction2);
                    Object rememberedValue4 = composer.L();
                    if (changed5 || rememberedValue4 == empty2) {
                        rememberedValue4 = new app.settings.screen.ClickActionHandler(activity2, preferenceAction2, 3);
                        composer.g0(rememberedValue4);
                    }
                    SettingsItems.SwitchItem(lockedTitle2, z3, (Function1) rememberedValue4, null, composer, 0);
                    String lockedTitle3 = SettingsItems.lockedTitle(viewState2.isPinUnlockLocked, merged.KoinAndComposeFunctions.I(R.string.pin_unlock, composer), composer);
                    boolean z4 = viewState2.isPinUnlockToggled;
                    boolean changed6 = composer.h(activity2) | composer.f(preferenceAction2);
                    Object rememberedValue5 = composer.L();
                    if (changed6 || rememberedValue5 == empty2) {
                        rememberedValue5 = new app.settings.screen.ClickActionHandler(activity2, preferenceAction2, 4);
                        composer.g0(rememberedValue5);
                    }
                    SettingsItems.SwitchItem(lockedTitle3, z4, (Function1) rememberedValue5, null, composer, 0);
                    String lockedTitle4 = SettingsItems.lockedTitle(viewState2.isWidgetTileAccessLocked, merged.KoinAndComposeFunctions.I(R.string.widget_tile_access, composer), composer);
                    boolean z5 = viewState2.isWidgetTileAccessToggled;
                    boolean changed7 = composer.h(activity2) | composer.f(preferenceAction2);
                    Object rememberedValue6 = composer.L();
                    if (changed7 || rememberedValue6 == empty2) {
                        rememberedValue6 = new app.settings.screen.ClickActionHandler(activity2, preferenceAction2, 5);
                        composer.g0(rememberedValue6);
                    }
                    SettingsItems.SwitchItem(lockedTitle4, z5, (Function1) rememberedValue6, null, composer, 0);
                    String stringResource3 = merged.KoinAndComposeFunctions.I(R.string.battery_saver, composer);
                    int i2 = viewState2.batterySaverLevel.value;
                    // The option loop is bracketed by W and p(false), like the conditional blocks.
                    composer.W(-9296);
                    java.lang.Iterable iterable = viewState2.batterySaverLevelOptions;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        BatterySaverLevel batterySaverLevel = (BatterySaverLevel) it.next();
                        // Every battery saver option is built with true, whereas theme options
                        // take each state's selected flag.
                        arrayList.add(new DropdownOption(merged.KoinAndComposeFunctions.I(batterySaverLevel.labelResId, composer), true));
                    }
                    composer.p(false);
                    kotlinx.collections.immutable.ImmutableList immutableList = kotlinx.collections.immutable.ExtensionsKt.T(arrayList);
                    // Dropdown and plain switch callbacks depend only on onEvent, so a new
                    // activity alone never rebuilds them.
                    boolean changed8 = composer.f(preferenceAction2);
                    Object rememberedValue7 = composer.L();
                    if (changed8 || rememberedValue7 == empty2) {
                        rememberedValue7 = new SettingToggle(preferenceAction2, 6);
                        composer.g0(rememberedValue7);
                    }
                    // The current choice is passed as batterySaverLevel.value, read directly
                    // rather than looked up in batterySaverLevelOptions.
                    SettingsItems.DropdownItem(stringResource3, i2, immutableList, (Function1) rememberedValue7, null, composer, 0);
                    String stringResource4 = merged.KoinAndComposeFunctions.I(R.string.notification_click, composer);
                    int i3 = viewState2.notificationClickAction.value;
                    composer.W(7280);
                    java.lang.Iterable iterable2 = viewState2.notificationClickActions;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        NotificationClickAction notificationClickAction = (NotificationClickAction) it2.next();
                        arrayList2.add(new DropdownOption(merged.KoinAndComposeFunctions.I(notificationClickAction.labelResId, composer), true));
                    }
                    composer.p(false);
                    kotlinx.collections.immutable.ImmutableList immutableList2 = kotlinx.collections.immutable.ExtensionsKt.T(arrayList2);
                    boolean changed9 = composer.f(preferenceAction2);
                    Object rememberedValue8 = composer.L();
                    if (changed9 || rememberedValue8 == empty2) {
                        rememberedValue8 = new SettingToggle(preferenceAction2, 7);
                        composer.g0(rememberedValue8);
                    }
                    SettingsItems.DropdownItem(stringResource4, i3, immutableList2, (Function1) rememberedValue8, null, composer, 0);
                    String stringResource5 = merged.KoinAndComposeFunctions.I(R.string.single_volume_control, composer);
                    boolean z6 = viewState2.isSingleVolumeControl;
                    boolean changed10 = composer.f(preferenceAction2);
                    Object rememberedValue9 = composer.L();
                    if (changed10 || rememberedValue9 == empty2) {
                        rememberedValue9 = new SettingToggle(preferenceAction2, 8);
                        composer.g0(rememberedValue9);
                    }
                    SettingsItems.SwitchItem(stringResource5, z6, (Function1) rememberedValue9, null, composer, 0);
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(settingsGroupScope, "$this$SettingsGroup");
                if (!composer.O(intValue & 1, (intValue & 17) != 16)) {
                    composer.R();
                    break;
                } else {
                    String stringResource6 = merged.KoinAndComposeFunctions.I(R.string.theme_override, composer);
                    app.settings.screen.ViewState viewState3 = this.viewState;
                    // themeOverride.value gives the current choice, and each option's label comes
                    // from option.labelResId.
                    int i4 = viewState3.themeOverride.value;
                    composer.W(1846918392);
                    java.lang.Iterable iterable3 = viewState3.themeOverrideStates;
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                    Iterator it3 = iterable3.iterator();
                    while (it3.hasNext()) {
                        ThemeOption themeOverrideState = (ThemeOption) it3.next();
                        arrayList3.add(new DropdownOption(merged.KoinAndComposeFunctions.I(themeOverrideState.option.labelResId, composer), themeOverrideState.selected));
                    }
                    composer.p(false);
                    kotlinx.collections.immutable.ImmutableList immutableList3 = kotlinx.collections.immutable.ExtensionsKt.T(arrayList3);
                    android.app.Activity activity3 = this.activity;
                    boolean changed11 = composer.h(activity3);
                    Function1 preferenceAction3 = this.onEvent;
                    boolean changed12 = changed11 | composer.f(preferenceAction3);
                    Object rememberedValue10 = composer.L();
                    androidx.compose.runtime.ComposerEmpty empty3 = androidx.compose.runtime.ComposerCompanion.a;
                    if (changed12 || rememberedValue10 == empty3) {
                        // Id 0 sends ThemeOverrideChanged, which needs an id ServiceEvents.fromId
                        // recognises and a non-null activity. Otherwise the selection is dropped.
                        rememberedValue10 = new app.settings.screen.ClickActionHandler(activity3, preferenceAction3, 0);
                        composer.g0(rememberedValue10);
                    }
                    SettingsItems.DropdownItem(stringResource6, i4, immutableList3, (Function1) rememberedValue10, null, composer, 0);
                    String stringResource7 = merged.KoinAndComposeFunctions.I(R.string.play_sound, composer);
                    boolean z7 = viewState3.isPlaySoundEnabled;
                    boolean changed13 = composer.f(preferenceAction3);
                    Object rememberedValue11 = composer.L();
                    if (changed13 || rememberedValue11 == empty3) {
                        rememberedValue11 = new SettingToggle(preferenceAction3, 4);
                        composer.g0(rememberedValue11);
                    }
                    SettingsItems.SwitchItem(stringResource7, z7, (Function1) rememberedValue11, null, composer, 0);
                    String stringResource8 = merged.KoinAndComposeFunctions.I(R.string.show_volume_numbers, composer);
                    boolean z8 = viewState3.showVolumeNumbers;
                    boolean changed14 = composer.f(preferenceAction3);
                    Object rememberedValue12 = composer.L();
                    if (changed14 || rememberedValue12 == empty3) {
                        rememberedValue12 = new SettingToggle(preferenceAction3, 5);
                        composer.g0(rememberedValue12);
                    }
                    SettingsItems.SwitchItem(stringResource8, z8, (Function1) rememberedValue12, null, composer, 0);
                    String lockedTitle5 = SettingsItems.lockedTitle(viewState3.isHideVolumePanelLocked, merged.KoinAndComposeFunctions.I(R.string.hide_volume_panel, composer), composer);
                    boolean z9 = viewState3.isHideVolumePanelToggled;
                    boolean changed15 = composer.h(activity3) | composer.f(preferenceAction3);
                    Object rememberedValue13 = composer.L();
                    if (changed15 || rememberedValue13 == empty3) {
                        // Id 1 sends ToggleHideVolumePanelClicked. The switch's new Boolean is
                        // discarded, so the event carries no target state.
                        rememberedValue13 = new app.settings.screen.ClickActionHandler(activity3, preferenceAction3, 1);
                        composer.g0(rememberedValue13);
                    }
                    SettingsItems.SwitchItem(lockedTitle5, z9, (Function1) rememberedValue13, null, composer, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
