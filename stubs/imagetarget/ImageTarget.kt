// Joins imagetarget.ImageTarget to coil's target stand-in (target.ImageTarget); ViewImageTarget stands in for coil's
// ViewTarget (Android-only): a target that shows the image in a view.
package imagetarget

import android.view.View

typealias ImageTarget = target.ImageTarget

interface ViewImageTarget : target.ImageTarget {
    val view: View
}
