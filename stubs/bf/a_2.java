// Stand-in for org.koin.core.scope.Scope (obfuscated name bf.a_2): wraps the served Koin scope and
// hands every lookup on to it.
package bf;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a_2 {
    /** The served scope the lookups go to. */
    public final Scope scope;

    public a_2(Scope scope) {
        this.scope = scope;
    }

    /** Scope.get(clazz, qualifier, parameters): the instance bound to clazz, or NoDefinitionFoundException. */
    public final Object b(KClass<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return scope.get(clazz, qualifier, parameters);
    }
}
