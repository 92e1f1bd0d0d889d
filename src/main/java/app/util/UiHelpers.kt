/*
 * Gathers helpers used across the app: a settings screen built from five composable groups that
 * share one ViewState and one event callback, slot-table walkers that turn a Compose group and its
 * ancestors into trace frames, JSON error builders that shorten long input through
 * truncateAroundIndex, coroutine and future adapters, saved-state wiring, and small Android
 * wrappers for colors, text, key events, parcels and canvas Z ordering. Most functions stand
 * alone. The settings composables call each other top-down from SettingsScreen. The slot walkers
 * share one frame-building loop. setCanvasZEnabled keeps its reflection results in the three
 * top-level variables below.
 */
package app.util

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.XmlResourceParser
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.Parcelable
import android.text.StaticLayout
import android.util.SparseArray
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.view.inputmethod.ExtractedText
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AndroidContentType
import androidx.compose.ui.autofill.ContentType
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateHandleController
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistry
import app.settings.screen.SettingsEffectHandler
import app.settings.screen.DisplayGroupContent
import app.settings.screen.AboutGroupContent
import app.settings.screen.PrivacyGroupContent
import app.settings.screen.TroubleshootingGroupContent
import app.settings.screen.LimiterGroupContent
import app.settings.screen.SettingsViewModel
import app.settings.screen.EventDispatcher
import app.settings.screen.ViewState
import com.priravio.velvafen.R
import merged.ArrowBackIconAndKeyCode
import com.google.android.gms.internal.measurement.BundledByteString
import com.google.android.gms.internal.play_billing.AbstractFutureListener
import com.google.android.gms.internal.play_billing.AbstractFutureWaiter
import com.google.android.gms.internal.play_billing.AbstractFuture
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SendingCollector
import org.koin.androidx.compose.koinViewModel

/**
 * Cached handle used by setCanvasZEnabled when enabling Z on pre-Q devices; it stays null if the
 * lookup failed.
 */
var reorderBarrierMethod: Method? = null

/**
 * Cached handle used by setCanvasZEnabled when disabling Z on pre-Q devices; it stays null if the
 * lookup failed.
 */
var inorderBarrierMethod: Method? = null

/**
 * Set to true after the first lookup attempt, whether or not it succeeded, so the reflection runs
 * at most once per process.
 */
var barrierReflectionReady = false

/**
 * Declares five abstract operations over AbstractFuture, its waiters and its listeners. Three of
 * them take an owner plus expected and update values and report the outcome as a Boolean.
 * Subclasses supply every body.
 */
abstract class UiHelpers {

    abstract fun onItemsMoved(item: AbstractFutureWaiter, next: AbstractFutureWaiter)

    abstract fun onThreadFailure(item: AbstractFutureWaiter, thread: Thread)

    abstract fun onTransactionCompleted(owner: AbstractFuture, expected: AbstractFutureListener, update: AbstractFutureListener): Boolean

    abstract fun onEntryReplaced(owner: AbstractFuture, expected: Any?, update: Any?): Boolean

    abstract fun onSlotMoved(owner: AbstractFuture, expected: AbstractFutureWaiter, update: AbstractFutureWaiter): Boolean
}

/**
 * Resolves a color state list by checking the shared ResourcesCompat cache first, then inflating
 * the XML resource, and finally falling back to the framework lookup. Only results inflated here
 * are added to the cache.
 */
fun resolveColorStateList(context: Context, resId: Int): ColorStateList? {
    val resources = context.resources
    val theme = context.theme
    val key = androidx.core.content.res.ResourcesCompatColorStateListCacheKey(resources, theme)

    // Reuse a cached entry whose configuration and theme match the current ones
    val cached: ColorStateList? = synchronized(androidx.core.content.res.ResourcesCompatColorStateListCache.colorStateCacheLock) {
        // The cache is keyed by both resources and theme, so a different theme on the same
        // resources gets its own SparseArray of entries.
        val themeCache = androidx.core.content.res.ResourcesCompatColorStateListCache.colorStateCaches.get(key) as SparseArray<*>?
        var found: ColorStateList? = null
        if (themeCache != null && themeCache.size() > 0) {
            val entry = themeCache.get(resId) as androidx.core.content.res.ResourcesCompatColorStateListCacheEntry?
            if (entry != null) {
                val cachedThemeHash: Int = entry.themeHash
                // An entry is valid only if it was built under the current configuration and
                // theme; a null theme matches only a stored hash of 0. A mismatching entry is
                // removed so that the next lookup inflates it again.
                if (entry.configuration == resources.configuration && (
                            theme == null && cachedThemeHash == 0 || theme != null && cachedThemeHash == theme.hashCode()
                            )
                ) {
                    found = entry.value
                } else {
                    themeCache.remove(resId)
                }
            }
        }
        found
    }
    if (cached != null) {
        return cached
    }

    // Reuses one TypedValue held by the cache instead of allocating a new one per call; it is
    // created and stored on first use.
    val holder = androidx.core.content.res.ResourcesCompatColorStateListCache.tempTypedValue
    var typedValue = holder.get() as TypedValue?
    if (typedValue == null) {
        typedValue = TypedValue()
        holder.set(typedValue)
    }

    // Passing true resolves references, so the type read below belongs to the final value rather
    // than to an alias.
    resources.getValue(resId, typedValue, true)

    val type = typedValue.type
    // For value types 28 through 31 no XML is parsed; colors stays null and the method ends in the
    // framework getColorStateList call.
    val colors = if (type in 28..31) {
        null
    } else {
        var parser : XmlResourceParser = resources.getXml(resId)
        try {
            androidx.core.content.res.ColorStateListInflaterCompat.createFromXml(resources, parser, theme)
        } catch (e: Exception) {
            null
        } finally {
            // The parser is closed on every path, including after a failed inflate.
            parser.close()
        }
    }


    // Only successfully inflated lists are cached, keyed by resources and theme with resId as the
    // slot.
    return if (colors != null) {
        androidx.core.content.res.ResourcesCompatColorStateListCache.addColorStateListToCache(key, resId, colors, theme)
        colors
    } else {
        resources.getColorStateList(resId, theme)
    }
}

/**
 * Requires the receiver to be an AndroidContentType; any other ContentType fails the cast. The
 * hints collection is copied into a new array in iteration order.
 */
fun ContentType.toStringArray(): Array<String> {
    val androidContentType = this as AndroidContentType
    @Suppress("UNCHECKED_CAST")
    return (androidContentType.androidAutofillHints as Collection<String>).toTypedArray()
}



/**
 * Delegates to the shared AppCompat resource manager, which may return null when the resource
 * cannot be loaded.
 */
fun Context.resolveDrawable(resId: Int): Drawable? {
    return androidx.appcompat.widget.ResourceManagerInternal.get().getDrawable(this, resId)
}

fun Notification.getNotificationExtras() : Bundle {
    return extras
}
fun KeyEvent.getKeyEventId() : Long {
    // Maps the raw Android key code to the Long key identifier produced by
    // ArrowBackIconAndKeyCode.key.
    return ArrowBackIconAndKeyCode.key(keyCode)
}

/**
 * Chooses between paragraph direction and bidi-run direction for a caret offset. Paragraph
 * direction is used when a neighbour on either side shares the offset's line. Otherwise, and
 * always for empty text, the bidi run direction is used. For example, in text of length 5, offset
 * 5 whose previous character is on the same line returns the paragraph direction.
 */
fun androidx.compose.ui.text.TextLayoutResult.getTextDirection(index: Int): androidx.compose.ui.text.style.ResolvedTextDirection {
    val layoutInput = this.layoutInput
    val paragraphs = multiParagraph
    val length = layoutInput.text.text.length

    if (length != 0) {
        val line = paragraphs.getLineForOffset(index)
        // When a neighbouring character is on the same line, use the direction at this offset
        if (index != 0 && line == paragraphs.getLineForOffset(index - 1) || index != length && line == paragraphs.getLineForOffset(index + 1)) {
            return getParagraphDirection(index)
        }
    }
    return getBidiRunDirection(index)
}

/**
 * Maps ACTION_DOWN to 2 and ACTION_UP to 1; every other action, including ACTION_MULTIPLE, maps to
 * 0.
 */
fun KeyEvent.getKeyActionType(): Int {
    return when (action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}


/**
 * Reports whether any LinkAnnotation range overlaps the whole text span 0 to length. A null
 * annotations list yields false.
 */
fun androidx.compose.ui.text.AnnotatedString.containsLinkAnnotation() : Boolean {
    val length = text.length
    return annotations?.any { range ->
        val annotation = range as androidx.compose.ui.text.AnnotatedStringRange
        annotation.getItem() is androidx.compose.ui.text.LinkAnnotation &&
                androidx.compose.ui.text.AnnotatedStringKt.intersect(0, length, annotation.getStart(), annotation.getEnd())
    } ?: false
}


/**
 * Reports the error at currentPosition - 1, the character just before the lexer's current
 * position. The call never returns, which is what the Nothing return type relies on.
 */
fun kotlinx.serialization.json.internal.AbstractJsonLexer.throwTrailingCommaError(entity: String): Nothing {
    val message = "Trailing comma before the end of JSON $entity"
    fail(currentPosition - 1, message,
        "Trailing commas are non-complaint JSON and not allowed by default. " +
                "Use 'allowTrailingComma = true' in 'Json {}' builder to support them."
    )
}

fun kotlinx.serialization.json.internal.AbstractJsonLexer.throwTrailingCommaInObject(): Nothing = throwTrailingCommaError("object")


fun KeyEvent.isCtrlKeyDown() : Boolean {
    return isCtrlPressed
}

fun KeyEvent.isShiftKeyDown() : Boolean {
    return isShiftPressed
}




/**
 * Shortens long text for error messages. Text under 200 characters is returned unchanged. For
 * length 250 and index 100, start 70 and end 130 give "....." + characters 70 to 129 + ".....";
 * for index 10, start -20 suppresses the prefix and the slice begins at 0.
 */
fun CharSequence.truncateAroundIndex(index: Int): CharSequence {
    if (length >= 200) {
        if (index != -1) {
            // Keep only 30 characters before and after the index
            val start = index - 30
            val end = index + 30
            // The ellipsis is added only on the sides where text was actually cut off.
            val prefix = if (start <= 0) "" else "....."
            val suffix = if (end >= length) "" else "....."
            return buildString {
                append(prefix)
                // Clamping keeps subSequence inside the text when the 30-character window reaches
                // past either end.
                val safeStart = if (start < 0) 0 else start
                val safeEnd = if (end > this@truncateAroundIndex.length) this@truncateAroundIndex.length else end
                append(this@truncateAroundIndex.subSequence(safeStart, safeEnd).toString())
                append(suffix)
            }
        }
        // Without an index, keep only the last 60 characters
        val tailStart = length - 60
        if (tailStart > 0) {
            return "....." + subSequence(tailStart, length).toString()
        }
    }
    return this
}

fun getViewConfiguration(node: androidx.compose.foundation.gestures.ScrollableNode): androidx.compose.ui.platform.AndroidViewConfiguration {
    // requireView needs the node to be attached to an Android view, so the node must be attached
    // before this is called; the ViewConfiguration comes from that view's context.
    return androidx.compose.ui.platform.AndroidViewConfiguration(27, ViewConfiguration.get(androidx.compose.ui.node.DelegatableNodeKt.requireView(node).context))
}

/**
 * Builds a "ClassName@hash" label from the identity hash, so the result does not depend on an
 * overridden hashCode.
 */
fun Any.formatObjectIdentity(): String {
    val hashCode = System.identityHashCode(this)
    return buildString {
        // Anonymous classes have no simple name, so use the binary name.
        if (this@formatObjectIdentity.javaClass.isAnonymousClass) {
            append(this@formatObjectIdentity.javaClass.name)
        } else {
            append(this@formatObjectIdentity.javaClass.simpleName)
        }

        append('@')

        // Identity hash code as lower-case hex, zero-padded to 7 digits
        append(String.format("%07x", hashCode))
    }
}


/**
 * Reports a non-finite number such as NaN or Infinity through the lexer's failWithDefaults helper,
 * passing the explanation and the allowSpecialFloatingPointValues hint as separate arguments.
 */
fun kotlinx.serialization.json.internal.AbstractJsonLexer.throwNonFiniteNumberError(number: Number) {
    kotlinx.serialization.json.internal.AbstractJsonLexer.failWithDefaults(
        this,
        "Unexpected special floating-point value $number. By default, non-finite floating point values are prohibited because they do not conform JSON specification",
        0, "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'", 2
    )
}

/**
 * Describes the whole current text to an input method as one ExtractedText snapshot with its
 * selection.
 */
fun androidx.compose.ui.text.input.TextFieldValue.getSelectionExtractedText(): ExtractedText {
    val value = this
    val extractedText  = ExtractedText().apply {
        val plainText = value.annotatedString.text
        text = plainText
        // A start offset of 0 with partialEndOffset at the text length covers the entire text;
        // partialStartOffset -1 marks the snapshot as a full replacement rather than a partial
        // change.
        startOffset = 0
        partialEndOffset = plainText.length
        partialStartOffset = -1

        val selection = value.selection
        // Min and max normalise a reversed selection: a TextRange of (5, 2) is reported as start 2
        // and end 5.
        selectionStart = androidx.compose.ui.text.TextRange.getMin(selection)
        selectionEnd = androidx.compose.ui.text.TextRange.getMax(selection)

        // Text without a newline is flagged as single-line; any newline clears the flags.
        flags = if (!plainText.contains('\n')) {
            ExtractedText.FLAG_SINGLE_LINE
        } else {
            0
        }
    }

    return extractedText
}


/**
 * Walks up the parent groups from the given group to the root and collects each group's information.
 *
 * @param reader the slot table reader
 * @param index the index of the starting (child) group
 * @param dataOffset a value recorded with the first group
 */
fun collectParentChain(
    reader: SlotReader,
    index: Int,
    dataOffset: Int?,
): ArrayList<Any?> {
    // The first frame carries dataOffset as its data; later frames carry the anchor of the child
    // visited just before.
    var data: Any? = dataOffset
    val trace: androidx.compose.runtime.tooling.ComposeStackTraceBuilder = androidx.compose.runtime.tooling.SlotTraceBuilder(reader)
    var currentIndex = index
    var parentIndex = reader.parent(index)
    // The anchor is read before the loop so that it can become the data of the parent's frame.
    var currentAnchor: Any? = reader.anchor(index)

    // Walks from the given group up through its parents until parent returns a negative index. The
    // first record carries dataOffset, and each later record carries the anchor of the child just
    // visited.
    while (currentIndex >= 0) {

        // Groups without an object key record ComposerCompanion.Empty, so every frame has a
        // non-null key slot.
        val objectKey = if (reader.hasObjectKey(currentIndex)) {
            reader.objectKey(reader.groups, currentIndex)
        } else {
            androidx.compose.runtime.ComposerCompanion.Empty
        }

        trace.addFrame(reader.groupKey(currentIndex), objectKey, reader.table.sourceInformationOf(currentIndex), data)

        if (parentIndex >= 0) {
            val parentAnchor = reader.anchor(parentIndex)
            val grandParentIndex = reader.parent(parentIndex)
            // A parent group is recorded together with the anchor of its child group
            data = currentAnchor
            currentAnchor = parentAnchor
            currentIndex = parentIndex
            parentIndex = grandParentIndex
            continue
        }

        // For the root, parentIndex is negative, so currentIndex becomes negative and the loop
        // ends after recording the root. For a chain 5 → 2 → root, frames are 5 with dataOffset,
        // then 2 with anchor(5).
        currentIndex = parentIndex
        data = currentAnchor
    }

    @Suppress("UNCHECKED_CAST")
    return trace.frames as ArrayList<Any?>
}


/**
 * Requires the receiver to be a LifecycleRegistry, since its state is read through that cast; any
 * other Lifecycle type fails the cast.
 */
fun Lifecycle.runWhenStarted(registry: SavedStateRegistry) {

    val currentState =  (this as LifecycleRegistry).state

    // Call runOnNextRecreation() right away when the lifecycle is INITIALIZED or already at least STARTED. Otherwise
    // defer it to an observer added to this lifecycle.
    if (currentState == Lifecycle.State.INITIALIZED ||
        currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
        registry.runOnNextRecreation()
    } else {
        // The observer is given both the lifecycle and the registry so that it can schedule the
        // recreation call once the lifecycle later reaches a qualifying state.
        val observer = androidx.lifecycle.LegacySavedStateHandleControllerRecreatorObserver(this, registry)
        this.addObserver(observer)
    }
}

/**
 * Runs block with value as its receiver while context's thread-local elements are installed on the
 * current thread, without dispatching. The result is either the block's value or
 * COROUTINE_SUSPENDED.
 */
suspend fun runWithContext(
    context: CoroutineContext,
    value: Any?,
    countOrElement: Any?,
    block: suspend Any?.() -> Any?
): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    val oldValue: Any? = kotlinx.coroutines.compat.ThreadContextCompat.updateThreadContext(context, countOrElement)
    try {
        // The continuation is wrapped together with the context so that resumption is tied to this
        // coroutine context.
        val frameContinuation = kotlinx.coroutines.compat.StackFrameContinuationCompat(continuation, context)
        block.startCoroutineUninterceptedOrReturn(value, frameContinuation)
    } finally {
        // Restoration runs in finally, so the thread is reset even when the block throws or
        // suspends on its first step.
        kotlinx.coroutines.compat.ThreadContextCompat.restoreThreadContext(context, oldValue)
    }
}

suspend fun runWithContextAndHandler(
    context: CoroutineContext,
    collector: FlowCollector<*>,
    block: suspend Any?.() -> Any?
): Any? {
    // Uses the collector as the block's receiver and the context's thread-context elements as the
    // count-or-element argument expected by updateThreadContext.
    return runWithContext(context, collector, kotlinx.coroutines.compat.ThreadContextCompat.threadContextElements(context), block)
}

suspend fun delayThenInvoke(timeMillis: Long, block: suspend Any?.() -> Any?): Any? {
    // A zero or negative timeout returns null without ever starting the block.
    if (timeMillis <= 0L) {
        return null
    }
    // The served timeout coroutine: its own timeout yields null, another coroutine's timeout
    // passes through. The block runs with the timeout scope as its receiver.
    return kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block(this) }
}


/**
 * Renders bytes as an escaped string, using C-style escapes for control characters, quotes and
 * backslash, printable ASCII as is, and three-digit octal for everything else.
 */
fun escapeByteString(bytes : BundledByteString): String {
    val sb = StringBuilder(bytes.size())
    for (i in 0..<bytes.size()) {
        val b = bytes.byteAt(i)
        when (b.toInt()) {
            0x07 -> sb.append("\\a")
            0x08 -> sb.append("\\b")
            0x09 -> sb.append("\\t")
            0x0a -> sb.append("\\n")
            0x0b -> sb.append("\\v")
            0x0c -> sb.append("\\f")
            0x0d -> sb.append("\\r")

            0x22 -> sb.append("\\\"")
            0x27 -> sb.append("\\\'")
            0x5c -> sb.append("\\\\")

            else -> if (b in 0x20..0x7e) {
                // Character is printable ASCII.  We can print it unescaped except for the above
                // characters.
                sb.append(b.toInt().toChar())
            } else {
                // Character is not printable ASCII.  Octal-escape it.
                sb.append('\\')
                // A Byte is signed, so 0xFF arrives as -1; the shifts with masks still give the
                // digits 3, 7 and 7, producing "\377".
                sb.append('0' + ((b.toInt() ushr 6) and 3))
                sb.append('0' + ((b.toInt() ushr 3) and 7))
                sb.append('0' + (b.toInt() and 7))
            }
        }
    }
    return sb.toString()
}


@Composable
fun PrivacyGroup(
    viewState: ViewState,
    onEvent: (Any?) -> Any?,
    modifier: Modifier = Modifier
) {

    // The current activity is handed to the group content, which may need it to launch system
    // screens.
    val activity = LocalActivity.current

    // The group body is built from viewState and onEvent and placed inside the shared settings
    // group container.
    components.SettingsLayout.SettingsGroup(modifier, PrivacyGroupContent(viewState, onEvent, activity))
}

@Composable
fun LimiterGroup(
    viewState: ViewState,
    onEvent: (Any?) -> Any?,
    modifier: Modifier = Modifier
) {

    val activity = LocalActivity.current

    components.SettingsLayout.SettingsGroup(modifier, LimiterGroupContent(viewState, onEvent, activity))
}

/**
 * Wraps one autofill hint in an immutable single-element set, which is the form AndroidContentType
 * expects.
 */
fun createSingletonStringSet(value: String): AndroidContentType {
    return AndroidContentType(Collections.singleton(value))
}

@Composable
fun TroubleshootingGroup(
    viewState: ViewState,
    onEvent: (Any?) -> Any?,
    modifier: Modifier = Modifier
) {
    // Unlike the other groups, this one is built without the activity.
    components.SettingsLayout.SettingsGroup(modifier, TroubleshootingGroupContent(viewState, onEvent))
}


/**
 * Builds the error used when a map key's descriptor is neither primitive nor enum; its message
 * names the descriptor's serial name and kind and points to allowStructuredMapKeys.
 */
fun createInvalidMapKeyError(key: kotlinx.serialization.descriptors.SerialDescriptor): kotlinx.serialization.json.internal.JsonException {
    return kotlinx.serialization.json.internal.JsonException(
        "Value of type '" + key.getSerialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, " +
                "but its kind is '" + key.getKind() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.",
        1
    )
}

fun createUnexpectedFloatError(value: Number, output: String): kotlinx.serialization.json.internal.JsonException {
    return kotlinx.serialization.json.internal.JsonException(
        "Unexpected special floating-point value " + value + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. " +
                "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" +
                "Current output: ${output.truncateAroundIndex(-1)}",
        1
    )
}


/**
 * The input is shortened to a window around position, and the offset prefix is added only for a
 * non-negative position. With position -1 the message carries only the tail of the input.
 */
fun createJsonTokenError(position: Int, input: CharSequence, message: String) : kotlinx.serialization.json.internal.JsonException {
    val hint = "\nJSON input: ${input.truncateAroundIndex(position)}"
    val errorMessage = "$message$hint"
    return kotlinx.serialization.json.internal.JsonException(if (position >= 0) "Unexpected JSON token at offset $position: $errorMessage" else errorMessage, 0)
}

@Composable
fun SettingsScreen(
    onNavigateToEmailApp: (Any?) -> Any?,
    onNavigateToFeedback: () -> Any?,
    onNavigateToEnterNewPin: () -> Any?,
    onNavigateToEnterExistingPin: () -> Any?,
    onNavigateToFaq: () -> Any?,
    onNavigateToChangelog: () -> Any?,
    onNavigateToOpenSourceLicenses: () -> Any?,
    onNavigateToAccessibilitySettings: () -> Any?,
    onShowMessage: (Any?) -> Any?,
    modifier: Modifier,
    hideContent: Boolean,
    viewModel: SettingsViewModel = koinViewModel()
) {
    // Remembered before the hideContent check so that the scroll state keeps a stable place in the
    // composition whichever branch runs.
    val scrollState = rememberScrollState()

    // Shows another screen in place of the settings content
    if (hideContent) {
        // Returning here skips state collection, effects and dialogs entirely, so none of the view
        // model lifecycle calls happen while content is hidden.
        merged.KoinAndComposeFunctions.box(modifier)
        return
    }

    @Suppress("UNCHECKED_CAST")
    val viewState by (viewModel.state as StateFlow<ViewState>).collectAsState()
    val isLoading by viewModel.loading.collectAsState()

    // Calls onResume each time the lifecycle resumes, not only on first composition.
    merged.CollectionsLifecycleAndDialogFunctions.lifecycleResumeEffect(null, null, { viewModel.onResume() })

    // Keyed on Unit, the effect starts once for as long as the screen stays composed; each one-off
    // effect from the view model is routed to the matching navigation or message callback.
    LaunchedEffect(Unit) {
        val dispatcher = EventDispatcher(
            onNavigateToEmailApp,
            onNavigateToFeedback,
            onShowMessage,
            onNavigateToEnterNewPin,
            onNavigateToEnterExistingPin,
            onNavigateToOpenSourceLicenses,
            onNavigateToFaq,
            onNavigateToChangelog,
            onNavigateToAccessibilitySettings,
            null
        )
        viewModel.effects.collect { dispatcher.invoke(it, null) }
    }

    // onStart and onStop are paired with entering and leaving the composition, so the view model
    // sees exactly one onStop for each onStart.
    DisposableEffect(Unit) {
        viewModel.onStart()
        onDispose { viewModel.onStop() }
    }

    // Shown only while the flag in ViewState is set; dismissing, cancelling and opening settings
    // each report back to the view model, which is expected to clear the flag.
    if (viewState.showHideVolumePanelDialog) {
        merged.CollectionsLifecycleAndDialogFunctions.alertDialog(
            R.string.hide_volume_panel_dialog_message,
            null,
            R.string.hide_volume_panel_dialog_title,
            android.R.string.cancel,
            R.string.open_settings,
            { viewModel.onHideVolumePanelDialogDismissed() },
            { viewModel.onHideVolumePanelDialogCancelled() },
            { viewModel.onOpenSettingsClicked() }
        )
    }

    // One SettingsEffectHandler is built per recomposition and shared by every group as its event
    // callback.
    SettingsScreenContent(viewState, SettingsEffectHandler(viewModel, 1), modifier, scrollState, isLoading)
}

@Composable
fun SettingsScreenContent(
    viewState: ViewState,
    onEvent: (Any?) -> Any?,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    isLoading: Boolean = false
) {
    // The Box lets the loading indicator sit above the scrolling column.
    Box(modifier = modifier) {
        Column(
            modifier = Modifier
                .padding(horizontal = app.theme.Spacing.DEFAULT)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(app.theme.Spacing.DEFAULT)
        ) {
            // Groups appear top to bottom in this order, with DEFAULT spacing between them and the
            // same ViewState and callback passed to each.
            LimiterGroup(viewState, onEvent)
            DisplayGroup(viewState, onEvent)
            AboutGroup(viewState, onEvent)
            PrivacyGroup(viewState, onEvent)
            TroubleshootingGroup(viewState, onEvent)
        }
        // Shown on top of the settings list
        if (isLoading) {
            // Drawn after the column, so it covers the whole settings list while isLoading is
            // true.
            components.SettingsLayout.LoadingIndicator(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 0, 0L, 0L)
        }
    }
}

@Composable
fun AboutGroup(
    viewState: ViewState,
    onEvent: (Any?) -> Any?,
    modifier: Modifier = Modifier
) {
    val activity = LocalActivity.current

    components.SettingsLayout.SettingsGroup(modifier, AboutGroupContent(onEvent, viewState))
}

@Composable
fun DisplayGroup(
    viewState: ViewState,
    onEvent: (Any?) -> Any?,
    modifier: Modifier = Modifier
) {

    val activity = LocalActivity.current

    // The activity is passed to the display group content along with the shared state and
    // callback.
    components.SettingsLayout.SettingsGroup(modifier, DisplayGroupContent(viewState, onEvent, activity))
}

@OptIn(InternalCoroutinesApi::class)
fun ensureSafeFlow(collector: FlowCollector<*>, context: CoroutineContext): FlowCollector<*> {
    // Collectors that are already a SendingCollector or kotlinx.coroutines.compat.NopCollectorCompat are returned unchanged. Any other
    // collector is wrapped together with the context.
    return when (collector) {
        is SendingCollector<*> -> collector
        is kotlinx.coroutines.compat.NopCollectorCompat -> collector
        else -> kotlinx.coroutines.compat.UndispatchedContextCollectorCompat(collector, context)
    }
}


/**
 * Adapts a Deferred to a future through a completer. The future is attached to the completer
 * before the completion handler is registered, so an already-completed Deferred, whose handler
 * runs immediately, can resolve it.
 */
fun kotlinx.coroutines.Deferred<*>.toListenableFuture(): androidx.concurrent.futures.CallbackToFutureAdapterSafeFuture {
    val completer = androidx.concurrent.futures.CallbackToFutureAdapterCompleter()
    completer.cancellationFuture = androidx.concurrent.futures.ResolvableFuture()
    val settableFuture = androidx.concurrent.futures.CallbackToFutureAdapterSafeFuture(completer)
    completer.future = settableFuture
    completer.tag = androidx.concurrent.futures.AsListenableFutureResolver::class.java

    try {
        invokeOnCompletion(androidx.concurrent.futures.DeferredCompletionForwarder(1, completer, this))
        // The tag is replaced only after registration succeeds; if registration throws, the class
        // tag set above remains.
        completer.tag = "Deferred.asListenableFuture"
    } catch (e : Exception) {
        // A registration failure is delivered through the returned future instead of being thrown
        // to the caller.
        settableFuture.delegate.setException(e)
    }

    return settableFuture
}

fun registerSavedStateProvider(viewModel: ViewModel, registry: SavedStateRegistry, lifecycle: Lifecycle) {
    // Looks up the controller the view model stored under the saved-state tag. Nothing happens
    // when there is none or when it is already attached, so repeated calls attach at most once.
    val controller = viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag") as SavedStateHandleController?
    if (controller != null && !controller.isAttached) {
        controller.attachToLifecycle(lifecycle, registry)
        lifecycle.runWhenStarted(registry)
    }
}


/**
 * Records a frame for the reader's current group and for each ancestor up to the root. The first
 * frame carries the slot offset within the current group, and each later one carries the child's
 * anchor.
 */
fun collectChildNodes(reader: SlotReader): List<Any?> {

    val groups = reader.groups
    // Returns an empty list when closed is set or groupsSize is 0. Otherwise it records each group from currentGroup up to
    // the root.
    if (!reader.closed && reader.groupsSize != 0) {
        val trace: androidx.compose.runtime.tooling.ComposeStackTraceBuilder = androidx.compose.runtime.tooling.SlotTraceBuilder(reader)
        var index = reader.currentGroup
        // The offset of the reader's slot cursor from the start of the current group's data, for
        // example currentSlot 12 with a data anchor of 9 gives 3.
        var data: Any? = reader.currentSlot - androidx.compose.runtime.SlotTableKt.dataAnchor(groups, index)

        while (index >= 0) {

            val objectKey = if (reader.hasObjectKey(index)) {
                reader.objectKey(groups, index)
            } else {
                androidx.compose.runtime.ComposerCompanion.Empty
            }

            trace.addFrame(reader.groupKey(index), objectKey, reader.table.sourceInformationOf(index), data)

            data = reader.anchor(index)
            index = reader.parent(index)
        }

        @Suppress("UNCHECKED_CAST")
        return trace.frames as ArrayList<Any?>
    }
    return emptyList()
}

/**
 * Builds trace frames from a writer for group and its ancestors. A non-null parent overrides the
 * writer's current parent, and a null dataOffset is derived from the slot cursor.
 */
fun collectLayoutNodes(
    writer: SlotWriter,
    dataOffset: Int?,
    group: Int,
    parent: Int?
): List<Any?> {
    var data: Any? = dataOffset

    // A closed or empty writer has no groups to walk, so no frames are produced.
    if (writer.closed || writer.size() == 0) return emptyList()

    val trace: androidx.compose.runtime.tooling.ComposeStackTraceBuilder = androidx.compose.runtime.tooling.SlotTraceBuilder(writer)
    var parentIndex: Int = if (parent != null) {
        parent
    } else {
        val currentParent = writer.currentParent
        // A negative currentParent means the writer has no open parent, so the parent is read from
        // the group table instead.
        if (currentParent < 0) writer.parent(writer.groups, group) else currentParent
    }

    // Without a value, compute it from the current position
    if (dataOffset == null) {
        // When no dataOffset is given, it is derived from the position of currentSlot relative to the group's
        // data start, plus any extra count stored for the group in extraSlotCounts.
        val slotOffset = writer.currentSlot - writer.dataIndex(writer.groups, writer.groupIndexToAddress(group))
        val extraSlotCounts = writer.extraSlotCounts
        val entry = extraSlotCounts?.get(group) as androidx.compose.runtime.collection.IntRef?
        val extra = if (entry != null) entry.element else 0
        data = slotOffset + extra
    }

    var currentIndex = group
    var groupKey: Int
    // Each group takes five ints in writer.groups, so this checks that the group's address lies inside
    // the array.
    if (writer.groupIndexToAddress(group) * 5 < writer.groups.size) {
        groupKey = writer.groupKey(group)
    } else {
        val grandParentIndex = if (parentIndex >= 0) writer.parent(writer.groups, parentIndex) else parentIndex
        groupKey = writer.groupKey(parentIndex)
        currentIndex = parentIndex
        parentIndex = grandParentIndex
    }

    while (currentIndex >= 0) {
        val address = writer.groupIndexToAddress(currentIndex)
        // The second int of a group holds flags; the object key is read only when the object-key
        // bit is set.
        val objectKey = if ((writer.groups[address * 5 + 1] and SlotTable.OBJECT_KEY_BIT) != 0) writer.groupObjectKey(currentIndex) else androidx.compose.runtime.ComposerCompanion.Empty

        trace.addFrame(groupKey, objectKey, writer.sourceInformationOf(currentIndex), data)

        data = writer.anchor(currentIndex)

        if (parentIndex >= 0) {
            val grandParentIndex = writer.parent(writer.groups, parentIndex)
            groupKey = writer.groupKey(parentIndex)
            currentIndex = parentIndex
            parentIndex = grandParentIndex
            continue
        }
        // A negative parent marks the root, so currentIndex becomes negative and the loop exits
        // after the root's frame.
        currentIndex = parentIndex
    }

    @Suppress("UNCHECKED_CAST")
    return trace.frames as ArrayList<Any?>
}

fun collectAllLayoutNodes(writer: SlotWriter): List<Any?> {
    // Starts from the writer's current group and lets both the data offset and the parent be
    // derived.
    return collectLayoutNodes(writer, null, writer.currentGroup, null)
}

fun createSavedStateHandle(
    registry: SavedStateRegistry,
    lifecycle: Lifecycle,
    key: String,
    defaultState: Bundle?
): SavedStateHandleController {

   // A restored bundle is consumed, so a second call with the same key gets null and falls back to
   // defaultState.
   val restoredState = registry.consumeRestoredStateForKey(key)

    val stateToUse = restoredState ?: defaultState

    val handle = if (stateToUse == null) {
        // Without a saved state, create a new handle
        SavedStateHandle()
    } else {
        // Set the class loader of the SavedStateHandle class on the bundle
        val classLoader = SavedStateHandle::class.java.classLoader!!
        // The class loader is set before values are read so that Parcelable values inside the
        // bundle can be unparcelled.
        stateToUse.classLoader = classLoader

        // Copies every bundle entry, including null values, into the map the handle is built from.
        val values = buildMap(stateToUse.size()) {
            for (entryKey in stateToUse.keySet()) {
                put(entryKey!!, stateToUse.get(entryKey))
            }
        }

        // Create the SavedStateHandle from the bundle values
        SavedStateHandle(values)
    }

    val controller = SavedStateHandleController(key, handle)

    // The controller is attached before recreation is scheduled, which follows the same order as
    // registerSavedStateProvider.
    controller.attachToLifecycle(lifecycle, registry)
    lifecycle.runWhenStarted(registry)


    return controller
}


fun createHandlerExecutor(handler: Handler): androidx.core.os.HandlerExecutor {

    return androidx.core.os.HandlerExecutor(0, handler)
}

fun createPermissionRequestIntent(permissions: Array<String>): Intent {
    // Builds the request-permissions contract intent, with the requested permission names as a
    // string-array extra.
    return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
}

fun unmarshalParcelable(bytes: ByteArray, parcelableCreator: Parcelable.Creator<*>?): com.google.android.gms.common.internal.safeparcel.SafeParcelable {
    // A null creator fails here, before any parcel is obtained.
    com.google.android.gms.common.internal.Preconditions.checkNotNull(parcelableCreator)

    val parcel = Parcel.obtain()
    parcel.unmarshall(bytes, 0, bytes.size)
    // unmarshall leaves the read position at the end of the data, so it is reset to 0 before the
    // creator reads.
    parcel.setDataPosition(0)
    val value = parcelableCreator!!.createFromParcel(parcel) as com.google.android.gms.common.internal.safeparcel.SafeParcelable
    parcel.recycle()
    return value
}

fun applyLineBreakSettings(builder: StaticLayout.Builder) {
    androidx.compose.ui.text.android.StaticLayoutLineBreaks.configureLineBreaks(builder)
}


/**
 * Switches reorder-barrier drawing for Z ordering. Q and later use the public enableZ and disableZ
 * calls; older releases fall back to cached reflective barrier methods, and do nothing if those
 * could not be found.
 */
fun setCanvasZEnabled(canvas: Canvas, enabled: Boolean) {
    val sdkInt = Build.VERSION.SDK_INT
    // Android API 29+ (Q and later)
    if (sdkInt >= Build.VERSION_CODES.Q) {
        if (enabled) {
            canvas.enableZ()
        } else {
            canvas.disableZ()
        }
        return
    }

    // Below that, look up the hidden barrier method by reflection once and keep it
    if (!barrierReflectionReady) {
        try {
            val canvasClass = Canvas::class.java

            // On P the two method handles are obtained by invoking getDeclaredMethod through
            // reflection rather than calling it directly.
            if (sdkInt == Build.VERSION_CODES.P) {
                // API 28 (P): call getDeclaredMethod itself through reflection
                val classClass = Class::class.java
                val classArrayClass = emptyArray<Class<*>>().javaClass
                val getDeclaredMethod = classClass.getDeclaredMethod(
                    "getDeclaredMethod",
                    String::class.java,
                    classArrayClass
                )

                reorderBarrierMethod = getDeclaredMethod.invoke(
                    canvasClass,
                    "insertReorderBarrier",
                    emptyArray<Class<*>>()
                ) as Method?

                inorderBarrierMethod = getDeclaredMethod.invoke(
                    canvasClass,
                    "insertInorderBarrier",
                    emptyArray<Class<*>>()
                ) as Method?

            } else {
                reorderBarrierMethod = canvasClass.getDeclaredMethod("insertReorderBarrier")
                inorderBarrierMethod = canvasClass.getDeclaredMethod("insertInorderBarrier")
            }

            // Only handles that were found are made accessible; a null one stays null and is
            // skipped later.
            reorderBarrierMethod?.isAccessible = true
            inorderBarrierMethod?.isAccessible = true

        } catch (e: IllegalAccessException) {
            // If it is not found, go on without a barrier
        } catch (e: InvocationTargetException) {
        } catch (e: NoSuchMethodException) {
        }
        // Set after both success and failure so that a failed lookup is not repeated on every
        // call.
        barrierReflectionReady = true
    }

    try {
        if (enabled) {
            // Enabling inserts a reorder barrier, and disabling inserts an in-order barrier; each
            // call is skipped if its handle is null.
            reorderBarrierMethod?.invoke(canvas)
        }

        if (!enabled) {
            inorderBarrierMethod?.invoke(canvas)
        }

    } catch (ignore: IllegalAccessException) {
        // Ignore a failed call
    } catch (ignore: InvocationTargetException) {
    }
}


fun Int.arePrimitiveEqual(
    other: Int
): Boolean {
        return this == other
    }


/**
 * Searches the whole table for the reference group whose composition equals the given one. The
 * reader is closed in finally, so it is released on both a hit and a miss.
 */
fun SlotTable.findFirstMatchingSlot(composition: androidx.compose.runtime.Composition): Int? {
     val reader = openReader()
    try {
      return findMatchingSlotIndex(reader, composition, 0, reader.groupsSize)
    } finally {
            reader.close()
    }
    }

/**
 * Walks the sibling groups in [start, end) depth-first and returns the index of the first marked
 * reference group whose composition context owns the given composition, or null if there is none.
 */
fun findMatchingSlotIndex(
    reader: SlotReader,
    composition: androidx.compose.runtime.Composition,
    start: Int,
    end: Int
): Int? {

    val groups = reader.groups
    var index = start

    while (index < end) {

        // End of the current group (5 slots per group; the fourth holds the group size)
        val groupEnd = groups[index * 5 + 3] + index

        // All three conditions must hold: the group is marked, has the reference key and carries
        // the reference object key.
        if (reader.hasMark(index) && reader.groupKey(index) == androidx.compose.runtime.ComposerKt.REFERENCE_KEY && reader.objectKey(groups, index) == androidx.compose.runtime.ComposerKt.reference) {

            val slotValue = reader.groupGet(index, 0)
            // Each cast falls back to null, so a slot holding some other type is skipped instead
            // of throwing.
            val holder = if (slotValue is androidx.compose.runtime.ComposerImplCompositionContextHolder) slotValue else null
            val context = if (holder != null) holder.ref else null
            val compositionContext = if (context is androidx.compose.runtime.ComposerImplCompositionContextImpl) context else null

            if (compositionContext != null && compositionContext.composition.equals(composition)) {
                return index
            }
        }

        // Search the child groups recursively
        if (reader.containsMark(index)) {

            val childIndex = findMatchingSlotIndex(
                reader = reader,
                composition = composition,
                start = index + 1,
                end = groupEnd
            )

            if (childIndex != null ) {
                // A match in a child wins over later siblings, giving pre-order search order.
                return childIndex
            }
        }

        // Move on to the next sibling group
        index = groupEnd
    }

    return null
}
