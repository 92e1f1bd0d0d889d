// Stand-in for org.koin.core.definition.BeanDefinition (obfuscated name re.a_2): builds and holds
// the served bean definition.
package re;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class a_2 {
    public final BeanDefinition<Object> definition;

    /**
     * BeanDefinition(scopeQualifier, primaryType, qualifier, definition, kind) with no secondary
     * types. The definition is called with the served Scope and ParametersHolder.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public a_2(ye.b_2 scopeQualifier, KClass<?> primaryType, ye.b_2 qualifier, Function2 definition, b_2 kind) {
        this.definition = new BeanDefinition<>(ye.b_2.served(scopeQualifier), primaryType, ye.b_2.served(qualifier),
                (Function2<? super Scope, ? super ParametersHolder, ?>) definition, kind.kind, Collections.emptyList());
    }
}
