// Stands in for ConstraintLayout's MotionLayout (androidx.constraintlayout.motion.widget, an Android archive): the
// view group that runs a scene's transitions; this stand-in lays out no children and runs no transition.
package androidx.constraintlayout.motion.widget

import android.content.Context
import android.view.ViewGroup

open class MotionLayout(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    }
}
