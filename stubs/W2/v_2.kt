// Stands in for CameraX's layout settings (androidx.camera.core.LayoutSettings, Android-only) under
// its minified name: E0 the default (full-frame) layout.
package W2

class v_2 {
    companion object {
        @JvmField val E0 = v_2()
    }
}
