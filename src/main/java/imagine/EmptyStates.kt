package imagine

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme

/**
 * The media screens' empty state in its compiled form (composer passed by hand), as the
 * conversation's media list shows it in place of its items: an optional icon, a title and a
 * message, from string and drawable resources (0 leaves the icon out).
 */
object EmptyStates {
    /** [compact] shows the state with less padding around it (a guess at the trailing flag). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Placeholder(titleRes: Int, messageRes: Int, iconRes: Int, modifier: Modifier, composer: Composer, compact: Boolean) {
        val content: @Composable () -> Unit = { Placeholder(titleRes, messageRes, iconRes, modifier, compact) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Placeholder(titleRes: Int, messageRes: Int, iconRes: Int, modifier: Modifier, compact: Boolean) {
        Column(
            modifier = modifier.padding(if (compact) 16.dp else 32.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (iconRes != 0) {
                Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(48.dp))
            }
            Text(text = stringResource(titleRes), style = AppTheme.typography.title, textAlign = TextAlign.Center)
            Text(
                text = stringResource(messageRes),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.body,
                textAlign = TextAlign.Center,
            )
        }
    }
}
