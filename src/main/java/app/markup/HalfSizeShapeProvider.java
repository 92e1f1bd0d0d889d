/*
 * Provides one shared Compose shape whose outline is a rounded rectangle over the whole size with
 * all corners at half the smaller side, so a square comes out as a circle.
 */
package app.markup;

public final class HalfSizeShapeProvider implements androidx.compose.ui.graphics.Shape {
    public static final HalfSizeShapeProvider INSTANCE = new HalfSizeShapeProvider();

    @Override // androidx.compose.ui.graphics.Shape
    public androidx.compose.ui.graphics.Outline createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        // Radius is half of androidx.compose.ui.geometry.Size.getMinDimension(size); for example, 48 gives 24.
        float radius = androidx.compose.ui.geometry.Size.getMinDimension(size) / 2.0f;
        // Same radius packed into the high and low 32 bits
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        // Rectangle starts at offset 0 and spans size; the same packed radius goes to all four
        // corners.
        return new androidx.compose.ui.graphics.OutlineRounded(merged.CollectionsLifecycleAndDialogFunctions.roundRect(merged.ThrowOnFailureFunctions.rect(0L, size), cornerRadius, cornerRadius, cornerRadius, cornerRadius));
    }
}
