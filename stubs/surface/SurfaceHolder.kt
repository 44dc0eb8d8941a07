// Stands in for Compose foundation's Android surface holder (the android.view.Surface that an
// AndroidExternalSurface hands its render scope; Android-only): the surface that was created.
package surface

import android.view.Surface

class SurfaceHolder(@JvmField val surface: Surface)
