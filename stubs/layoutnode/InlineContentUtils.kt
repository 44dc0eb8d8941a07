// layoutnode.InlineContentUtils: Compose UI's Modifier.layoutId under the renamed name that
// app.compose3.ContentListLambda tags the clock dial's inner ring with.
package layoutnode

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId

object InlineContentUtils {
    @JvmStatic fun circleOf(modifier: Modifier, id: Any): Modifier = modifier.layoutId(id)
}
