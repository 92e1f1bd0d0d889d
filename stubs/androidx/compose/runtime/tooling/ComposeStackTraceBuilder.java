// Stand-in for androidx.compose.runtime.tooling.ComposeStackTraceBuilder: collects one frame a group (key,
// object key, source information, slot data) while a tool walks up the groups.
package androidx.compose.runtime.tooling;

import java.util.ArrayList;

public class ComposeStackTraceBuilder {
    /** One group of the trace. */
    public static final class Frame {
        public final int key;
        public final Object objectKey;
        public final Object sourceInformation;
        public final Object data;

        Frame(int key, Object objectKey, Object sourceInformation, Object data) {
            this.key = key;
            this.objectKey = objectKey;
            this.sourceInformation = sourceInformation;
            this.data = data;
        }

        @Override
        public String toString() {
            return "group " + key + (objectKey != null ? " (" + objectKey + ")" : "")
                    + (sourceInformation != null ? " " + sourceInformation : "");
        }
    }

    /** The frames, innermost group first. */
    public final ArrayList<Object> frames = new ArrayList<>();

    /** Adds the frame of one group. */
    public final void addFrame(int key, Object objectKey, Object sourceInformation, Object data) {
        frames.add(new Frame(key, objectKey, sourceInformation, data));
    }
}
