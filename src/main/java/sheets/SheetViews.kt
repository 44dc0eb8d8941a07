/*
 * Draws a sheet's title above its message in a padded column, using the app theme's styles and
 * colours; the composer is passed in by hand rather than supplied by the Compose runtime.
 */
package sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import model.SheetState

/** Sheet content, composer passed by hand. */
object SheetViews {
    /** The sheet's title over its message. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun content(state: SheetState, modifier: Modifier, composer: Composer, changed: Int) {
        // The composable lambda is cast to its (Composer, Int) form and invoked with the given
        // composer and 0; the caller's changed flags are not passed on.
        val content: @Composable () -> Unit = {
            Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(state.title, style = AppTheme.typography.title)
                // The message uses the body style in the secondary text colour, 8 dp below the
                // title.
                Text(state.message, style = AppTheme.typography.body, color = AppTheme.colors.textSecondary)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
