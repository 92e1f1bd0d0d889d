// Stand-in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheKey: the key of the colour state
// list cache, one per Resources and Theme pair.
package androidx.core.content.res;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesCompatColorStateListCacheKey {
    public final Resources a;
    public final Resources.Theme b;

    public ResourcesCompatColorStateListCacheKey(Resources resources, Resources.Theme theme) {
        this.a = resources;
        this.b = theme;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourcesCompatColorStateListCacheKey)) {
            return false;
        }
        ResourcesCompatColorStateListCacheKey other = (ResourcesCompatColorStateListCacheKey) obj;
        return this.a.equals(other.a) && Objects.equals(this.b, other.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.a, this.b);
    }
}
