// Stand-in for androidx.navigation.NavDeepLinkRequest: the URI, action and MIME type a deep link is matched
// by (see androidx.navigation.NavGraph.matchDeepLinkComprehensive).
package androidx.navigation;

import android.net.Uri;

public final class NavDeepLinkRequest {
    public final Uri uri;
    public final String action;
    public final String mimeType;

    /** (uri, action, mimeType, defaults mask of the Kotlin constructor). */
    public NavDeepLinkRequest(Uri uri, String action, String mimeType, int defaults) {
        this.uri = uri;
        this.action = action;
        this.mimeType = mimeType;
    }
}
