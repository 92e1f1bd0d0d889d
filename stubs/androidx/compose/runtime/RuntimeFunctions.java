// Stand-in for merged top-level functions of androidx.compose.runtime: updateChangedFlags,
// getMonotonicFrameClock, mutableStateOf.
package androidx.compose.runtime;

public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    /**
     * updateChangedFlags: a restarted body gets its parameters' "same" and "different" states as
     * "same" (each 3-bit state from bit 1 on), "static" stays static, other bits (bit 0 "force") are kept.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0b001_001_001_001_001_001_001_001_001_001_0;
        int highBits = flags & 0b010_010_010_010_010_010_010_010_010_010_0;
        int changedMask = ~(0b011_011_011_011_011_011_011_011_011_011_0);
        return (flags & changedMask) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** getMonotonicFrameClock: the frame clock of the context (one shared clock in this stand-in). */
    public static androidx.compose.runtime.MonotonicFrameClock getMonotonicFrameClock(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClock.DEFAULT;
    }

    /** mutableStateOf(value). */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return new MutableState<>(value);
    }
}
