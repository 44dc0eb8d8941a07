// Stands in for CameraX's deferrable surface (androidx.camera.core.impl.DeferrableSurface, Android-only): the surface that it gives once it is ready.
package androidx.camera.core.impl

import android.view.Surface
import com.google.common.util.concurrent.ListenableFuture

abstract class DeferrableSurface {
    abstract val surface: ListenableFuture<Surface>
}
