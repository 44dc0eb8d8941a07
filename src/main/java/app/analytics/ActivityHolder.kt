package app.analytics

import androidx.activity.ComponentActivity
import permissions.ActivityRef

/** Holds the current activity for the analytics. */
class ActivityHolder(val activityRef: ActivityRef) {
    /** The current activity, read anew from [activityRef] on every access. */
    val activity: ComponentActivity by activityRef
}
