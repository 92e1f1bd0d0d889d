// Stand-in for the protobuf ByteString bundled in GMS measurement (obfuscated name
// com.google.android.gms.internal.measurement.f5_2): an immutable run of bytes; f() is size(), b(i) byteAt(i).
package com.google.android.gms.internal.measurement;

import java.util.Arrays;

public final class f5_2 {
    private final byte[] bytes;

    public f5_2(byte[] bytes) {
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    /** size(): the number of bytes. */
    public int f() {
        return bytes.length;
    }

    /** byteAt(index). */
    public byte b(int index) {
        return bytes[index];
    }
}
