// Stands in for B7.j, a minified Compose UI helper class of the app's build (not served under this name);
// only the members that the program's sources call are given.
package B7

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

object j {
    /** Draws [content] as one child: a box around it, so a parent layout measures it as one. */
    @JvmStatic
    @Composable
    fun c(content: @Composable () -> Unit) {
        Box { content() }
    }
}
