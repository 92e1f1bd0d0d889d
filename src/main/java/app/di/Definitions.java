package app.di;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/**
 * Writes definitions into a module of the served Koin container: single or factory, under the class
 * the definition builds, also bound to the app's own supertypes of that class (so a lookup by an
 * interface such as Analytics finds the class that implements it).
 */
public final class Definitions {
    private Definitions() {
    }

    public static void single(Module module, Class<?> type, Function2<? super Scope, ? super ParametersHolder, ?> definition) {
        add(module, type, null, definition, Kind.Singleton);
    }

    public static void single(Module module, Class<?> type, String qualifier, Function2<? super Scope, ? super ParametersHolder, ?> definition) {
        add(module, type, qualifier, definition, Kind.Singleton);
    }

    public static void factory(Module module, Class<?> type, Function2<? super Scope, ? super ParametersHolder, ?> definition) {
        add(module, type, null, definition, Kind.Factory);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void add(Module module, Class<?> type, String qualifier, Function2 definition, Kind kind) {
        BeanDefinition<Object> bean = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), kclass(type),
                qualifier == null ? null : new StringQualifier(qualifier), definition, kind, secondaryTypes(type));
        InstanceFactory<Object> factory = kind == Kind.Singleton ? new SingleInstanceFactory<>(bean) : new FactoryInstanceFactory<>(bean);
        module.indexPrimaryType(factory);
        module.indexSecondaryTypes(factory);
    }

    private static KClass<?> kclass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /**
     * The supertypes of type that belong to the app or to a served library the app looks up by
     * (such as androidx DataStore): not java, kotlin or android ones, and no function types.
     */
    private static List<KClass<?>> secondaryTypes(Class<?> type) {
        LinkedHashSet<Class<?>> found = new LinkedHashSet<>();
        collect(type, found);
        found.remove(type);
        List<KClass<?>> types = new ArrayList<>();
        for (Class<?> supertype : found) {
            String name = supertype.getName();
            // Function types (kotlin.Function and its subtypes) are left out: many classes are one.
            if (!(name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("kotlin.")
                    || name.startsWith("kotlinx.") || name.startsWith("android.")
                    || kotlin.Function.class.isAssignableFrom(supertype))) {
                types.add(kclass(supertype));
            }
        }
        return types;
    }

    private static void collect(Class<?> type, LinkedHashSet<Class<?>> found) {
        if (type == null || type == Object.class || !found.add(type)) {
            return;
        }
        collect(type.getSuperclass(), found);
        for (Class<?> implemented : type.getInterfaces()) {
            collect(implemented, found);
        }
    }
}
