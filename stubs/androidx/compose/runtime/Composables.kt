// Stand-in for the androidx.compose.runtime functions the Kotlin code calls (Composable, LaunchedEffect,
// DisposableEffect, remember, State delegation, collectAsState, withFrameNanos). Without the Compose
// compiler a composable is a plain function: these run against the composer of the running pass
// (c1.u_2.current()).
package androidx.compose.runtime

import c1.h1_2
import c1.n0_2
import c1.n3_2
import c1.u_2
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
) : u_2.RememberObserver {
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
private class DisposableEffectImpl(private val effect: n0_2.() -> DisposableEffectResult) : u_2.RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = n0_2().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = u_2.current()
    composer.startGroup(LAUNCHED_EFFECT_KEY)
    val scope = composer.scope()
    composer.remember(key1) { LaunchedEffectImpl(scope, block) }
    composer.endGroup()
}

@Composable
fun DisposableEffect(key1: Any?, effect: n0_2.() -> DisposableEffectResult) {
    val composer = u_2.current()
    composer.startGroup(DISPOSABLE_EFFECT_KEY)
    composer.remember(key1) { DisposableEffectImpl(effect) }
    composer.endGroup()
}

/** remember { ... }: the value of the first pass, kept while the call stays in the composition. */
@Composable
@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = u_2.current().remember { calculation() } as T

/** mutableStateOf: a state whose change runs the compositions that read it again. */
fun <T> mutableStateOf(value: T): h1_2<T> = h1_2(value)

/** `val x by state`. */
operator fun <T> n3_2<T>.getValue(thisObj: Any?, property: KProperty<*>): T = getValue()

/** `var x by mutableState`. */
operator fun <T> h1_2<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) = setValue(value)

/**
 * collectAsState: the flow's current value as a state, kept up to date by a collection that runs
 * while the call stays in the composition; each new value runs the composition again.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): n3_2<T> {
    val flow = this
    val composer = u_2.current()
    composer.startGroup(COLLECT_KEY)
    val state = composer.remember { h1_2(flow.value) } as h1_2<T>
    composer.endGroup()
    LaunchedEffect(flow) {
        flow.collect { state.setValue(it) }
    }
    return state
}
