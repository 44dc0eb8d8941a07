package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import designsystem.DesignTheme
import iconview.AppIcon
import icons.IconResource

/** The design system's labelled icon under the name that the media viewer's actions draw it by. */
object AuthMapper {
    /** [text] after its [icon], in the theme's text colour (a menu or toolbar action's label). */
    @Composable
    fun renderText(icon: IconResource, text: String) {
        val color = DesignTheme.colors.text
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            AppIcon(icon = icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = color)
            Text(text = text, color = color, style = DesignTheme.typography.body)
        }
    }
}
