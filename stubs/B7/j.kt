// Stands in for B7.j, a minified Compose UI helper class of the app's build (not served under this name);
// only the members that the program's sources call are given; m is the program's indented block
// (app.ui.layout.IndentedContainer) in compiled form; a_2 the Maps SDK's camera update factory's delegate.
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
}
