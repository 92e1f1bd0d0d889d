/*
 * Immutable record of a Bullet, its indentation level and its start position, compared and hashed
 * by all three fields.
 */
package app.markup;

import kotlin.jvm.internal.Intrinsics;

public final class BulletSpanWithLevel {
    public final Bullet bullet;
    public final int indentationLevel;
    public final int start;

    public BulletSpanWithLevel(Bullet bullet, int indentationLevel, int start) {
        this.bullet = bullet;
        this.indentationLevel = indentationLevel;
        this.start = start;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletSpanWithLevel)) {
            return false;
        }
        BulletSpanWithLevel other = (BulletSpanWithLevel) obj;
        // Intrinsics.areEqual treats two null bullets as equal; the two ints compare directly.
        if (!Intrinsics.areEqual(this.bullet, other.bullet) || this.indentationLevel != other.indentationLevel || this.start != other.start) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier mix; bullet hash 1, level 2, start 3 gives (1*31+2)*31+3 = 1026.
        return (((this.bullet.hashCode() * 31) + this.indentationLevel) * 31) + this.start;
    }

    public String toString() {
        return "BulletSpanWithLevel(bullet=" + this.bullet + ", indentationLevel=" + this.indentationLevel + ", start=" + this.start + ')';
    }
}
