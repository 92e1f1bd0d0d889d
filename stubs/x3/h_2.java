// Stand-in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheKey (obfuscated name
// x3.h_2): the key of the colour state list cache, one per Resources and Theme pair.
package x3;

import android.content.res.Resources;

import java.util.Objects;

public final class h_2 {
    public final Resources a;
    public final Resources.Theme b;

    public h_2(Resources resources, Resources.Theme theme) {
        this.a = resources;
        this.b = theme;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof h_2)) {
            return false;
        }
        h_2 other = (h_2) obj;
        return this.a.equals(other.a) && Objects.equals(this.b, other.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.a, this.b);
    }
}
