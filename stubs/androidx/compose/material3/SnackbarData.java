// Stand-in for androidx.compose.material3.SnackbarData.
package androidx.compose.material3;

public interface SnackbarData {
    /** visuals. */
    SnackbarHostStateSnackbarDataImpl.Visuals getVisuals();

    /** dismiss. */
    void dismiss();
}
