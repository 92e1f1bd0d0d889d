// Stand-in for androidx.activity.ImmLeaksCleaner.ValidCleaner: the hidden InputMethodManager fields mH,
// mServedView, mNextServedView, used to let go of a served view.
package androidx.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class ImmLeaksCleanerValidCleaner extends ImmLeaksCleanerCleaner {
    private final Field hField;
    private final Field servedViewField;
    private final Field nextServedViewField;

    public ImmLeaksCleanerValidCleaner(Field hField, Field servedViewField, Field nextServedViewField) {
        this.hField = hField;
        this.servedViewField = servedViewField;
        this.nextServedViewField = nextServedViewField;
    }

    /** Sets mNextServedView to null when it is set; reflection failures count as nothing cleared. */
    @Override
    public boolean clearNextServedView(InputMethodManager manager) {
        try {
            Object lock = hField.get(manager);
            if (lock == null) {
                return false;
            }
            synchronized (lock) {
                View next = (View) nextServedViewField.get(manager);
                if (next == null) {
                    return false;
                }
                nextServedViewField.set(manager, null);
                return true;
            }
        } catch (IllegalAccessException e) {
            return false;
        }
    }
}
