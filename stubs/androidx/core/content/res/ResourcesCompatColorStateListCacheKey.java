// Stand-in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheKey: the key of the colour state
// list cache, one per Resources and Theme pair.
package androidx.core.content.res;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesCompatColorStateListCacheKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesCompatColorStateListCacheKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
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
        return this.resources.equals(other.resources) && Objects.equals(this.theme, other.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
