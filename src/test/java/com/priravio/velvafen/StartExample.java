package com.priravio.velvafen;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.priravio.velvafen.screen.ScreenTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts MainApplication and MainActivity in Robolectric and prints
 * what the screen shows, one row a line with its state.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @After
    public void stopContainer() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The page is composed once the store answers from another thread: wait for its rows.
        androidx.compose.ui.platform.ComposeView host = ScreenTestSupport.host(activity);
        ScreenTestSupport.until("the settings page's rows", () -> host.getRows().getChildCount() > 0);
        StringBuilder screen = new StringBuilder();
        describe(activity.findViewById(android.R.id.content), screen);
        System.out.println("Screen of " + activity.getClass().getSimpleName() + ":\n" + screen);
    }

    /** One line for each text, switch and dropdown, in layout order. */
    static void describe(View view, StringBuilder out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            out.append(button.getText()).append(": ").append(button.isChecked() ? "on" : "off").append('\n');
        } else if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof Spinner) {
            out.append("  [").append(((Spinner) view).getSelectedItem()).append("]\n");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }
}
