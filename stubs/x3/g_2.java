// Stand-in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheEntry (obfuscated name
// x3.g_2): one cached colour state list with the configuration and theme hash it was parsed under.
package x3;

import android.content.res.ColorStateList;
import android.content.res.Configuration;

public final class g_2 {
    public final ColorStateList a;
    public final Configuration b;
    /** Hash code of the theme it was parsed with, 0 for no theme. */
    public final int c;

    public g_2(ColorStateList colors, Configuration configuration, int themeHash) {
        this.a = colors;
        this.b = configuration;
        this.c = themeHash;
    }
}
