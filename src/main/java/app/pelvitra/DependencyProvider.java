/*
 * Serves as a table of zero-argument factories keyed by $id: each invoke() returns a serializer, a
 * UI default, a dependency container or another value for that id, or reads a static field and
 * returns Unit or null. Some ids build a new object on every call while others hand back a shared
 * singleton, so callers must not assume identity across calls. Ids outside 0 to 26 return Unit.
 */
package app.pelvitra;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.RuntimeFunctions;

import kotlinx.serialization.internal.LazySerializerCase10;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

import androidx.compose.foundation.gestures.ScrollableDefaults;

public final class DependencyProvider implements Function0 {
    public final int $id;

    public DependencyProvider(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // Reading this static reference makes SettingsNavHelper initialize if it has not
                // already; the value itself is discarded.
                Object ignored = SettingsNavHelper.INSTANCE;
                return unit;
            }
            case 1:
                // Ids 1 and 4 build equivalent ImmutableList serializers, and ids 2, 5 and 6
                // equivalent ImmutableSet serializers, each a new PolymorphicSerializer per call
                // with no extra annotations.
                return new kotlinx.serialization.PolymorphicSerializer(Reflection.getOrCreateKotlinClass(kotlinx.collections.immutable.ImmutableList.class), new Annotation[0]);
            case 2:
                return new kotlinx.serialization.PolymorphicSerializer(Reflection.getOrCreateKotlinClass(kotlinx.collections.immutable.ImmutableSet.class), new Annotation[0]);
            case 3:
                // Reflective access to the hidden InputMethodManager fields, if present
                try {
                    // Only NoSuchFieldException is caught, so a SecurityException or any other
                    // failure from getDeclaredField or setAccessible propagates to the caller.
                    Field servedViewField = InputMethodManager.class.getDeclaredField("mServedView");
                    servedViewField.setAccessible(true);
                    Field nextServedViewField = InputMethodManager.class.getDeclaredField("mNextServedView");
                    nextServedViewField.setAccessible(true);
                    Field handlerField = InputMethodManager.class.getDeclaredField("mH");
                    handlerField.setAccessible(true);
                    // All three fields must exist to build androidx.activity.ImmLeaksCleanerValidCleaner, and they are passed in the order
                    // mH, mServedView, mNextServedView.
                    return new androidx.activity.ImmLeaksCleanerValidCleaner(handlerField, servedViewField, nextServedViewField);
                } catch (NoSuchFieldException unused) {
                    // One missing field is enough to return the shared androidx.activity.ImmLeaksCleanerCleaner.FailedInitialization instead.
                    return androidx.activity.ImmLeaksCleanerCleaner.FailedInitialization;
                }
            case 4:
                return new kotlinx.serialization.PolymorphicSerializer(Reflection.getOrCreateKotlinClass(kotlinx.collections.immutable.ImmutableList.class), new Annotation[0]);
            case 5:
                return new kotlinx.serialization.PolymorphicSerializer(Reflection.getOrCreateKotlinClass(kotlinx.collections.immutable.ImmutableSet.class), new Annotation[0]);
            case 6:
                return new kotlinx.serialization.PolymorphicSerializer(Reflection.getOrCreateKotlinClass(kotlinx.collections.immutable.ImmutableSet.class), new Annotation[0]);
            case 7:
                // Ids 7 to 11 return shared singleton serializers, so repeated calls give back the
                // same instance.
                return kotlinx.serialization.internal.LazySerializerCase7.INSTANCE;
            case 8:
                return kotlinx.serialization.internal.LazySerializerCase8.INSTANCE;
            case 9:
                return kotlinx.serialization.internal.LazySerializerCase9.INSTANCE;
            case 10:
                return LazySerializerCase10.INSTANCE;
            case 11:
                return kotlinx.serialization.internal.LazySerializerCase11.INSTANCE;
            case 12:
                // A new SolidColor is built on every call from the same packed color value.
                return new SolidColor(Outline.Color(1308617531));
            case 13:
                // Cases 13 and 14 each build a fresh androidx.compose.ui.unit.IntSize, so no two calls share an instance.
                return new androidx.compose.ui.unit.IntSize(0L);
            case 14:
                return new androidx.compose.ui.unit.IntSize(0L);
            case 15: {
                int ignored = unidentified.ClassLoadedByProvider15.g;
                return unit;
            }
            case 16: {
                int ignored = unidentified.ClassLoadedByProvider16.g;
                return unit;
            }
            case 17:
                // Fetches the singleton through getInstance() on each call and returns the value
                // its part holds at that moment.
                return unidentified.PartHoldingSingleton.getInstance().part.value;
            case 18: {
                // getOrNull() gives null until a Koin application has been started, and that case
                // throws IllegalStateException rather than returning null.
                Koin koin = GlobalContext.INSTANCE.getOrNull();
                if (koin != null) {
                    return koin;
                }
                throw new IllegalStateException("KoinApplication has not been started");
            }
            case 19: {
                // Ids 19 and 20 only read a composition local and return null, so callers must
                // accept a null result.
                StaticProvidableCompositionLocal ignored = androidx.compose.runtime.tooling.InspectionTablesKt.LocalInspectionTables;
                return null;
            }
            case 20: {
                ProvidableCompositionLocal ignored = androidx.compose.material.ripple.RippleLocals.LocalRippleConfiguration;
                return null;
            }
            case 21: {
                // The Default dispatcher is fetched and dropped before the IO dispatcher is
                // returned.
                CoroutineDispatcher ignored = Dispatchers.getDefault();
                return Dispatchers.getIO();
            }
            case 22:
                return RuntimeFunctions.mutableStateOf("");
            case 23: {
                ProvidableCompositionLocal ignored = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
                // Ids 23 and 24 both read LocalColorScheme; 23 returns the light color scheme and
                // 24 the default typography.
                return ColorScheme.LIGHT;
            }
            case 24: {
                ProvidableCompositionLocal ignored = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
                return Typography.DEFAULT;
            }
            case 25:
                // Id 25 returns a constant boxed 1.0f.
                return Float.valueOf(1.0f);
            case 26: {
                // The scroll duration scale factor is read and discarded; only Boolean.TRUE is
                // returned.
                float ignored = ScrollableDefaults.DefaultScrollMotionDurationScaleFactor;
                return Boolean.TRUE;
            }
            default:
                return unit;
        }
    }
}
