/*
 * Writes a Boolean into, or builds a lazy-list object from, one shared MutableState, with the $id
 * fixed at construction choosing the branch on every invoke().
 */
package app.pelvitra;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanStateAction implements Function0 {
    public final int $id;
    public final MutableState state;

    public BooleanStateAction(MutableState state, int id) {
        this.$id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        MutableState holder = this.state;
        switch (i) {
            case 0:
                holder.setValue(Boolean.TRUE);
                return unit;
            case 1:
                // Casts the stored value to Function1 and wraps it in new interval content on each
                // call.
                return new androidx.compose.foundation.lazy.LazyListIntervalContent((Function1) holder.getValue());
            case 2:
                return (androidx.compose.foundation.lazy.LazyListItemProviderImpl) ((Function0) holder.getValue()).invoke();
            case 3:
                // Unboxes before negating, so the state must hold a Boolean: false becomes true
                // and true becomes false, while null throws NullPointerException.
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return unit;
            default:
                // Any id outside 0 to 3, negatives included, stores false.
                holder.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
