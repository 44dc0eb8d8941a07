/*
 * Draws one menu row by building its content as a composable lambda and invoking it with the
 * composer that the caller passes, with changed flags of 0.
 */
package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.IconResource
import app.theme2.AppTheme
import app.ui.AppIcon

/**
 * A settings row of a menu: [icon], [title] over [subtitle], and [trailing] content at its end; a
 * click runs [onClick]. Compiled form: the composer passed by hand; a null [modifier] is the
 * default one.
 */
@Suppress("UNCHECKED_CAST")
fun SettingsToggleItem(
    title: String,
    subtitle: String,
    icon: IconResource,
    onClick: () -> Unit,
    trailing: (@Composable () -> Unit)?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    // The caller's modifier, or the default one when null, comes before the width, click and
    // padding, so it applies outside the clickable area.
    val content: @Composable () -> Unit = {
        Row(
            (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A decorative icon: no content description, 20 dp, tinted with the theme's icon
            // color.
            AppIcon(icon, null, Modifier.size(20.dp), AppTheme.colors.icon)
            // The text column takes the width left over, pushing the trailing content to the row's
            // end.
            Column(Modifier.weight(1f)) {
                Text(title, color = AppTheme.colors.textPrimary, style = AppTheme.typography.body)
                Text(subtitle, color = AppTheme.colors.textSecondary, style = AppTheme.typography.body)
            }
            // With no trailing content the row ends after the text.
            trailing?.invoke()
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
