package cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import content.CardInfo

/** Cards, composer passed by hand. */
object CardViews {
    /** A summary card: its lines, one under another. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun card(card: CardInfo, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Surface(modifier, shape = AppTheme.shapes.medium, color = AppTheme.colors.surfaceVariant) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (line in card.summaryLines) {
                        Text(line, style = AppTheme.typography.body)
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
