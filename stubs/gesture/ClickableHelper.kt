// gesture.ClickableHelper: Compose UI's Modifier.semantics under the renamed name that app.compose3.ContentListLambda's
// clock numbers call (semantics.ClickableHelper.clickableItem under another name).
package gesture

import androidx.compose.ui.Modifier

object ClickableHelper {
    @JvmStatic
    fun clickable(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        semantics.ClickableHelper.clickableItem(modifier, mergeDescendants, properties)
}
