// Stand-in for the androidx.compose.runtime functions the Kotlin code calls (Composable, LaunchedEffect,
// DisposableEffect, remember, State delegation, collectAsState, withFrameNanos). Without the Compose
// compiler a composable is a plain function: these run against the composer of the running pass
// (androidx.compose.runtime.Composer.current()).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

/** Marks a function that runs inside a composition (kept for reading; nothing processes it). */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

// Group keys of the effects, so a conditional call before them does not shift their slots.
private const val LAUNCHED_EFFECT_KEY = 0x4c45
private const val DISPOSABLE_EFFECT_KEY = 0x4445
private const val COLLECT_KEY = 0x4341

/** A coroutine started when the effect enters the composition and cancelled when it leaves. */
private class LaunchedEffectImpl(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit
) : Composer.RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** An effect run when it enters the composition; its result's dispose() runs when it leaves. */
private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : Composer.RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = Composer.current()
    composer.startGroup(LAUNCHED_EFFECT_KEY)
    val scope = composer.scope()
    composer.remember(key1) { LaunchedEffectImpl(scope, block) }
    composer.endGroup()
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = Composer.current()
    composer.startGroup(DISPOSABLE_EFFECT_KEY)
    composer.remember(key1) { DisposableEffectImpl(effect) }
    composer.endGroup()
}

/** remember { ... }: the value of the first pass, kept while the call stays in the composition. */
@Composable
@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = Composer.current().remember { calculation() } as T

/** mutableStateOf: a state whose change runs the compositions that read it again. */
fun <T> mutableStateOf(value: T): MutableState<T> = MutableState(value)

/** `val x by state`. */
operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = getValue()

/** `var x by mutableState`. */
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) = setValue(value)

/**
 * collectAsState: the flow's current value as a state, kept up to date by a collection that runs
 * while the call stays in the composition; each new value runs the composition again.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): State<T> {
    val flow = this
    val composer = Composer.current()
    composer.startGroup(COLLECT_KEY)
    val state = composer.remember { MutableState(flow.value) } as MutableState<T>
    composer.endGroup()
    LaunchedEffect(flow) {
        flow.collect { state.setValue(it) }
    }
    return state
}
