// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (obfuscated name c1.o3_2).
package c1;

import kotlin.jvm.functions.Function0;

public class o3_2<T> extends h0_2<T> {
    public o3_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
