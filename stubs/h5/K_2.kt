// h5.K_2: Compose UI's Modifier.testTag (androidx.compose.ui.platform.testTag) under its minified
// name: n is modifier.testTag(tag), the modifier first.
package h5

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object K_2 {
    @JvmStatic
    fun n(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
