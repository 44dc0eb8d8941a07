// Joins app.compose.util.PreferenceKeys to androidx.datastore.preferences.core's key functions;
// content is the program's own plain body for an attachment panel's visibility block.
package app.compose.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

object PreferenceKeys {
    fun booleanKey(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)

    /** While visible, shows a dim backdrop (if asked for) whose click reports the block hidden. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun content(
        modifier: Modifier,
        visible: Boolean,
        showBackdrop: Boolean,
        extra: Any?,
        onStateChange: Function1<Any?, Unit>,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Box(modifier) {
                if (visible && showBackdrop) {
                    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)).clickable { onStateChange(false) })
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
