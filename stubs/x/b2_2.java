// Stand-in for androidx.compose.foundation.layout.PaddingValues (obfuscated name x.b2_2): padding around
// content, in dp.
package x;

public final class b2_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public b2_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
