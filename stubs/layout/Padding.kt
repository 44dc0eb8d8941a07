// Joins the renamed padding modifiers (layout.Padding) to Compose foundation-layout's padding.
package layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Padding {
    /** [modifier] padded by [horizontal] dp on its sides and [vertical] dp above and below. */
    @JvmStatic
    fun insetBy(horizontal: Int, vertical: Int, modifier: Modifier): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun padding(modifier: Modifier, values: androidx.compose.foundation.layout.PaddingValues): Modifier = modifier.padding(values)
}
