package contentviews

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import navigation.Navigator
import screens.ScreenState

/** A loaded screen's content in compiled form (the composer passed by hand): its title. */
object ContentViews {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(state: ScreenState, navigator: Navigator, onEvent: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) { Text(state.title) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
