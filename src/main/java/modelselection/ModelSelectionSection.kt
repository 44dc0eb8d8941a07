package modelselection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mediapost.refs.Action
import app.theme2.AppTheme

/**
 * The video modes of the generation menu, one row each under its mode name; a click picks the
 * mode ([onItemClick]) and closes the menu ([onDismiss]). Compiled form: the composer passed by hand.
 */
@Suppress("UNCHECKED_CAST")
fun ModelSelectionSection(modes: List<Action>, onDismiss: () -> Unit, onItemClick: (Action) -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Column {
            for (mode in modes) {
                Text(
                    mode.modeName(),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            onItemClick(mode)
                            onDismiss()
                        }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                )
            }
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
