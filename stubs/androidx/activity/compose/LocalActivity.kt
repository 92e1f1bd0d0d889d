// Stand-in for androidx.activity.compose.LocalActivity: the Activity the host view's context wraps, or null.
package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.CompositionLocal

val LocalActivity: CompositionLocal<Activity?> = CompositionLocal { composer -> composer.activity() }
