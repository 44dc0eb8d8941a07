// Stands in for B7.j, a minified Compose UI helper class of the app's build (not served under this name);
// only the members that the program's sources call are given; m is the program's indented block
// (app.ui.layout.IndentedContainer) in compiled form; a_2 the Maps SDK's camera update factory's delegate; u is
// camera-viewfinder-compose's Viewfinder in compiled form (Android-only: handed to the CameraXViewfinder stand-in).
package B7

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

object j {
    /** The Maps SDK's CameraUpdateFactory delegate under this minified name, which the maps' start sets. */
    @JvmField var a_2: Any? = null

    /** Draws [content] as one child: a box around it, so a parent layout measures it as one. */
    @JvmStatic
    @Composable
    fun c(content: @Composable () -> Unit) {
        Box { content() }
    }

    /** The indented block (IndentedContainer) in compiled form: [content] (a composable lambda) under [modifier]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun m(modifier: androidx.compose.ui.Modifier?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            app.ui.layout.IndentedContainer(modifier ?: androidx.compose.ui.Modifier, content as @Composable () -> Unit)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * camera-viewfinder-compose's Viewfinder in compiled form: the surface [request] under [modifier], its frames
     * mapped by [transformationInfo] and [transformer], placed by alignment and scale; [onInit] gets its surface.
     * No camera runs here: handed to the CameraXViewfinder stand-in, which makes no surface.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun u(
        request: app.util2.SessionOption, modifier: androidx.compose.ui.Modifier, transformationInfo: V2.l.TransformationInfo,
        transformer: androidx.camera.viewfinder.compose.MutableCoordinateTransformer?, alignment: androidx.compose.ui.Alignment?,
        contentScale: androidx.compose.ui.layout.ContentScale?, onInit: Function1<*, *>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            androidx.camera.compose.CameraXViewfinder(request, modifier, transformer)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
