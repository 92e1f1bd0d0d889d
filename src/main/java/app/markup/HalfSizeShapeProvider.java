package app.markup;

public final class HalfSizeShapeProvider implements x1.l0_2 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final HalfSizeShapeProvider INSTANCE = new HalfSizeShapeProvider();

    @Override // x1.l0_2
    public x1.a0_2 a(long size, n3.m_2 layoutDirection, n3.c_2 density) {
        // Radius is half of w1.e_2.b(size); for example, 48 gives 24.
        float radius = w1.e_2.b(size) / 2.0f;
        // Same radius packed into the high and low 32 bits
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        return new x1.h0_2(o6.a_2.k(k9.h_2.g(0L, size), cornerRadius, cornerRadius, cornerRadius, cornerRadius));
    }
}
