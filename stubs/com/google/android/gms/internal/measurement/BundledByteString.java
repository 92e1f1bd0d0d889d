// Stand-in for the protobuf ByteString bundled in GMS measurement: an immutable run of bytes; size() is size(),
// byteAt(i) byteAt(i).
package com.google.android.gms.internal.measurement;

import java.util.Arrays;

public final class BundledByteString {
    private final byte[] bytes;

    public BundledByteString(byte[] bytes) {
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    /** size(): the number of bytes. */
    public int size() {
        return bytes.length;
    }

    /** byteAt(index). */
    public byte byteAt(int index) {
        return bytes[index];
    }
}
