// Stand-in for the consent SDK's lazy provider: zzb() builds the value on first use and returns the same one
// after.
package com.google.android.gms.internal.consent_sdk;

import java.util.function.Supplier;

public final class LazyProvider<T> {
    private final Supplier<T> factory;
    private T value;
    private boolean made;

    public LazyProvider(Supplier<T> factory) {
        this.factory = factory;
    }

    public synchronized T zzb() {
        if (!made) {
            value = factory.get();
            made = true;
        }
        return value;
    }
}
