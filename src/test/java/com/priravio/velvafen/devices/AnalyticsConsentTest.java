/*
 * Builds a FirebaseEventLogger on the FirebaseAnalytics of a plain Application, so no app
 * container starts, and checks what the logger hands on. Denying analytics consent turns
 * collection off, sets ANALYTICS_STORAGE to DENIED and logs a CONSENT_UPDATED event. A feedback
 * call logs a FEEDBACK_PROVIDED event with its parameters.
 */
package com.priravio.velvafen.devices;

import android.app.Application;

import app.analytics.ConsentCategory;
import app.analytics.EventSource;
import app.analytics.FirebaseEventLogger;

import com.google.firebase.analytics.FirebaseAnalytics;

import device.DeviceInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Analytics: events and consent reach the Firebase stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsConsentTest {
    @Test
    public void recordsEventsAndConsent() {
        FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        FirebaseEventLogger logger = new FirebaseEventLogger(firebase, new EventSource(), new DeviceInfo());

        logger.setConsent(ConsentCategory.ANALYTICS, false);
        assertFalse(firebase.isAnalyticsCollectionEnabled());
        assertEquals(FirebaseAnalytics.ConsentStatus.DENIED, firebase.getConsent().get(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE));
        List<FirebaseAnalytics.LoggedEvent> consent = firebase.getLoggedEvents("CONSENT_UPDATED");
        // The last event of its type is checked; its item id joins the consent type and the
        // granted value with a dash.
        assertEquals("ANALYTICS_STORAGE-false", consent.get(consent.size() - 1).param(FirebaseAnalytics.Param.ITEM_ID));

        logger.logFeedbackProvided(2, null);
        List<FirebaseAnalytics.LoggedEvent> sent = firebase.getLoggedEvents("FEEDBACK_PROVIDED");
        FirebaseAnalytics.LoggedEvent feedback = sent.get(sent.size() - 1);
        // Feedback 2 with a null second argument becomes "2-null": each part written as text and
        // joined by a dash.
        assertEquals("2-null", feedback.param(FirebaseAnalytics.Param.ITEM_ID));
        // The value parameter carries the device description from DeviceInfo.describe(false).
        assertEquals(DeviceInfo.describe(false), feedback.param(FirebaseAnalytics.Param.VALUE));
    }
}
