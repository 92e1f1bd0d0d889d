// Stand-in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheEntry: one cached colour state
// list with the configuration and theme hash it was parsed under.
package androidx.core.content.res;

import android.content.res.ColorStateList;
import android.content.res.Configuration;

public final class ResourcesCompatColorStateListCacheEntry {
    public final ColorStateList value;
    public final Configuration configuration;
    /** Hash code of the theme it was parsed with, 0 for no theme. */
    public final int themeHash;

    public ResourcesCompatColorStateListCacheEntry(ColorStateList colors, Configuration configuration, int themeHash) {
        this.value = colors;
        this.configuration = configuration;
        this.themeHash = themeHash;
    }
}
