// Stands in for coil's built image loader (RealImageLoader) under its shortened name: holds the
// memory cache, extras and components it was built with; loading is coil3.ImageLoader's stand-in.
package r8

import android.content.Context

class t_2(val context: Context, val memoryCache: Lazy<Any?>?, val extras: h_2, val components: d_2?) : coil3.ImageLoader
