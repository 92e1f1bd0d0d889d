package app.markup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Pairs a two-argument combiner, used by save, with a one-argument mapper, used by restore.
 */
public final class PairedFunctions implements androidx.compose.runtime.saveable.Saver {
    public final Function2 combiner;
    public final Function1 mapper;

    public PairedFunctions(Function2 combiner, Function1 mapper) {
        this.combiner = combiner;
        this.mapper = mapper;
    }

    @Override // androidx.compose.runtime.saveable.Saver
    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
        return this.combiner.invoke(scope, value);
    }

    @Override // androidx.compose.runtime.saveable.Saver
    public Object restore(Object saved) {
        return this.mapper.invoke(saved);
    }
}
