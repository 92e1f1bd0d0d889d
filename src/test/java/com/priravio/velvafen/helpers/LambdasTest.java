/*
 * Calls the shared suspend lambdas directly, each inside runBlocking through the run helper, and
 * checks their results and side effects. One lambda runs a block while holding a mutex. Others
 * read a stored setting, fetch remote JSON, finish a selection change in a view model and collect
 * a flow to its end. FontLoadLambda is checked both for a font that loads at once and for loads
 * that stay pending, which it chains on the loader.
 */
package com.priravio.velvafen.helpers;

import android.graphics.Typeface;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.lifecycle.MergedSuspendLambda;

import app.pelvitra.SharedSuspendLambda;
import app.pelvitra.FontLoadLambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The shared suspend blocks and lambdas: androidx.lifecycle.MergedSuspendLambda (a block run under a
 * mutex, the stored-setting reader, the JSON fetch), SuspendBlock (a changed selection), SharedSuspendLambda (collecting a flow) and
 * FontLoadLambda (typeface resolution and pending-load tracking).
 */
@RunWith(RobolectricTestRunner.class)
public class LambdasTest {

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Runs the body on the calling thread until it finishes, passing it a scope and continuation
     * so that suspend lambdas can be invoked from Java.
     */
    private static Object run(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> body)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> body.invoke(scope, cont));
    }

    @Test
    public void blockRunsUnderTheMutexAndReleasesIt() throws Exception {
        Mutex mutex = MutexKt.Mutex(false);
        // An array, so that the lambda can write back the lock state it saw.
        boolean[] lockedInside = {false};
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> block = (scope, cont) -> {
            lockedInside[0] = mutex.isLocked();
            return Unit.INSTANCE;
        };
        MergedSuspendLambda locked = new MergedSuspendLambda(mutex, block, null);
        // The lambda returns the block's own result, and the mutex is locked only while the block
        // runs.
        assertEquals(Unit.INSTANCE, run((scope, cont) -> locked.invoke(null, cont)));
        assertTrue(lockedInside[0]);
        assertFalse(mutex.isLocked());
    }

    @Test
    public void changedSelectionCompletesAfterTheViewModelSuspends() throws Exception {
        // Thirteen FALSE fields fill the UI state; the new selection should later replace one of
        // them.
        Object[] fields = new Object[13];
        Arrays.fill(fields, Boolean.FALSE);
        app.pro.ProViewModel viewModel = new app.pro.ProViewModel(new app.pro.ProUiState(fields), null, null, null, null) {
            @Override
            @SuppressWarnings("unchecked")
            protected Object onSelectionChanged(Object continuation) {
                // Yielding makes the override really suspend, so the test covers the lambda
                // resuming after that suspension and not only a direct return.
                return kotlinx.coroutines.YieldKt.yield((kotlin.coroutines.Continuation<? super Unit>) continuation);
            }
        };
        app.pro.ProSelection value = new app.pro.ProSelection();
        assertSame(Unit.INSTANCE, run((scope, cont) -> new androidx.lifecycle.SuspendBlock(viewModel, null, 11).invoke(value, cont)));
        // The value stored in field 7 must be the very selection that was passed in, not a copy.
        assertSame(value, ((app.pro.ProUiState) viewModel.uiState.getValue()).fields[7]);
    }

    @Test
    public void settingReaderParsesTheStoredTextOrGivesTheDefault() throws Exception {
        Preferences.Key<String> key = PreferencesKeys.stringKey("theme");
        MutablePreferences stored = PreferencesFactory.createMutable();
        stored.set(key, "dark");
        // The parser upper-cases the stored text and wrap then prefixes it, so stored dark becomes
        // theme:DARK.
        app.settings.StoredSettingReader settings = new app.settings.StoredSettingReader(() -> FlowKt.flowOf(stored), text -> text.toUpperCase());
        kotlin.jvm.functions.Function1<Object, Object> wrap = value -> "theme:" + value;

        MergedSuspendLambda reader = new MergedSuspendLambda(settings, key, "default", wrap, null, 6);
        assertEquals("theme:DARK", run((scope, cont) -> reader.invoke(null, cont)));

        MergedSuspendLambda missing = new MergedSuspendLambda(settings, PreferencesKeys.stringKey("other"), "default", wrap, null, 6);
        // For a key with no stored value, the default comes back as it is and unwrapped: default,
        // not theme:default.
        assertEquals("default", run((scope, cont) -> missing.invoke(null, cont)));
    }

    @Test
    public void fetchReportsAPlainHttpAddressThroughOnError() throws Exception {
        List<String> errors = new ArrayList<>();
        kotlin.jvm.functions.Function1<String, Object> onError = message -> errors.add(message);
        // Throws if reached, so the test fails should the fetch ever deliver JSON.
        kotlin.jvm.functions.Function1<Object, Object> onSuccess = json -> {
            throw new AssertionError("no JSON expected");
        };
        MergedSuspendLambda fetch = new MergedSuspendLambda(new com.google.firebase.sessions.settings.RemoteSettingsFetcher("http://localhost/config.json"), Collections.emptyMap(), onSuccess, onError, null, 7);
        run((scope, cont) -> fetch.invoke(null, cont));
        // Exactly one error: the plain http address fails before any JSON, and the failure is
        // reported once through onError.
        assertEquals(1, errors.size());
        assertTrue(errors.get(0), errors.get(0).contains("HttpsURLConnection"));
    }

    @Test
    public void startupLambdaCollectsTheWholeFlow() throws Exception {
        List<Object> seen = new ArrayList<>();
        // onEach records each value as the collection reaches it, so the list shows what was
        // collected and in which order.
        Flow<Integer> flow = FlowKt.onEach(FlowKt.asFlow(Arrays.asList(1, 2, 3)), (value, cont) -> {
            seen.add(value);
            return Unit.INSTANCE;
        });
        SharedSuspendLambda collect = new SharedSuspendLambda(flow, null, 4);
        assertEquals(Unit.INSTANCE, run((scope, cont) -> collect.invoke(scope, cont)));
        // All three values, in order, show that the lambda collected the flow to completion.
        assertEquals(Arrays.asList(1, 2, 3), seen);
    }

    @Test
    public void fontLambdaResolvesOrTracksPendingLoads() {
        androidx.compose.ui.text.font.FontLoadContext context = new androidx.compose.ui.text.font.FontLoadContext(RuntimeEnvironment.getApplication());
        // An immediate result is the typeface itself.
        androidx.compose.ui.text.font.FontFamilyResolverImpl loader = new androidx.compose.ui.text.font.FontFamilyResolverImpl(new androidx.compose.ui.text.font.PlatformFontLoader());
        Object typeface = new FontLoadLambda(1, loader).invoke(context, new androidx.compose.ui.text.font.FontSpec("serif"), new androidx.compose.ui.text.font.FontWeight(400), new androidx.compose.ui.text.font.FontStyle(0));
        assertTrue(typeface instanceof Typeface);

        // Pending results are chained on the loader, newest first.
        Object pending = new Object();
        androidx.compose.ui.text.font.FontFamilyResolverImpl slowLoader = new androidx.compose.ui.text.font.FontFamilyResolverImpl(new androidx.compose.ui.text.font.PlatformFontLoader() {
            @Override
            public Object load(androidx.compose.ui.text.font.FontLoadContext c, androidx.compose.ui.text.font.FontSpec spec, int weight, int style) {
                return pending;
            }
        });
        FontLoadLambda slow = new FontLoadLambda(1, slowLoader);
        // A result that is not a Typeface comes back unchanged and is recorded in the loader's
        // resolvedTypefaces.
        assertSame(pending, slow.invoke(context, new androidx.compose.ui.text.font.FontSpec("serif"), new androidx.compose.ui.text.font.FontWeight(400), new androidx.compose.ui.text.font.FontStyle(0)));
        androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList first = (androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList) slowLoader.resolvedTypefaces;
        assertNotNull(first);
        slow.invoke(context, new androidx.compose.ui.text.font.FontSpec("serif"), new androidx.compose.ui.text.font.FontWeight(700), new androidx.compose.ui.text.font.FontStyle(1));
        // Weight 700 and style 1 make a request that differs from the first, and the first
        // request's node must now sit behind the new head.
        assertSame(first, ((androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList) slowLoader.resolvedTypefaces).next);
    }
}
