package model;

/** A stream's limits: the lowest and highest allowed volume index, -1 for an unset bound. */
public final class VolumeRange {
    public final int min;
    public final int max;

    public VolumeRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VolumeRange && ((VolumeRange) other).min == min && ((VolumeRange) other).max == max;
    }

    @Override
    public int hashCode() {
        return 31 * min + max;
    }
}
