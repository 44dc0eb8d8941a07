// Stands in for androidx.core's ResourcesCompat statics (minified U5.k_2; Android-only library): the
// per-thread TypedValue (a), the colour state list cache by resources and theme (b), and its lock (c).
package U5

import android.util.SparseArray
import android.util.TypedValue
import java.util.WeakHashMap

object k_2 {
    @JvmField
    val a: ThreadLocal<TypedValue> = ThreadLocal()

    @JvmField
    val b: WeakHashMap<i_2, SparseArray<h_2>> = WeakHashMap()

    @JvmField
    val c: Any = Any()
}
