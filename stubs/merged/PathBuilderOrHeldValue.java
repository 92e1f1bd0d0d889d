// Stand-in for several small library classes merged into one class. Kind 5 is Compose's vector PathBuilder:
// value is the list of path nodes, and the path methods add to it. Any other kind holds one value in value
// (SuspendBlock's pending count: an AtomicInteger).
package merged;

import java.util.ArrayList;
import java.util.Arrays;

public final class PathBuilderOrHeldValue {
    /** Kind of the merged class this instance is. */
    public final int kind;
    /** Path nodes for kind 5, the held value for the other kinds. */
    public Object value;

    /** One path command: an SVG path letter (upper case absolute, lower case relative) and its numbers. */
    public static final class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            return command + Arrays.toString(args);
        }
    }

    public PathBuilderOrHeldValue(int kind) {
        this.kind = kind;
        this.value = kind == 5 ? new ArrayList<Object>() : null;
    }

    public PathBuilderOrHeldValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    private PathBuilderOrHeldValue add(Node node) {
        ((ArrayList<Object>) this.value).add(node);
        return this;
    }

    /** moveTo(x, y) */
    public PathBuilderOrHeldValue moveTo(float x, float y) {
        return add(new Node('M', x, y));
    }

    /** lineTo(x, y) */
    public PathBuilderOrHeldValue lineTo(float x, float y) {
        return add(new Node('L', x, y));
    }

    /** lineToRelative(dx, dy) */
    public PathBuilderOrHeldValue lineToRelative(float dx, float dy) {
        return add(new Node('l', dx, dy));
    }

    /** verticalLineToRelative(dy) */
    public PathBuilderOrHeldValue verticalLineToRelative(float dy) {
        return add(new Node('v', dy));
    }

    /** close() */
    public PathBuilderOrHeldValue close() {
        return add(new Node('Z'));
    }
}
