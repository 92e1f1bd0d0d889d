package app.markup;

/**
 * Pairs a two-argument combiner, used by a, with a one-argument mapper, used by b.
 */
public final class PairedFunctions implements n1.k_2 {
    public final zc.f_2 combiner;
    public final zc.d_2 mapper;

    public PairedFunctions(zc.f_2 combiner, zc.d_2 mapper) {
        this.combiner = combiner;
        this.mapper = mapper;
    }

    @Override // n1.k_2
    public Object a(n1.b_2 scope, Object obj) {
        return this.combiner.j(scope, obj);
    }

    @Override // n1.k_2
    public Object b(Object obj) {
        return this.mapper.l(obj);
    }
}
