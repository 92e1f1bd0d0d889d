// Reaches DataStore's DataMigrationInitializer (internal to Kotlin callers, public to Java): the init task
// that runs a store's migrations before its first read.
package androidx.lifecycle;

import java.util.List;

import kotlin.jvm.functions.Function2;

final class MigrationInitializer {
    private MigrationInitializer() {
    }

    /** getInitializer(migrations): a suspend (InitializerApi) -> Unit as its JVM Function2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2<Object, Object, Object> of(List migrations) {
        return (Function2) androidx.datastore.core.DataMigrationInitializer.Companion.getInitializer(migrations);
    }
}
