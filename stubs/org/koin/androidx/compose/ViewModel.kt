// Stand-in for koin-androidx-compose's koinViewModel (org.koin.androidx.compose): the view model of
// type T from the served Koin container that is up, kept per view-model owner (the host's activity),
// so every pass of a screen gets the same instance, as a ViewModelStore would.
package org.koin.androidx.compose

import java.util.WeakHashMap
import kotlin.reflect.KClass
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** The view models of each owner, by type and qualifier. */
private val viewModelStores = WeakHashMap<Any, MutableMap<String, Any>>()

@androidx.compose.runtime.Composable
inline fun <reified T : Any> koinViewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
): T = resolveViewModel(T::class, qualifier, parameters)

/** The owner's view model of this type and qualifier, made by the container on first request. */
fun <T : Any> resolveViewModel(type: KClass<T>, qualifier: Qualifier?, parameters: ParametersDefinition?): T {
    val composer = androidx.compose.runtime.Composer.current()
    val owner: Any = composer.activity() ?: composer.context()
    val key = type.java.name + ":" + (qualifier?.value ?: "")
    synchronized(viewModelStores) {
        val store = viewModelStores.getOrPut(owner) { HashMap() }
        @Suppress("UNCHECKED_CAST")
        return store.getOrPut(key) { GlobalContext.get().get<T>(type, qualifier, parameters) } as T
    }
}
