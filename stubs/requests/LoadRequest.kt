// Stands in for an image loader's request (coil's ImageRequest, Android-only): the context it loads in and its data.
package requests

import android.content.Context

class LoadRequest(@JvmField val context: Context, @JvmField val data: Any?)
