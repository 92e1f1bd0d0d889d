package app.markup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Pairs a two-argument combiner, used by a, with a one-argument mapper, used by b.
 */
public final class PairedFunctions implements n1.k_2 {
    public final Function2 combiner;
    public final Function1 mapper;

    public PairedFunctions(Function2 combiner, Function1 mapper) {
        this.combiner = combiner;
        this.mapper = mapper;
    }

    @Override // n1.k_2
    public Object a(n1.b_2 scope, Object obj) {
        return this.combiner.invoke(scope, obj);
    }

    @Override // n1.k_2
    public Object b(Object obj) {
        return this.mapper.invoke(obj);
    }
}
