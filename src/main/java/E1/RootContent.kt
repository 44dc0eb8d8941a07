package E1

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.chat.GrokComponentImpl
import app.ui.ThemeMode
import app.ui.ThemeModeKeys
import ui.Modifier

/** The app's content for the signed-in component, in the theme mode in force. */
@Composable
fun RootContent(themeMode: ThemeMode, component: GrokComponentImpl, modifier: Modifier) {
    CompositionLocalProvider(ThemeModeKeys.mode provides themeMode) {
        Box(modifier.fillMaxSize())
    }
}
