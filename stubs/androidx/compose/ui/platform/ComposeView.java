// Stand-in for androidx.compose.ui.platform.ComposeView: the host view. It runs its content through one
// composer (androidx.compose.runtime.Composer) and lays out what the app's components emit as plain Android
// views in a vertical list: TextView (text, header), Switch (title + checked), Button (link), TextView +
// Spinner (dropdown), TextView + EditText + Button (input), ProgressBar; dialogs as AlertDialog. A state read
// by the content that changes posts a new pass on the main looper.
package androidx.compose.ui.platform;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ComposeView extends FrameLayout implements Composer.Sink {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LinearLayout list;
    private final Composer composer = new Composer(this);
    /** Dialogs on screen, by title, as the last pass emitted them. */
    private final Map<String, AlertDialog> shownDialogs = new LinkedHashMap<>();
    private Function2 content;
    private Composer parentComposition;
    private CoroutineScope scope;
    private volatile boolean passPosted;

    public ComposeView(Context context) {
        super(context);
        ScrollView scroll = new ScrollView(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** setParentCompositionContext: the composition this one nests in; null makes this host the root. */
    public final void setParentCompositionContext(Composer parent) {
        // This is only stored and returned: unlike Compose's ComposeView, the composer never takes
        // locals or scheduling from this parent.
        this.parentComposition = parent;
    }

    public final Composer getParentCompositionContext() {
        return parentComposition;
    }

    /** setContent: the content (a androidx.compose.runtime.internal.ComposableLambdaImpl or any Function2 of composer and changed flags) is composed now. */
    public final void setContent(Function2 content) {
        // This composes at once, attached or not, while Compose's ComposeView waits until the view
        // is in a window.
        this.content = content;
        recompose();
    }

    /** The composer that runs this host's content. */
    public final Composer getComposer() {
        return composer;
    }

    /** Runs a whole pass now and lays out its rows and dialogs. */
    public final void recompose() {
        passPosted = false;
        if (content == null) {
            return;
        }
        Composer.Result result = composer.compose(content);
        layoutRows(result.rows);
        showDialogs(result.dialogs);
    }

    @Override
    public final Context context() {
        return getContext();
    }

    /** A state read by the content changed: one new pass is posted on the main looper. */
    @Override
    public final void requestPass() {
        if (passPosted || content == null) {
            return;
        }
        passPosted = true;
        handler.post(this::recompose);
    }

    @Override
    public final CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return scope;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // On a first attach after content was set while detached, this recomposes if that pass
        // never asked for a scope, so the content runs twice; Compose's ComposeView composes once,
        // on attach.
        if (content != null && scope == null) {
            // Effects ended when the host left the window: a new pass starts them again.
            recompose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching always disposes here; Compose's ComposeView lets a ViewCompositionStrategy
        // choose, though its default also disposes on detach.
        handler.removeCallbacksAndMessages(null);
        passPosted = false;
        composer.dispose();
        for (AlertDialog dialog : shownDialogs.values()) {
            dialog.dismiss();
        }
        shownDialogs.clear();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** What the screen shows, one line a row: kind, text and state (for tests and the start example). */
    public final List<String> describe() {
        ArrayList<String> lines = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            Composer.Row row = (Composer.Row) list.getChildAt(i).getTag();
            switch (row.kind) {
                case Composer.Row.SWITCH:
                    lines.add("switch: " + row.title + " = " + (row.checked ? "on" : "off"));
                    break;
                case Composer.Row.LINK:
                    lines.add("link: " + row.title);
                    break;
                case Composer.Row.DROPDOWN:
                    String choice = row.selectedIndex >= 0 && row.selectedIndex < row.options.size()
                            ? row.options.get(row.selectedIndex) : "";
                    lines.add("dropdown: " + row.title + " = " + choice);
                    break;
                case Composer.Row.HEADER:
                    lines.add("header: " + row.title);
                    break;
                case Composer.Row.INPUT:
                    lines.add("input: " + row.title);
                    break;
                case Composer.Row.PROGRESS:
                    lines.add("progress");
                    break;
                default:
                    lines.add("text: " + row.text);
                    break;
            }
        }
        for (String title : shownDialogs.keySet()) {
            lines.add("dialog: " + title);
        }
        return lines;
    }

    /** The row views in order (each view's tag is its androidx.compose.runtime.Composer.Row). */
    public final LinearLayout getRows() {
        return list;
    }

    // ---- layout ----

    private void layoutRows(List<Composer.Row> rows) {
        // Views are reused by position and kind alone, not by group key as in Compose, so an
        // inserted row can rebuild the views below it.
        for (int i = 0; i < rows.size(); i++) {
            Composer.Row row = rows.get(i);
            View existing = i < list.getChildCount() ? list.getChildAt(i) : null;
            if (existing != null && ((Composer.Row) existing.getTag()).kind == row.kind) {
                bind(existing, row);
            } else {
                View view = create(row.kind);
                bind(view, row);
                if (existing != null) {
                    list.removeViewAt(i);
                }
                list.addView(view, i);
            }
        }
        while (list.getChildCount() > rows.size()) {
            list.removeViewAt(list.getChildCount() - 1);
        }
    }

    private View create(int kind) {
        Context context = getContext();
        switch (kind) {
            case Composer.Row.SWITCH: {
                Switch toggle = new Switch(context);
                toggle.setOnCheckedChangeListener((button, checked) -> {
                    Composer.Row row = (Composer.Row) button.getTag();
                    if (row.onValue != null && checked != row.checked) {
                        row.onValue.invoke(checked);
                    }
                    // The switch shows the state, not the tap: the next pass sets it back if the state did not follow.
                    requestPass();
                });
                return toggle;
            }
            case Composer.Row.LINK: {
                Button button = new Button(context);
                button.setAllCaps(false);
                button.setOnClickListener(v -> {
                    Composer.Row row = (Composer.Row) v.getTag();
                    if (row.onClick != null) {
                        row.onClick.invoke();
                    }
                });
                return button;
            }
            case Composer.Row.DROPDOWN: {
                LinearLayout line = new LinearLayout(context);
                line.setOrientation(LinearLayout.HORIZONTAL);
                line.addView(new TextView(context));
                Spinner spinner = new Spinner(context, Spinner.MODE_DROPDOWN);
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        Composer.Row row = (Composer.Row) line.getTag();
                        if (row.onValue != null && position != row.selectedIndex) {
                            row.onValue.invoke(position);
                            requestPass();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
                line.addView(spinner);
                return line;
            }
            case Composer.Row.INPUT: {
                LinearLayout box = new LinearLayout(context);
                box.setOrientation(LinearLayout.VERTICAL);
                box.addView(new TextView(context));
                EditText field = new EditText(context);
                field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                field.setImeOptions(EditorInfo.IME_ACTION_DONE);
                box.addView(field);
                Button ok = new Button(context);
                ok.setText(android.R.string.ok);
                box.addView(ok);
                Runnable submit = () -> {
                    Composer.Row row = (Composer.Row) box.getTag();
                    String text = field.getText().toString();
                    field.setText("");
                    if (row.onValue != null) {
                        row.onValue.invoke(text);
                    }
                    requestPass();
                };
                ok.setOnClickListener(v -> submit.run());
                field.setOnEditorActionListener((v, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        submit.run();
                        return true;
                    }
                    return false;
                });
                return box;
            }
            case Composer.Row.PROGRESS:
                ProgressBar progress = new ProgressBar(context);
                progress.setIndeterminate(true);
                return progress;
            default:
                return new TextView(context);
        }
    }

    private void bind(View view, Composer.Row row) {
        view.setTag(row);
        switch (row.kind) {
            case Composer.Row.SWITCH: {
                Switch toggle = (Switch) view;
                toggle.setText(row.title);
                if (toggle.isChecked() != row.checked) {
                    // The tag already holds the new row, so the listener sees no change to report.
                    toggle.setChecked(row.checked);
                }
                break;
            }
            case Composer.Row.LINK:
                ((Button) view).setText(row.title);
                break;
            case Composer.Row.DROPDOWN: {
                LinearLayout line = (LinearLayout) view;
                ((TextView) line.getChildAt(0)).setText(row.title);
                Spinner spinner = (Spinner) line.getChildAt(1);
                if (!row.options.equals(spinner.getTag())) {
                    // A new adapter only when the options changed, so a pass does not reset the selection.
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, row.options);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(adapter);
                    spinner.setTag(row.options);
                }
                if (row.selectedIndex >= 0 && row.selectedIndex < row.options.size()) {
                    spinner.setSelection(row.selectedIndex, false);
                }
                break;
            }
            case Composer.Row.INPUT:
                ((TextView) ((LinearLayout) view).getChildAt(0)).setText(row.title);
                break;
            case Composer.Row.HEADER: {
                TextView text = (TextView) view;
                text.setText(row.title);
                text.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            }
            case Composer.Row.TEXT:
                ((TextView) view).setText(row.text);
                break;
            default:
                break;
        }
    }

    private void showDialogs(List<Composer.Row> dialogs) {
        Map<String, Composer.Row> wanted = new LinkedHashMap<>();
        for (Composer.Row row : dialogs) {
            wanted.put(row.title, row);
        }
        for (String title : new ArrayList<>(shownDialogs.keySet())) {
            if (!wanted.containsKey(title)) {
                AlertDialog gone = shownDialogs.remove(title);
                gone.setOnCancelListener(null);
                gone.dismiss();
            }
        }
        for (Composer.Row row : wanted.values()) {
            AlertDialog shown = shownDialogs.get(row.title);
            if (shown != null) {
                shown.getWindow().getDecorView().setTag(row);
                continue;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext()).setTitle(row.title);
            if (row.text != null) {
                builder.setMessage(row.text);
            }
            if (row.confirmLabel != null) {
                builder.setPositiveButton(row.confirmLabel, (d, which) -> run(row.title, true));
            }
            if (row.dismissLabel != null) {
                builder.setNegativeButton(row.dismissLabel, (d, which) -> run(row.title, false));
            }
            builder.setOnCancelListener(d -> {
                Composer.Row current = latest(row.title);
                if (current != null && current.onDismissRequest != null) {
                    current.onDismissRequest.invoke();
                }
                requestPass();
            });
            AlertDialog dialog = builder.create();
            shownDialogs.put(row.title, dialog);
            dialog.show();
            dialog.getWindow().getDecorView().setTag(row);
        }
    }

    /** The row the last pass emitted for the dialog with this title. */
    private Composer.Row latest(String title) {
        AlertDialog dialog = shownDialogs.get(title);
        return dialog == null ? null : (Composer.Row) dialog.getWindow().getDecorView().getTag();
    }

    private void run(String title, boolean confirm) {
        Composer.Row current = latest(title);
        if (current != null) {
            Function0 action = confirm ? current.onConfirm : current.onDismissButton;
            if (action != null) {
                action.invoke();
            }
        }
        // The button closed the dialog; it shows again if the next pass still emits it.
        shownDialogs.remove(title);
        requestPass();
    }
}
