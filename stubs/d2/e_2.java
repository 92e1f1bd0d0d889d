// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated name d2.e_2).
package d2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class e_2 {
    /** One filled path of the vector. */
    public static final class Path {
        public final List<Object> nodes;
        public final Object fill;

        Path(List<Object> nodes, Object fill) {
            this.nodes = Collections.unmodifiableList(new ArrayList<>(nodes));
            this.fill = fill;
        }
    }

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final ArrayList<Path> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults mask). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** addPath(builder, nodes, fill) with the other path settings at their defaults. */
    @SuppressWarnings("unchecked")
    public static void a(e_2 builder, List nodes, Object fill) {
        builder.paths.add(new Path(nodes, fill));
    }

    /** build. */
    public f_2 b() {
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror,
                Collections.unmodifiableList(new ArrayList<>(paths)));
    }
}
