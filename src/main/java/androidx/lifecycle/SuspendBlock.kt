/*
 * Runs many different suspend bodies through one resumable state machine: variants 0 to 19 each
 * have their own body, and every other variant runs the default body. invoke uses r to copy the
 * template into a fresh instance bound to the caller's continuation, then starts that copy with
 * t(Unit). t is called again with the result of each call that suspended. It checks that result
 * with throwOnFailure and continues from the step that label records. Before any call that can
 * suspend, a body stores the next label and returns COROUTINE_SUSPENDED when the call does, so one
 * instance must be resumed once per suspension, in order. The bodies cover preference edits and
 * store updates, flow collection, widget and billing work, session startup, snackbar timeouts and
 * parsing of fetched settings.
 */
package androidx.lifecycle

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.datastore.preferences.core.Preferences
import com.priravio.velvafen.R
import com.priravio.velvafen.widget.WidgetUpdateReceiver
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Every body throws this message when t is entered with a label that body never stores, such as a
 * second resume after it has finished.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Coroutine body shared by several suspend blocks. [variant] selects the block that runs,
 * [first] and [second] hold what the block captured and [label] the point to resume from.
 */
class SuspendBlock : kotlincompat.SuspendLambdaCompat, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 on every fresh instance. A body writes the next value just before a call that
     * may suspend, so the following t call knows whose result it receives and which step comes
     * next.
     */
    @JvmField var label = 0
    /**
     * Fixed at construction. r passes it on unchanged for 0 to 19 and rebuilds any other value as
     * variant 20, which t handles in its default body.
     */
    @JvmField val variant: Int
    /**
     * A var because r fills it with the invoke receiver for variants 0, 4, 7, 11, 14, 17 and the
     * default. Variant 8 uses it as a slot for its block while receiving, and variants 8 and 11
     * set it to null before a suspending call.
     */
    @JvmField var first: Any? = null
    /**
     * Holds the second captured value. It never changes after construction, and r copies it into
     * every new instance.
     */
    @JvmField val second: Any?

    constructor(first: Any?, second: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.first = first
        this.second = second
    }

    /**
     * Leaves first null. r either sets first to the receiver right after this call, or, for
     * variant 8, leaves it null until the receive loop stores a block there.
     */
    constructor(second: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.second = second
    }

    /**
     * Always variant 6: first holds the block and second holds the state whose value the block
     * receives.
     */
    constructor(block: Function2<Any?, Any?, Any?>, state: androidx.datastore.compat.DataState, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 6
        // The cast fails with ClassCastException if the block passed in is not a
        // SuspendLambdaCompat, before any field is set.
        first = block as kotlincompat.SuspendLambdaCompat
        second = state
    }

    /**
     * invoke never runs the template instance itself. It builds a fresh copy through r and starts
     * it at label 0, so the template's label stays 0 and the same template can be invoked again
     * with a new receiver and continuation.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        // The receiver only matters for the variants whose r branch stores it in first. The other
        // variants ignore it and keep their captured first value.
        val block = r(receiver, continuation as Continuation<*>) as SuspendBlock
        if (variant == 10) {
            // This block never returns a value: it either suspends or throws.
            block.t(Unit)
            return COROUTINE_SUSPENDED
        }
        // The value returned is either the body's final value or COROUTINE_SUSPENDED, and the
        // caller's continuation later gets the final value through resumption.
        return block.t(Unit)
    }

    /**
     * Each branch builds a new instance with the same variant and captured values and label 0,
     * bound to the given completion. The instance r is called on is left unchanged.
     */
    override fun r(receiver: Any?, completion: Continuation<*>): Continuation<Any?> {
        @Suppress("UNCHECKED_CAST") val continuation = completion as Continuation<Any?>
        return when (variant) {
            // Receiver-taking variants get the invoke receiver as first, with second copied from
            // the template.
            0 -> SuspendBlock(second, continuation, 0).also { it.first = receiver }
            1 -> SuspendBlock(first, second, continuation, 1)
            2 -> SuspendBlock(first, second, continuation, 2)
            3 -> SuspendBlock(first, second, continuation, 3)
            4 -> SuspendBlock(second, continuation, 4).also { it.first = receiver }
            5 -> SuspendBlock(first, second, continuation, 5)
            // Variant 6 goes through its typed constructor, so a wrong type in first or second
            // fails here with ClassCastException instead of later in t.
            6 -> SuspendBlock(first as Function2<Any?, Any?, Any?>, second as androidx.datastore.compat.DataState, continuation)
            7 -> SuspendBlock(second, continuation, 7).also { it.first = receiver }
            // Only second is copied, so a new variant-8 block always starts with first null.
            8 -> SuspendBlock(second, continuation, 8)
            9 -> SuspendBlock(first, second, continuation, 9)
            10 -> SuspendBlock(first, second, continuation, 10)
            11 -> SuspendBlock(second, continuation, 11).also { it.first = receiver }
            12 -> SuspendBlock(first, second, continuation, 12)
            13 -> SuspendBlock(first, second, continuation, 13)
            14 -> SuspendBlock(second, continuation, 14).also { it.first = receiver }
            15 -> SuspendBlock(first, second, continuation, 15)
            16 -> SuspendBlock(first, second, continuation, 16)
            17 -> SuspendBlock(second, continuation, 17).also { it.first = receiver }
            18 -> SuspendBlock(first, second, continuation, 18)
            19 -> SuspendBlock(first, second, continuation, 19)
            else -> SuspendBlock(second, continuation, 20).also { it.first = receiver }
        }
    }

    /**
     * result is Unit on the first call from invoke. After that it is the value or failure of the
     * call that suspended. Each branch checks it with throwOnFailure before using it, so a failed
     * call is rethrown inside the body that made it.
     */
    override fun t(result: Any?): Any? {
        val unit: Any = Unit
        // Compared by identity with what each call returns, to tell a real value from a
        // suspension.
        val suspended: Any = COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                        // Variant 0 runs the captured block with the receiver scope as its
                        // receiver and this machine as its continuation. The block's own value is
                        // discarded and the body returns Unit.
                        val scope = first as CoroutineScope
                        val block = second as Function2<Any?, Any?, Any?>
                        // The label is set before the call, so a later resume reaches branch 1 and
                        // only checks the result.
                        label = 1
                        if (block.invoke(scope, this) === suspended) return suspended
                    }
                    1 -> merged.ThrowOnFailureFunctions.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                        val flow = (first as app.main.ActionViewModel).effects
                        val collector = androidx.datastore.compat.EditTransformLambda(second as androidx.navigation.NavHostController, null, 0) as suspend (Any?) -> Unit
                        label = 1
                        // collectLatest cancels the collector's run for the previous effect when a
                        // new one arrives, so only the newest effect is guaranteed to be handled
                        // to the end. The body returns Unit only once collection ends.
                        val collected = (suspend { flow.collectLatest(collector) }).startCoroutineUninterceptedOrReturn(this)
                        if (collected === suspended) return suspended
                    }
                    1 -> merged.ThrowOnFailureFunctions.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                unit
            }
            // Guards against nested edits with the flag in storage.editLock. It stays set for the whole
            // edit, including while suspended, and is cleared on every exit, whether the edit
            // returns or throws.
            2 -> {
                val storage = first as com.google.firebase.datastorage.JavaDataStorage
                val inEdit = storage.editLock
                var value: Any?
                if (label != 0) {
                    // A resume with label 1 is the store edit finishing. A failed edit clears the
                    // flag before the error leaves the body.
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    try {
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                    } catch (e: Throwable) {
                        inEdit.set(false)
                        throw e
                    }
                    value = result
                } else {
                    merged.ThrowOnFailureFunctions.throwOnFailure(result)
                    // A second edit started while the flag is set fails before the flag or the
                    // store is touched, so the outer edit still owns and later clears the flag.
                    if (inEdit.get() == true) {
                        throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                    }
                    inEdit.set(true)
                    try {
                        val store = storage.dataStore
                        val transform = androidx.datastore.compat.EditTransformLambda(second as Function1<Any?, Any?>, null, 1)
                        label = 1
                        // The transform is wrapped twice before it reaches the store. The value
                        // returned is either the updated preferences or the suspension marker.
                        value = store.updateDataWithContinuation(androidx.datastore.compat.PreferencesEditBlock(transform, null, 1), this)
                        // The flag stays set while the edit is suspended.
                        if (value === suspended) return suspended
                    } catch (e: Throwable) {
                        inEdit.set(false)
                        throw e
                    }
                }
                // A result that is not Preferences also clears the flag before the cast error
                // propagates, so the flag is cleared on every exit.
                val preferences = try {
                    value as Preferences
                } catch (e: Throwable) {
                    inEdit.set(false)
                    throw e
                }
                inEdit.set(false)
                preferences
            }
            3 -> {
                when (label) {
                    0 -> {
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                        // Variant 3 passes the receiver and context to
                        // WidgetUpdateReceiver.updateWidgets and returns Unit once that finishes.
                        val receiver = first as WidgetUpdateReceiver
                        val context = second as Context
                        label = 1
                        if (WidgetUpdateReceiver.updateWidgets(receiver, context, this) === suspended) return suspended
                    }
                    1 -> merged.ThrowOnFailureFunctions.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                        // Variant 4 runs the captured migration list against the target taken from
                        // the receiver and returns Unit after the last migration.
                        val target = first as androidx.datastore.compat.InitializerApiCompat
                        val migrations = second as List<*>
                        label = 1
                        if (merged.BundleOfAndMigrationFunctions.runMigrations(migrations, target, this) === suspended) return suspended
                    }
                    1 -> merged.ThrowOnFailureFunctions.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                unit
            }
            5 -> {
                // request and store are read before the label switch because the initial step and
                // the shared update at the end both use them.
                val request = second as androidx.datastore.compat.UpdateMessage
                val store = first as androidx.datastore.compat.DataStoreImplCompat
                when (label) {
                    0 -> {
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                        val current = store.inMemoryCache.getCurrentState()
                        // With an androidx.datastore.compat.DataState state the update starts at once, and its outcome, or
                        // suspended, is returned unchanged.
                        if (current is androidx.datastore.compat.DataState) {
                            val transform = request.transform
                            val context = request.callerContext
                            label = 1
                            return store.getCoordinator().lock(androidx.datastore.compat.TransformAndWriteBlock(store, context, transform as Function2<Any?, Any?, Any?>, null), this)
                        }
                        // Only androidx.datastore.compat.ReadExceptionState and androidx.datastore.compat.UnInitializedState states continue. An androidx.datastore.compat.FinalState state rethrows its
                        // stored error, and androidx.datastore.compat.UnexpectedState or any other state throws.
                        if (current !is androidx.datastore.compat.ReadExceptionState && current !is androidx.datastore.compat.UnInitializedState) {
                            if (current is androidx.datastore.compat.FinalState) throw current.finalException
                            if (current is androidx.datastore.compat.UnexpectedState) {
                                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            }
                            throw NoWhenBranchMatchedException()
                        }
                        // Continuing requires the state to be the very instance held in request.lastState.
                        // Any other state has its readException thrown.
                        if (current !== request.lastState) throw (current as androidx.datastore.compat.ReadExceptionState).readException
                        // Once androidx.datastore.compat.DataStoreImplCompat.readAndInitOrPropagateAndThrowFailure completes, the code falls through to the same update that
                        // label 0 would run. That run uses label 3, whose resume returns the
                        // update's result.
                        label = 2
                        if (androidx.datastore.compat.DataStoreImplCompat.readAndInitOrPropagateAndThrowFailure(store, this) === suspended) return suspended
                    }
                    // Label 1 is the lock call from the DataState path finishing, and its result
                    // is the body's result.
                    1 -> {
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                        return result
                    }
                    // Label 2 means readAndInitOrPropagateAndThrowFailure has finished. It falls
                    // through to the same lock call made at the bottom.
                    2 -> merged.ThrowOnFailureFunctions.throwOnFailure(result)
                    3 -> {
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val transform = request.transform
                val context = request.callerContext
                label = 3
                // Example: an UnInitializedState that is the same instance as request.lastState
                // sets label 2, reads and initialises, then sets label 3 and locks here. If the
                // lock suspends, the resume at label 3 returns its result.
                store.getCoordinator().lock(androidx.datastore.compat.TransformAndWriteBlock(store, context, transform as Function2<Any?, Any?, Any?>, null), this)
            }
            6 -> {
                when (label) {
                    0 -> {
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                        val block = first as kotlincompat.SuspendLambdaCompat
                        // Variant 6 hands the state's value to the captured block with this
                        // machine as continuation. Whatever the block returns, its value or
                        // suspended, becomes this body's return value.
                        val data = (second as androidx.datastore.compat.DataState).value
                        label = 1
                        (block as Function2<Any?, Any?, Any?>).invoke(data, this)
                    }
                    1 -> {
                        // The block's result at label 1 is returned unchanged as the body's value.
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                        result
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
            }
            7 -> {
                when (label) {
                    0 -> {
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                        // Variant 7 takes the update message from the receiver and passes it with
                        // the captured store to DataStoreImplCompat.handleUpdate, returning Unit
                        // when it completes.
                        val request = first as androidx.datastore.compat.UpdateMessage
                        val store = second as androidx.datastore.compat.DataStoreImplCompat
                        label = 1
                        if (androidx.datastore.compat.DataStoreImplCompat.handleUpdate(store, request, this) === suspended) return suspended
                    }
                    1 -> merged.ThrowOnFailureFunctions.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                unit
            }
            8 -> {
                // The pending counter is read through pending() each time it is needed, so every
                // check sees the counter's current value in worker.pending.
                val worker = second as unidentified.ChannelDrainWorker
                fun pending() = (worker.pending as merged.PathBuilderOrHeldValue).value as AtomicInteger
                when (label) {
                    0 -> {
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                        // Starting the drain when nothing is pending fails at once with "Check
                        // failed." and nothing is received.
                        if (pending().get() <= 0) throw IllegalStateException("Check failed.")
                    }
                    1 -> {
                        // A resume at label 1 delivers the received element. The block stored in
                        // first before receiving is the one that gets it, even if worker.block has
                        // since changed.
                        val block = first as SuspendBlock
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                        // first is cleared before the block runs, so this instance does not keep
                        // the block while the block itself is suspended.
                        first = null
                        label = 2
                        if (block.invoke(result, this) === suspended) return suspended
                        // Example: with pending at 2, the first element drops it to 1 and the loop
                        // receives again. The second element drops it to 0 and the body returns
                        // Unit.
                        if (pending().decrementAndGet() == 0) return unit
                    }
                    2 -> {
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                        if (pending().decrementAndGet() == 0) return unit
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Hands received elements to the block until the pending count reaches zero.
                while (true) {
                    (worker.scope as CoroutineScope).coroutineContext.ensureActive()
                    // The block and channel are read again on every pass, so each new receive uses
                    // the worker's current values.
                    val block = worker.block as SuspendBlock
                    val channel = worker.channel as Channel<*>
                    // Stored before receive so that the label-1 resume can hand the element to
                    // this same block.
                    first = block
                    label = 1
                    val element = (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(this)
                    if (element === suspended) return suspended
                    first = null
                    label = 2
                    if (block.invoke(element, this) === suspended) return suspended
                    if (pending().decrementAndGet() == 0) return unit
                }
                unit
            }
            9 -> {
                val recomposer = first as androidx.compose.runtime.Recomposer
                val view = second as View
                // Variant 9 waits until the recomposer's state flow has a value that passes the
                // predicate. It then clears the view's composition-context tag and returns Unit.
                val resumed = label
                if (resumed != 0 && resumed != 1) throw IllegalStateException(RESUME_ERROR)
                // At label 0 the start result is checked outside the try, so a failure there does
                // not clear the tag.
                if (resumed == 0) merged.ThrowOnFailureFunctions.throwOnFailure(result)
                try {
                    if (resumed == 1) {
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                    } else {
                        label = 1
                        val shutDown = androidx.compose.runtime.RuntimePredicateLambda(2, null, 0) as suspend (Any?) -> Boolean
                        val shutDownSeen = (suspend { recomposer.currentState.first(shutDown) }).startCoroutineUninterceptedOrReturn(this)
                        if (shutDownSeen === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // The tag is cleared only while it still points to this recomposer, so a
                    // context installed later by other code is left alone. A failure or
                    // cancellation during the wait clears it before rethrowing.
                    if (androidx.compose.ui.platform.WindowRecomposer_androidKt.getCompositionContext(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (androidx.compose.ui.platform.WindowRecomposer_androidKt.getCompositionContext(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                        // The shared flow is collected with a forwarding collector built around
                        // the captured motion-duration-scale object. collect on a shared flow does
                        // not end normally, so this body only suspends or throws.
                        val flow: Flow<Any?> = first as MutableSharedFlow<Any?>
                        val collector = androidx.compose.ui.platform.ForwardingFlowCollector(3, second as androidx.compose.ui.platform.MotionDurationScaleImpl)
                        label = 1
                        val collected = (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
                        if (collected === suspended) return suspended
                    }
                    1 -> merged.ThrowOnFailureFunctions.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Reached only if collection returns, which the body treats as an error.
                throw NoWhenBranchMatchedException()
            }
            11 -> {
                val viewModel = second as app.pro.ProViewModel
                // first is cleared before the view model call suspends, so it is null on resume at label 1.
                val value = first as app.pro.ProSelection?
                when (label) {
                    0 -> {
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                        // An unchanged value does nothing at all: no state update and no call to
                        // app.pro.ProViewModel.onSelectionChanged.
                        if (viewModel.selection != value) {
                            // The view model's selection is written before uiState, and uiState
                            // changes before onSelectionChanged runs.
                            viewModel.selection = value
                            val uiState = viewModel.uiState
                            // The compare-and-set loop retries when uiState changes between the
                            // read and the write, so the new selection is applied on top of the
                            // latest state rather than overwriting another update.
                            while (true) {
                                val current = uiState.value
                                val updated = app.pro.ProUiState.copy(
                                    current as app.pro.ProUiState, false, false, null, false, false, false, false,
                                    value, null, null, false, false, false, 65407
                                )
                                if (uiState.compareAndSet(current, updated)) break
                            }
                            first = null
                            label = 1
                            if (app.pro.ProViewModel.onSelectionChanged(viewModel, this) === suspended) return suspended
                        }
                    }
                    1 -> merged.ThrowOnFailureFunctions.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                        // Variant 12 launches the billing flow for the request's activity on
                        // Dispatchers.IO through withContext. The callback bound to the view model
                        // receives the outcome, and the body returns Unit once the block
                        // completes.
                        val viewModel = first as app.pro.ProViewModel
                        val billing = viewModel.billingClient
                        val activity: Activity = (second as app.pro.PurchaseRequest).activity
                        val callback = app.pro.PurchaseResultCallback(viewModel, 1)
                        label = 1
                        val block = com.android.billingclient.api.LaunchBillingFlowLambda(activity, billing, callback, null, 1) as suspend CoroutineScope.() -> Any?
                        val launched = (suspend { withContext(Dispatchers.IO, block) }).startCoroutineUninterceptedOrReturn(this)
                        if (launched === suspended) return suspended
                    }
                    1 -> merged.ThrowOnFailureFunctions.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                unit
            }
            13 -> {
                val viewModel = first as app.pro.ProViewModel
                val settings = viewModel.settings
                val resumed = label
                // Labels 0 to 4 mark one linear path: check the option, then settings.g(true),
                // then settings.U(true), then viewModel.refresher.refresh(), then the block on the main
                // dispatcher. Resuming at label n skips the steps before it, and label 4 returns
                // at once.
                if (resumed < 0 || resumed > 4) throw IllegalStateException(RESUME_ERROR)
                if (resumed == 4) {
                    merged.ThrowOnFailureFunctions.throwOnFailure(result)
                    return unit
                }
                if (resumed == 3) {
                    merged.ThrowOnFailureFunctions.throwOnFailure(result)
                } else {
                    if (resumed == 2) {
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                    } else {
                        val allowed: Any?
                        if (resumed == 1) {
                            merged.ThrowOnFailureFunctions.throwOnFailure(result)
                            allowed = result
                        } else {
                            merged.ThrowOnFailureFunctions.throwOnFailure(result)
                            val checker = viewModel.optionChecker
                            val option = second as app.pro.ProOption
                            label = 1
                            allowed = checker.isAllowed(option, this)
                            if (allowed === suspended) return suspended
                        }
                        // A disallowed option ends the body with Unit before any setting is
                        // changed or any refresh happens.
                        if (!(allowed as Boolean)) return unit
                        label = 2
                        if (settings.g(true, this) === suspended) return suspended
                    }
                    label = 3
                    if (settings.U(true, this) === suspended) return suspended
                }
                // Reached straight after the label-3 resume, or when settings.U finishes without
                // suspending. The refresh itself does not suspend.
                viewModel.refresher.refresh()
                val mainDispatcher = Dispatchers.Main
                val block = app.pro.ProRefreshBlock(viewModel, null, 1) as suspend CoroutineScope.() -> Any?
                label = 4
                val switched = (suspend { withContext(mainDispatcher, block) }).startCoroutineUninterceptedOrReturn(this)
                // The main-dispatcher block's suspension marker is passed through. Otherwise the
                // body returns Unit, and a resume at label 4 also returns Unit.
                if (switched === suspended) suspended else unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                        // Variant 14 takes the producer scope from the receiver and sends the
                        // captured flow's values into it through collectToScope, returning Unit
                        // when done.
                        val scope = first as ProducerScope<Any?>
                        val flow = second as kotlinx.coroutines.compat.ChannelFlowCompat
                        label = 1
                        if (flow.collectToScope(scope, this) === suspended) return suspended
                    }
                    1 -> merged.ThrowOnFailureFunctions.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                unit
            }
            15 -> {
                val sessions = first as com.google.firebase.sessions.FirebaseSessions
                val settings = sessions.settings
                when (label) {
                    0, 1 -> {
                        val subscribers: Any?
                        if (label == 1) {
                            merged.ThrowOnFailureFunctions.throwOnFailure(result)
                            subscribers = result
                        } else {
                            merged.ThrowOnFailureFunctions.throwOnFailure(result)
                            label = 1
                            // The registered subscribers come back as a map. Its values are
                            // registrations whose subscribers are checked below.
                            subscribers = com.google.firebase.sessions.api.FirebaseSessionsDependencies.INSTANCE.getRegisteredSubscribers(this)
                            if (subscribers === suspended) return suspended
                        }
                        // The block stops before settings are read when no subscriber's subscriber.isDataCollectionEnabled() is
                        // true. An empty map stops it as well.
                        val registered = (subscribers as Map<*, *>).values
                        if (registered.none { (it as com.google.firebase.sessions.api.SessionSubscriberRegistration).subscriber.isDataCollectionEnabled() }) {
                            Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                            return unit
                        }
                        label = 2
                        // Settings are refreshed once before the enabled flags are read, so both
                        // local and remote values reflect that update.
                        if (settings.updateSettings(this) === suspended) return suspended
                    }
                    2 -> merged.ThrowOnFailureFunctions.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // The first non-null of settings.localOverrideSettings.getSessionEnabled() and settings.remoteSettings.getSessionEnabled() decides. When both are
                // null, listening is enabled.
                val enabled = settings.localOverrideSettings.getSessionEnabled() ?: settings.remoteSettings.getSessionEnabled() ?: true
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val app = sessions.firebaseApp
                    val listener = com.google.firebase.MergedFirebaseCallbacks(23)
                    // checkNotDeleted runs before the listener is added, so a deleted app throws
                    // and gets no listener.
                    app.checkNotDeleted()
                    app.lifecycleListeners.add(listener)
                }
                unit
            }
            16 -> {
                val fallback = second as com.google.firebase.sessions.SessionDetailsState
                val repository = first as com.google.firebase.sessions.SharedSessionRepository
                // Holds the exception from the store update. Only the label 0 and label 1 paths
                // assign it and go on to the fallback code below.
                val error: Exception
                when (label) {
                    0 -> {
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                        try {
                            val store = repository.sessionDataStore
                            val update = androidx.datastore.compat.EditTransformLambda(repository, null, 5)
                            label = 1
                            if (store.updateDataWithContinuation(update, this) === suspended) return suspended
                            // An update that finishes without suspending ends the body here, and
                            // no fallback session is made.
                            return unit
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                    // The resume after the store update. A failed update is caught here as an
                    // Exception and continues to the fallback. A Throwable that is not an
                    // Exception still propagates.
                    1 -> {
                        try {
                            merged.ThrowOnFailureFunctions.throwOnFailure(result)
                            return unit
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                    // Label 2 is the resume after notifySubscribers, which ends the body.
                    2 -> {
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                        return unit
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                error.message
                // The fallback goes ahead only when repository.isSessionExpired(fallback) is true.
                if (!repository.isSessionExpired(fallback)) return unit
                val details = repository.sessionGenerator.generateNewSession(fallback.a)
                // The details computed for the fallback replace repository.localSessionData. The same details go
                // both to the launched lifecycle job and to the FALLBACK update below.
                repository.localSessionData = com.google.firebase.sessions.SessionDetailsState.copy(fallback, details, null, null, 4)
                val lifecycleBinder = repository.lifecycleServiceBinder as com.google.firebase.sessions.SessionLifecycleServiceBinder
                // The notify job is launched in a new scope on the binder's background dispatcher
                // and is not joined, so this body goes on to notify subscribers without waiting
                // for it.
                CoroutineScope(lifecycleBinder.backgroundDispatcher).launch(block = com.google.firebase.sessions.SessionLifecycleNotifyJob(lifecycleBinder, details, null) as suspend CoroutineScope.() -> Unit)
                val sessionId = details.sessionId
                label = 2
                // Subscribers are told about the new session id with FALLBACK as the source. The
                // body returns Unit, or suspended while notification is still in progress.
                if (com.google.firebase.sessions.SharedSessionRepository.notifySubscribers(repository, sessionId, com.google.firebase.sessions.SessionDataSource.FALLBACK, this) === suspended) suspended else unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                        // Variant 17 takes its scope from the receiver and collects the owner's
                        // flow with a collector built from the owner and that scope. It returns
                        // Unit on the label-1 resume.
                        val scope = first as CoroutineScope
                        val owner = second as unidentified.ObservedFlowOwner
                        val flow = owner.flowHolder.flow
                        val collector = kotlinx.coroutines.compat.EventCountingCollector(4, owner, scope)
                        label = 1
                        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
                        suspended
                    }
                    1 -> {
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                        unit
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
            }
            18 -> {
                when (label) {
                    0 -> {
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                        // Variant 18 collects the holder's flow into a forwarding collector around
                        // the captured sink. It returns Unit on the label-1 resume.
                        val flow = (first as unidentified.FlowHolder).flow
                        val collector = androidx.compose.ui.platform.ForwardingFlowCollector(5, second as unidentified.LatestValueSink)
                        label = 1
                        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
                        suspended
                    }
                    1 -> {
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                        unit
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
            }
            19 -> {
                val snackbarData = first as androidx.compose.material3.SnackbarData?
                when (label) {
                    0 -> {
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                        // A null snackbar ends the body at once, with no wait and nothing
                        // dismissed.
                        if (snackbarData == null) return unit
                        val data = snackbarData as androidx.compose.material3.SnackbarHostStateSnackbarDataImpl
                        val hasAction = data.getVisuals().getActionLabel() != null
                        val accessibility = second as androidx.compose.ui.platform.ComposeAccessibilityManager?
                        var duration = 4000L
                        if (accessibility != null) {
                            val manager: AccessibilityManager = (accessibility as androidx.compose.ui.platform.AndroidAccessibilityManager).accessibilityManager
                            val contentFlags = if (hasAction) 7 else 3
                            // From API 29 the wait comes from androidx.compose.ui.platform.AndroidAccessibilityManagerApi29Impl.getRecommendedTimeoutMillis with 4000 as the default.
                            // Int.MAX_VALUE becomes Long.MAX_VALUE, so that wait never times out.
                            // For example, a result of 10000 gives a 10000 ms wait.
                            if (Build.VERSION.SDK_INT >= 29) {
                                val timeout = androidx.compose.ui.platform.AndroidAccessibilityManagerApi29Impl.getRecommendedTimeoutMillis(manager, 4000, contentFlags)
                                duration = if (timeout != Int.MAX_VALUE) timeout.toLong() else Long.MAX_VALUE
                            } else if (hasAction && manager.isTouchExplorationEnabled) {
                                duration = Long.MAX_VALUE
                            }
                        }
                        label = 1
                        val waited = (suspend { delay(duration) }).startCoroutineUninterceptedOrReturn(this)
                        if (waited === suspended) return suspended
                    }
                    // Whether the delay suspended or not, the body falls through to dismiss the
                    // snackbar once the wait ends. A cancelled wait throws here and skips the
                    // dismiss.
                    1 -> merged.ThrowOnFailureFunctions.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                (snackbarData as androidx.compose.material3.SnackbarHostStateSnackbarDataImpl).dismiss()
                unit
            }
            else -> {
                // The default body takes the fetched JSON from the receiver, builds SessionConfigs
                // from its app_quality object and stores them in the settings cache, returning
                // Unit afterwards.
                val remoteSettings = second as com.google.firebase.sessions.settings.RemoteSettings
                when (label) {
                    0 -> {
                        merged.ThrowOnFailureFunctions.throwOnFailure(result)
                        val json = first as JSONObject
                        Objects.toString(json)
                        var sessionsEnabled: Boolean? = null
                        var samplingRate: Double? = null
                        var sessionTimeout: Int? = null
                        var cacheDuration: Int? = null
                        // Without an app_quality key every field stays null and only the cache
                        // duration gets the default.
                        if (json.has("app_quality")) {
                            val appQuality = json.get("app_quality") as JSONObject
                            // Values read before a parse error are kept.
                            try {
                                // The casts expect exact types: a value of another type throws
                                // ClassCastException, which the JSONException catch below does not
                                // handle, so it leaves the body. For example, sampling_rate
                                // written as 1 is read as an Integer and fails the Double cast.
                                sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                                    appQuality.get("sessions_enabled") as Boolean
                                } else null
                                samplingRate = if (appQuality.has("sampling_rate")) {
                                    appQuality.get("sampling_rate") as Double
                                } else null
                                sessionTimeout = if (appQuality.has("session_timeout_seconds")) {
                                    appQuality.get("session_timeout_seconds") as Int
                                } else null
                                if (appQuality.has("cache_duration")) {
                                    cacheDuration = appQuality.get("cache_duration") as Int
                                }
                            } catch (e: JSONException) {
                                Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                            }
                        }
                        val cache = remoteSettings.settingsCache
                        // A missing cache_duration falls back to com.google.firebase.sessions.settings.RemoteSettings.defaultCacheDuration. The other settings have
                        // no default and are stored as null.
                        val cacheDurationSeconds = cacheDuration ?: com.google.firebase.sessions.settings.RemoteSettings.defaultCacheDuration
                        // The fetch time is taken in milliseconds when the configs are built, not
                        // when the JSON was received.
                        val fetchedAt = remoteSettings.timeProvider.currentTime().ms
                        val config = com.google.firebase.sessions.settings.SessionConfigs(sessionsEnabled, samplingRate, sessionTimeout, cacheDurationSeconds, fetchedAt)
                        label = 1
                        // The built configs go to the settings cache in one call, and the body
                        // returns Unit once it completes.
                        if (cache.updateConfigs(config, this) === suspended) return suspended
                    }
                    1 -> merged.ThrowOnFailureFunctions.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                unit
            }
        }
    }
}
