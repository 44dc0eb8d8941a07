/*
 * Holds one composable lambda for the templates heading. It shows the imagine_templates string in
 * AppTheme's text colour and body style, padded 16 dp horizontally.
 */
package app.feed.ui

import ai.x.grok.R
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme

/** The Imagine feed's shared composable pieces: the templates section's header. */
object ImagineSingletons {
    @JvmField
    val header: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.imagine_templates),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = AppTheme.colors.text,
            style = AppTheme.typography.body
        )
    }
}
