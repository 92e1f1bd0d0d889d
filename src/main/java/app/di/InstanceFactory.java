package app.di;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The crash-handling singles AppModules registers directly: 20 builds the CrashReporter and 21
 * the CrashHandler, as DefinitionFactory cases 20 and 21 do.
 */
public final class InstanceFactory implements Function2<Scope, ParametersHolder, Object> {
    public final int id;

    public InstanceFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        switch (this.id) {
            case 20:
            case 21:
                return new DefinitionFactory(this.id).invoke(scope, parameters);
            default:
                throw new IllegalArgumentException("No instance factory " + this.id);
        }
    }
}
