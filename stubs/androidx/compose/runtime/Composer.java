// Stand-in for androidx.compose.runtime.Composer: the one composer that runs every composable body of a host
// (androidx.compose.ui.platform.ComposeView) at once. Remembered values live in a tree of keyed groups; what
// the app's components emit (text, switch, link, dropdown, dialog) is collected as rows that the host lays
// out as plain Android views after the pass.
package androidx.compose.runtime;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Composer implements Composition {
    /** The composer whose pass is running on this thread, or null between passes. */
    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** One keyed group: its remembered slots in call order and its child groups in call order. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    /** Where the pass stands inside one open group. */
    private static final class Frame {
        final Group group;
        int slot;
        int child;

        Frame(Group group) {
            this.group = group;
        }
    }

    /** Receives the result of a pass: the rows to lay out and the dialogs to show. */
    public interface Sink {
        Context context();

        void requestPass();

        kotlinx.coroutines.CoroutineScope scope();
    }

    private final Sink sink;
    private final Group root = new Group(0);
    private final ArrayList<Frame> stack = new ArrayList<>();
    /** Rows and dialogs emitted by the pass that is running. */
    private ArrayList<Row> rows = new ArrayList<>();
    private ArrayList<Row> dialogs = new ArrayList<>();
    /** True while a body may be skipped because nothing it reads changed; a full pass never skips. */
    private boolean skipping;
    private boolean composing;

    public Composer(Sink sink) {
        this.sink = sink;
    }

    /** The composer of the pass that runs on this thread; composables without a composer argument use it. */
    public static Composer current() {
        Composer composer = CURRENT.get();
        if (composer == null) {
            throw new IllegalStateException("No composition is running on this thread");
        }
        return composer;
    }

    /** The composer of the running pass, or null when no pass runs on this thread. */
    public static Composer currentOrNull() {
        return CURRENT.get();
    }

    /**
     * Runs one whole pass of content (a Function2 called with this composer and 0) and returns what it
     * emitted. Groups that the pass no longer reaches are forgotten, so their effects end.
     */
    public final Result compose(Function2 content) {
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        rows = new ArrayList<>();
        dialogs = new ArrayList<>();
        stack.clear();
        stack.add(new Frame(root));
        try {
            content.invoke(this, 0);
        } finally {
            Frame frame = stack.get(0);
            trim(frame);
            stack.clear();
            composing = false;
            if (previous == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(previous);
            }
        }
        return new Result(rows, dialogs);
    }

    /** Forgets every group, ending all effects (the host left the window). */
    @Override
    public final void dispose() {
        forget(root);
        root.slots.clear();
        root.children.clear();
    }

    public final boolean isComposing() {
        return composing;
    }

    public final Context context() {
        return sink.context();
    }

    /** The Activity the host's context wraps, or null (LocalActivity). */
    public final android.app.Activity activity() {
        Context context = sink.context();
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Asks the host for a new pass, after a state read by this composition changed. */
    public final void invalidate() {
        sink.requestPass();
    }

    /** The scope that effects launch in; it ends with the host. */
    public final kotlinx.coroutines.CoroutineScope scope() {
        return sink.scope();
    }

    // ---- groups ----

    /** startGroup / startReplaceGroup: opens the child group with this key, reusing the one of the last pass. */
    public final void startGroup(int key) {
        Frame frame = top();
        ArrayList<Group> children = frame.group.children;
        Group found = null;
        for (int i = frame.child; i < children.size(); i++) {
            if (children.get(i).key == key) {
                found = children.get(i);
                // Groups between the cursor and the match were left out by this pass.
                for (int j = i - 1; j >= frame.child; j--) {
                    forget(children.remove(j));
                }
                break;
            }
        }
        if (found == null) {
            found = new Group(key);
            children.add(frame.child, found);
        }
        frame.child++;
        stack.add(new Frame(found));
    }

    /** endGroup: closes the open group; slots and children the pass did not reach are forgotten. */
    public final void endGroup() {
        if (stack.size() <= 1) {
            throw new IllegalStateException("endGroup without a matching startGroup");
        }
        trim(stack.remove(stack.size() - 1));
    }

    /** startReplaceGroup(key). */
    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** end(isNode): closes the group opened by startReplaceGroup. */
    public final void end(boolean isNode) {
        endGroup();
    }

    /** skipToGroupEnd: the slots of the open group are kept as they are. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    /**
     * shouldExecute(parametersChanged, flags): whether a restartable body runs. A pass runs every
     * body, so a body is skipped only while skipping is set and its parameters are unchanged.
     */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !skipping;
    }

    public final boolean getSkipping() {
        return skipping;
    }

    // ---- remembered values ----

    /** rememberedValue: the next slot of the open group, or the empty marker androidx.compose.runtime.ComposerCompanion.Empty on the first pass. */
    public final Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object value = frame.slot < slots.size() ? slots.get(frame.slot) : ComposerCompanion.Empty;
        frame.slot++;
        return value;
    }

    /** updateRememberedValue: stores the value in the slot that rememberedValue() just read. */
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        if (index < 0) {
            throw new IllegalStateException("updateRememberedValue before rememberedValue");
        }
        while (slots.size() <= index) {
            slots.add(ComposerCompanion.Empty);
        }
        Object old = slots.set(index, value);
        if (old != value && old instanceof RememberObserver) {
            ((RememberObserver) old).onForgotten();
        }
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    /** changed(value): stores the value in the next slot and says whether it differs (equals) from the last pass. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerCompanion.Empty || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** changedInstance(value): like changed, by identity. */
    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** remember: the slot's value, computed by the factory on the first pass. */
    public final Object remember(java.util.function.Supplier<?> factory) {
        Object value = rememberedValue();
        if (value == ComposerCompanion.Empty) {
            value = factory.get();
            updateRememberedValue(value);
        }
        return value;
    }

    /** remember(key, factory): recomputed when the key changes. */
    public final Object remember(Object key, java.util.function.Supplier<?> factory) {
        boolean changed = changed(key);
        Object value = rememberedValue();
        if (changed || value == ComposerCompanion.Empty) {
            value = factory.get();
            updateRememberedValue(value);
        }
        return value;
    }

    // ---- composition locals ----

    /** consume(local): the value of a composition local, worked out from this composition's host. */
    public final Object consume(androidx.compose.runtime.CompositionLocal<?> local) {
        return local.valueIn(this);
    }

    // ---- emitted content ----

    /** What the components emitted; each row is laid out as one Android view. */
    public static final class Row {
        public static final int TEXT = 0;
        public static final int SWITCH = 1;
        public static final int LINK = 2;
        public static final int DROPDOWN = 3;
        public static final int HEADER = 4;
        public static final int PROGRESS = 5;
        public static final int DIALOG = 6;
        public static final int INPUT = 7;

        public final int kind;
        public final String title;
        public final String text;
        public final boolean checked;
        public final int selectedIndex;
        public final List<String> options;
        public final Function1 onValue;
        public final Function0 onClick;
        public final String confirmLabel;
        public final Function0 onConfirm;
        public final String dismissLabel;
        public final Function0 onDismissButton;
        public final Function0 onDismissRequest;

        Row(int kind, String title, String text, boolean checked, int selectedIndex, List<String> options,
                Function1 onValue, Function0 onClick, String confirmLabel, Function0 onConfirm, String dismissLabel,
                Function0 onDismissButton, Function0 onDismissRequest) {
            this.kind = kind;
            this.title = title;
            this.text = text;
            this.checked = checked;
            this.selectedIndex = selectedIndex;
            this.options = options;
            this.onValue = onValue;
            this.onClick = onClick;
            this.confirmLabel = confirmLabel;
            this.onConfirm = onConfirm;
            this.dismissLabel = dismissLabel;
            this.onDismissButton = onDismissButton;
            this.onDismissRequest = onDismissRequest;
        }
    }

    /** The rows and dialogs of one pass. */
    public static final class Result {
        public final List<Row> rows;
        public final List<Row> dialogs;

        Result(List<Row> rows, List<Row> dialogs) {
            this.rows = rows;
            this.dialogs = dialogs;
        }
    }

    /** A line of text (or a header when header is true). */
    public final void emitText(String text, boolean header) {
        rows.add(new Row(header ? Row.HEADER : Row.TEXT, text, text, false, -1, null, null, null, null, null, null, null, null));
    }

    /** A row with a title and a switch; onChange gets the new Boolean when the user flips it. */
    public final void emitSwitch(String title, boolean checked, Function1 onChange) {
        rows.add(new Row(Row.SWITCH, title, null, checked, -1, null, onChange, null, null, null, null, null, null));
    }

    /** A clickable row with a title. */
    public final void emitLink(String title, Function0 onClick) {
        rows.add(new Row(Row.LINK, title, null, false, -1, null, null, onClick, null, null, null, null, null));
    }

    /** A row with a title and a choice among options; onSelect gets the chosen Integer index. */
    public final void emitDropdown(String title, int selectedIndex, List<String> options, Function1 onSelect) {
        rows.add(new Row(Row.DROPDOWN, title, null, false, selectedIndex, new ArrayList<>(options), onSelect, null, null,
                null, null, null, null));
    }

    /** A titled number field with an OK button; onSubmit gets the entered String, then the field is cleared. */
    public final void emitInput(String title, Function1 onSubmit) {
        rows.add(new Row(Row.INPUT, title, null, false, -1, null, onSubmit, null, null, null, null, null, null));
    }

    /** An indeterminate progress indicator over the content. */
    public final void emitProgress() {
        rows.add(new Row(Row.PROGRESS, null, null, false, -1, null, null, null, null, null, null, null, null));
    }

    /**
     * An alert dialog shown while a pass emits it (same title), dismissed when a pass no longer does.
     * Null labels leave their button out; onDismissRequest runs on back/outside touch.
     */
    public final void emitDialog(String title, String message, String confirmLabel, Function0 onConfirm,
            String dismissLabel, Function0 onDismissButton, Function0 onDismissRequest) {
        dialogs.add(new Row(Row.DIALOG, title, message, false, -1, null, null, null, confirmLabel, onConfirm,
                dismissLabel, onDismissButton, onDismissRequest));
    }

    /** The groups of the last pass as a SlotTable (preorder; each group's slots after its start). */
    public final androidx.compose.runtime.SlotTable slotTable() {
        ArrayList<Group> order = new ArrayList<>();
        ArrayList<Integer> parents = new ArrayList<>();
        collect(root, -1, order, parents);
        int[] groups = new int[order.size() * 5];
        ArrayList<Object> slots = new ArrayList<>();
        for (int i = 0; i < order.size(); i++) {
            Group group = order.get(i);
            groups[i * 5] = group.key;
            groups[i * 5 + 2] = parents.get(i);
            groups[i * 5 + 4] = slots.size();
            slots.addAll(group.slots);
        }
        for (int i = order.size() - 1; i >= 0; i--) {
            groups[i * 5 + 3] += 1;
            int parent = parents.get(i);
            if (parent >= 0) {
                groups[parent * 5 + 3] += groups[i * 5 + 3];
            }
        }
        return new androidx.compose.runtime.SlotTable(groups, order.size(), slots.toArray(), null);
    }

    private static void collect(Group group, int parent, ArrayList<Group> order, ArrayList<Integer> parents) {
        int index = order.size();
        order.add(group);
        parents.add(parent);
        for (Group child : group.children) {
            collect(child, index, order, parents);
        }
    }

    // ---- internals ----

    private Frame top() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("No composition is running");
        }
        return stack.get(stack.size() - 1);
    }

    private void trim(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            Object old = group.slots.remove(group.slots.size() - 1);
            if (old instanceof RememberObserver) {
                ((RememberObserver) old).onForgotten();
            }
        }
    }

    private static void forget(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forget(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            Object old = group.slots.get(i);
            if (old instanceof RememberObserver) {
                ((RememberObserver) old).onForgotten();
            }
        }
    }

    /** A remembered value told when it enters and leaves the composition (effects). */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }
}
