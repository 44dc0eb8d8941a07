// Stands in for ConstraintLayout's debug name of a view (androidx.constraintlayout.motion.widget.Debug.getName, Android-only): its id's resource entry name, or "UNKNOWN".
package debugnames

import android.view.View

fun viewName(view: View): String =
    try {
        view.context.resources.getResourceEntryName(view.id)
    } catch (e: Exception) {
        "UNKNOWN"
    }
