// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name c1.h0_2): a
// composition local whose value, as nothing provides another, comes from its default factory.
package c1;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public class h0_2<T> extends CompositionLocal<T> {
    @SuppressWarnings("unchecked")
    public h0_2(Function0 defaultFactory) {
        super(composer -> (T) defaultFactory.invoke());
    }
}
