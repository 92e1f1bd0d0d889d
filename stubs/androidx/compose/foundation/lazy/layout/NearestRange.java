// Stand-in for an unidentified library type, named only in one cast (app.pelvitra.CombinedAction case 1, the
// value of a remembered state handed to androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap as
// its scope).
package androidx.compose.foundation.lazy.layout;

/** The type the cast names; it has no members the app uses. */
public interface NearestRange {
}
