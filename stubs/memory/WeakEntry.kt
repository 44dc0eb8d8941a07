// Stands in for coil 2's weak memory cache entry (RealWeakMemoryCache.InternalValue, Android-only) under the name
// that app.util7.MultiRoleAdapter gives it: a weakly held bitmap, its extras and its size.
package memory

import android.graphics.Bitmap
import java.lang.ref.WeakReference

class WeakEntry(@JvmField val bitmap: WeakReference<Bitmap>, @JvmField val extras: Map<String, Any?>, @JvmField val size: Int)
