// Stands in for camera-compose's viewfinder callbacks over a surface request scope (CameraXViewfinder's, Android-only)
// under their minified name (V2.a), told apart by kind: 0 is the scope's dispose effect (the request is closed when
// the scope leaves), 1 the viewfinder's surface callback (the surface it makes is handed to the request, which is told
// when done with it). No camera runs here, so no surface is made.
package V2

import androidx.compose.runtime.DisposableEffectResult

class a(private val scope: k_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> object : DisposableEffectResult {
            override fun dispose() {
                scope.a.close()
            }
        }
        1 -> {
            scope.a.provideSurface(arg as android.view.Surface, Runnable::run) { }
            Unit
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
