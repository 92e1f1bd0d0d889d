/*
 * Supplies the body of two settings groups as a three-argument Compose lambda: the caller passes a
 * ColumnScope, the Composer and an Integer of changed flags, and invoke emits rows through
 * SettingsItems. Which group is drawn is fixed at construction by classId, and the constructor
 * overload used decides it. Both branches read row titles from string resources. Each branch also
 * caches every row's click callback in the composer's remembered slots, keyed on onEvent, so the
 * callbacks are reused across recompositions while onEvent stays the same.
 */
package app.settings.screen;

import actions.OpenLinkCallback;

import android.content.res.Resources;

import com.priravio.velvafen.R;

import components.SettingToggle;
import components.SettingsItems;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one settings group in a androidx.compose.foundation.layout.ColumnScope scope. classId 0 lists changelog, licenses and version.
 * Any other value shows the troubleshooting header, the higher priority notification switch, FAQ
 * and contact.
 */
public final class AboutSectionContent implements Function3 {
    // Selects which settings group this instance renders
    public final int classId;
    /**
     * Supplies versionNumber for the version row in group 0 and
     * isHigherPriorityNotificationEnabled for the switch in the other group. Both are read on
     * every executed pass and never cached.
     */
    public final app.settings.screen.ViewState viewState;
    /**
     * Receives the events from every cached callback. composer.changed(onEvent) compares it with
     * the value from the previous composition to decide whether the callbacks are rebuilt.
     */
    public final Function1 onEvent;

    /**
     * Argument order picks the group: with viewState first, classId is 1, which gives the
     * troubleshooting rows.
     */
    public AboutSectionContent(app.settings.screen.ViewState viewState, Function1 onEvent) {
        this.classId = 1;
        this.viewState = viewState;
        this.onEvent = onEvent;
    }

    /**
     * With onEvent first, classId is 0, which gives the changelog, licenses and version rows.
     */
    public AboutSectionContent(Function1 onEvent, app.settings.screen.ViewState viewState) {
        this.classId = 0;
        this.onEvent = onEvent;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int group = this.classId;
        // The arguments arrive as Object because of the Function3 signature, so these casts throw
        // ClassCastException if a caller passes other types.
        androidx.compose.foundation.layout.ColumnScope settingsGroupScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changedFlags = ((Integer) changedObject).intValue();
        switch (group) {
            case 0:
                Intrinsics.checkNotNullParameter(settingsGroupScope, "$this$SettingsGroup");
                // Same check as the other groups: with changedFlags 16 the body is skipped, and with 0
                // or 17 it runs.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // skipToGroupEnd keeps the rows emitted by the previous composition in place,
                    // so skipping leaves the group showing as it was rather than empty.
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String changelogTitle = merged.KoinAndComposeFunctions.stringResource(R.string.changelog, composer);
                    Function1 onEvent = this.onEvent;
                    // Each link callback is cached and rebuilt only when onEvent changes or the
                    // slot equals the androidx.compose.runtime.ComposerCompanion.Empty sentinel.
                    boolean changed = composer.changed(onEvent);
                    // rememberedValue reads the next slot in call order. The remember steps in
                    // this branch must keep the same order and count on every execution, or a row
                    // would read a callback cached for another row.
                    Object rememberedValue = composer.rememberedValue();
                    androidx.compose.runtime.ComposerEmpty empty = androidx.compose.runtime.ComposerCompanion.Empty;
                    if (changed || rememberedValue == empty) {
                        // The second constructor argument differs for each row (2, 3 and 4 here, 5
                        // and 6 in the other group). It is the only thing that tells one row's
                        // callback from another's, since all of them share onEvent.
                        rememberedValue = new OpenLinkCallback(onEvent, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsItems.LinkItem(changelogTitle, (Function0) rememberedValue, null, composer, 0);
                    String licensesTitle = merged.KoinAndComposeFunctions.stringResource(R.string.view_open_source_licenses, composer);
                    boolean changed2 = composer.changed(onEvent);
                    Object rememberedValue2 = composer.rememberedValue();
                    // This uses the same key check as the changelog row. A rebuilt callback is
                    // written back with updateRememberedValue so that the next pass finds it in
                    // this slot.
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new OpenLinkCallback(onEvent, 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SettingsItems.LinkItem(licensesTitle, (Function0) rememberedValue2, null, composer, 0);
                    // The version text is formatted with the Resources from composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalResources),
                    // using versionNumber as the only format argument in a one-element array. It
                    // is not cached, so it is rebuilt on every pass through this body.
                    String versionText = ((Resources) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalResources)).getString(R.string.version, Arrays.copyOf(new java.lang.Object[]{this.viewState.versionNumber}, 1));
                    boolean changed3 = composer.changed(onEvent);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new OpenLinkCallback(onEvent, 4);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    SettingsItems.LinkItem(versionText, (Function0) rememberedValue3, null, composer, 0);
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(settingsGroupScope, "$this$SettingsGroup");
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The header text is looked up and passed inline. Headers take no callback, so
                    // nothing is remembered for them and no slot is used.
                    SettingsItems.SectionHeader(merged.KoinAndComposeFunctions.stringResource(R.string.troubleshooting_subtitle, composer), null, composer, 0);
                    String higherPriorityTitle = merged.KoinAndComposeFunctions.stringResource(R.string.higher_priority_notification, composer);
                    app.settings.screen.ViewState viewState = this.viewState;
                    // The switch position is taken from viewState on each execution, so a new
                    // ViewState with a different flag shows the new position. Only the change
                    // handler is cached.
                    boolean higherPriorityEnabled = viewState.isHigherPriorityNotificationEnabled;
                    Function1 onEvent = this.onEvent;
                    boolean changed4 = composer.changed(onEvent);
                    Object rememberedValue4 = composer.rememberedValue();
                    androidx.compose.runtime.ComposerEmpty empty = androidx.compose.runtime.ComposerCompanion.Empty;
                    if (changed4 || rememberedValue4 == empty) {
                        // SettingToggle is a Function1 that takes the new switch value, which
                        // matches SwitchItem's handler parameter, unlike the no-argument callbacks
                        // of the link rows.
                        rememberedValue4 = new SettingToggle(onEvent, 9);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    SettingsItems.SwitchItem(higherPriorityTitle, higherPriorityEnabled, (Function1) rememberedValue4, null, composer, 0);
                    String faqTitle = merged.KoinAndComposeFunctions.stringResource(R.string.faq, composer);
                    boolean changed5 = composer.changed(onEvent);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new OpenLinkCallback(onEvent, 5);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    SettingsItems.LinkItem(faqTitle, (Function0) rememberedValue5, null, composer, 0);
                    String contactTitle = merged.KoinAndComposeFunctions.stringResource(R.string.contact, composer);
                    boolean changed6 = composer.changed(onEvent);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new OpenLinkCallback(onEvent, 6);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    SettingsItems.LinkItem(contactTitle, (Function0) rememberedValue6, null, composer, 0);
                    break;
                }
        }
        // Returns Unit.INSTANCE both when the body ran and when skipToGroupEnd skipped it.
        return Unit.INSTANCE;
    }
}
