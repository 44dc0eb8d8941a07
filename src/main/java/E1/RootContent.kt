/*
 * Draws whichever screen is on top of the root component's navigation stack, under the given theme
 * mode, and lays the what's-new banner over it. The stack is observed as Compose state, so a push
 * or pop recomposes this function and switches to the matching screen composable. Each branch is
 * chosen by the active child's type. Each branch gets the modifier filled to full size.
 */
package E1

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.glance.appwidget.protobuf.ScreenComposables
import app.auth2.LoginComponent
import app.auth2.LoginScreen
import app.banner.WhatsNewBanner
import app.billing.ComponentScreen
import app.billing.DefaultSuperGrokComponent
import app.britevex.DefaultGrokBriteVexPagerComponent
import app.britevex.GrokBriteVexPagerContent
import app.chat.GrokComponentImpl
import app.feed.ui.ImagineFeedPage
import app.feed.ui.ImagineSeedScreen
import app.imagine.feed.ImagineFeedComponent
import app.imagine.feed.ImagineComponent
import app.imagine.feed.ImagineFeedComponent2
import app.ui.ImagineScreen
import grok.media.GrokMediaComponent
import grok.media.GrokMediaScreen
import app.ui.ThemeMode
import app.ui.ThemeModeKeys
import settingsroot.SettingsComponent
import settingsroot.SettingsContent
import ui.tasklist.TaskListComponent
import ui.tasklist.TaskListScreen
import androidx.compose.ui.Modifier
import app.navigation2.RedirectArgs
import com.arkivanov.decompose.extensions.compose.subscribeAsState

/** The app's content for the root component, in the theme mode in force: its active screen, under the what's-new banner. */
@Composable
fun RootContent(themeMode: ThemeMode, component: GrokComponentImpl, modifier: Modifier) {
    // The stack comes from the component's inner component, which also supplies the banner drawn
    // below.
    val screens = component.component.stack
    // subscribeAsState turns the stack into Compose state. Reading it through the delegate
    // subscribes this function, so a navigation change redraws it.
    val stack by screens.subscribeAsState()
    // Providing the mode above the Box means every screen and the banner read the same theme mode.
    CompositionLocalProvider(ThemeModeKeys.mode provides themeMode) {
        // The Box stacks its children, so the banner, drawn after the screen, lies on top of it.
        Box(modifier.fillMaxSize()) {
            // Only the active child draws. Branches are checked in order, so a child matching more
            // than one type takes the first listed. A child whose type no branch lists draws
            // nothing except the banner.
            when (val screen = stack.active.instance) {
                is LoginComponent -> LoginScreen(screen, modifier.fillMaxSize())
                is DefaultGrokBriteVexPagerComponent -> GrokBriteVexPagerContent(screen, modifier.fillMaxSize())
                is SettingsComponent -> SettingsContent(screen, modifier.fillMaxSize())
                is TaskListComponent -> TaskListScreen(screen, modifier.fillMaxSize())
                is DefaultSuperGrokComponent -> ComponentScreen(screen, modifier.fillMaxSize())
                // an Imagine post's edit opens its image editor (RedirectArgs, the post's navigation's screen for an edit)
                is ImagineScreen -> if (stack.active.configuration is RedirectArgs) ScreenComposables.showImageEditor(screen.component as ImagineComponent, modifier.fillMaxSize())
                    else ScreenComposables.showImagine(null, screen.component as ImagineComponent, modifier.fillMaxSize())
                is GrokMediaComponent -> GrokMediaScreen(screen, modifier.fillMaxSize())
                is ImagineFeedComponent2 -> ImagineFeedPage(screen, modifier.fillMaxSize())
                is ImagineFeedComponent -> ImagineSeedScreen(screen, modifier.fillMaxSize())
            }
            // over the screen: the server's what's-new, until it is dismissed
            WhatsNewBanner(component.component.whatsNewBanner)
        }
    }
}
