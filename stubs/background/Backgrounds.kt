// background.Backgrounds: Compose foundation's Modifier.background with a colour in its packed form (a
// Color's value) and a shape; a null modifier starts from the empty one.
package background

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier?, color: Long, shape: Shape): Modifier =
        (modifier ?: Modifier).background(Color(color.toULong()), shape)
}
