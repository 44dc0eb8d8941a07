// Stands in for androidx.core's ViewCompat (minified e6.Q_2; AndroidX core is an Android archive): its
// shared map of views to their property animators (a), weakly keyed.
package e6

import android.view.View
import java.util.WeakHashMap

object Q_2 {
    @JvmField val a: WeakHashMap<View, Any?> = WeakHashMap()
}
