// Stand-in for androidx.datastore.core.FileStorage (obfuscated name o4.g0_2): hands on to the served
// FileStorage built from the same serializer, coordinator producer and file producer.
package o4;

import androidx.datastore.core.FileStorage;
import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class g0_2<T> implements Storage<T> {
    /** FileStorage's companion (the set of files in use). */
    public static final FileStorage.Companion d = FileStorage.Companion;

    private final FileStorage<T> storage;

    public g0_2(Serializer<T> serializer, Function1<? super File, ? extends InterProcessCoordinator> coordinatorProducer,
            Function0<? extends File> produceFile) {
        this.storage = new FileStorage<>(serializer, coordinatorProducer, produceFile);
    }

    @Override
    public StorageConnection<T> createConnection() {
        return storage.createConnection();
    }
}
