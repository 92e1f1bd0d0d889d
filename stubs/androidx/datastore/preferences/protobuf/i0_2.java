// Stand-in for androidx.navigation.NavDeepLinkRequest (obfuscated name androidx.datastore.preferences.protobuf.i0_2):
// the URI, action and MIME type a deep link is matched by (see e5.r_2.h).
package androidx.datastore.preferences.protobuf;

import android.net.Uri;

public final class i0_2 {
    public final Uri a;
    public final String b;
    public final String c;

    /** (uri, action, mimeType, defaults mask of the Kotlin constructor). */
    public i0_2(Uri uri, String action, String mimeType, int defaults) {
        this.a = uri;
        this.b = action;
        this.c = mimeType;
    }
}
