// Stand-in for a merged class of Koin-Android and Compose top-level functions: androidContext() and inject()
// (Koin-Android, not served) hand on to the served Koin container that is up; stringResource and the empty
// Box hand on to the Compose stand-in's composer.
package merged;

import android.content.Context;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class KoinAndComposeFunctions {
    private static final int EMPTY_BOX_KEY = 0x45424f;

    private KoinAndComposeFunctions() {
    }

    /**
     * Scope.androidContext(): the Context the container was started with. Without one the lookup
     * fails with Koin-Android's hint.
     */
    public static Context androidContext(Scope scope) {
        try {
            return (Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
        } catch (Exception e) {
            throw new IllegalStateException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.", e);
        }
    }

    /**
     * inject&lt;T&gt;(): a synchronized lazy that gets the instance bound to type from the container
     * that is up when the value is first read.
     */
    public static kotlin.Lazy<Object> inject(Class<?> type) {
        return LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                () -> GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, null));
    }

    /** stringResource(id): the string of the composition's context. */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return ((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
    }

    /** Box(modifier) with no content: an empty group, so nothing is emitted in its place. */
    public static void box(androidx.compose.ui.Modifier modifier) {
        androidx.compose.runtime.Composer composer = androidx.compose.runtime.Composer.current();
        composer.startGroup(EMPTY_BOX_KEY);
        composer.endGroup();
    }
}
