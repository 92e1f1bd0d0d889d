// Stand-in for a suspend lambda class. Variant 1 is the transform of JavaDataStorage.edit: the stored
// Preferences made mutable, the captured edit (a Function1) applied, the result stored. Variants 0
// (navigation collector) and 5 (sessions store update) are not reachable in this app.
package androidx.datastore.compat;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditTransformLambda extends kotlincompat.SuspendLambdaCompat implements Function2<Object, Object, Object> {
    public final Object captured;
    public final int variant;
    public Object value;

    public EditTransformLambda(Object captured, Continuation completion, int variant) {
        super(2, completion);
        this.captured = captured;
        this.variant = variant;
    }

    @Override
    public Continuation<Object> r(Object value, Continuation<?> completion) {
        EditTransformLambda copy = new EditTransformLambda(captured, completion, variant);
        copy.value = value;
        return copy;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((EditTransformLambda) r(value, (Continuation<?>) completion)).t(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        if (variant == 1) {
            MutablePreferences preferences = ((Preferences) value).toMutablePreferences();
            ((Function1<Object, Object>) captured).invoke(preferences);
            return preferences;
        }
        throw new UnsupportedOperationException("suspend lambda variant " + variant + " is not used by this app");
    }
}
