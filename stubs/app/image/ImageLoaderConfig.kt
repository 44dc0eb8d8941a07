// Stands in for Coil's image source file system settings (coil3; Coil's decoders are served as
// Android archives only): the context and the kind of source.
package app.image

import android.content.Context

class ImageLoaderConfig(val context: Context, val kind: Int)
