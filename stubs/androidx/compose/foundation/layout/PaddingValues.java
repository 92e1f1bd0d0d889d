// Stand-in for androidx.compose.foundation.layout.PaddingValues: padding around content, in dp.
package androidx.compose.foundation.layout;

public final class PaddingValues {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
