// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a composition local whose value, as
// nothing provides another, comes from its default factory.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    @SuppressWarnings("unchecked")
    public ProvidableCompositionLocal(Function0 defaultFactory) {
        super(composer -> (T) defaultFactory.invoke());
    }
}
