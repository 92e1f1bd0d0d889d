package app.di;

import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function picked by kind. Kind 21 is the coordinator producer of the settings
 * store's file storage (DataStoreFactory): it gives the store file a single-process coordinator,
 * as only this process reads and writes the file.
 */
public final class SingleProcessCoordinatorProducer implements Function1<File, InterProcessCoordinator> {
    public final int kind;

    public SingleProcessCoordinatorProducer(int kind) {
        this.kind = kind;
    }

    @Override // Function1
    public InterProcessCoordinator invoke(File file) {
        if (this.kind == 21) {
            return InterProcessCoordinator_jvmKt.createSingleProcessCoordinator(file);
        }
        throw new IllegalArgumentException("No function of kind " + this.kind);
    }
}
