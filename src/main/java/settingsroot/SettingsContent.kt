/*
 * Draws the settings component's active screen and a shared top bar. SettingsContent subscribes to
 * the component's child stack, so each push or pop redraws it, and picks the active child's
 * composable by the type of the instance that the component's child factory made. It passes the
 * modifier on to each composable that takes one. SettingsTopBar is a full-width row holding a back
 * icon button, which calls the given onBack, and a title styled by the design theme.
 */
package settingsroot

import ai.x.grok.R
import ai.x.grok.history.settings.recentlydeleted.DefaultGrokRecentlyDeletedComponent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.layout.GrokRecentlyDeletedScreen
import app.privacy.PrivacyComponent
import app.userprofile.UserProfileComponent
import app.userprofile.UserProfileScreen
import app.util4.ContentContainer
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.play_billing.s0_2
import designsystem.DesignTheme
import iconview.AppIcon
import icons.AppIcons
import settings.GrokCustomizationComponent
import sharedlinks.SharedLinksComponent
import com.arkivanov.decompose.extensions.compose.subscribeAsState

/** The settings' screen on top of their stack, each drawn by the composable that the first commit names. */
@Composable
fun SettingsContent(component: SettingsComponent, modifier: Modifier) {
    val pages = component.stack
    // subscribeAsState turns the stack Value into Compose state, so reading it here is what makes
    // navigation changes recompose this function.
    val stack by pages.subscribeAsState()
    // The when has no else branch, so an instance of any other type draws nothing; the profile
    // screen gets the component's onBack, which pops the stack or, from the root, closes the
    // settings.
    when (val page = stack.active.instance) {
        is GrokCustomizationComponent -> D1_2.d(page)
        is PrivacyComponent -> s0_2.e(page, modifier)
        is DefaultGrokRecentlyDeletedComponent -> GrokRecentlyDeletedScreen(page, modifier)
        is SharedLinksComponent -> ContentContainer(page, modifier, currentComposer, 0, 0)
        is UserProfileComponent -> UserProfileScreen(page, component::onBack, modifier)
    }
}

/** A settings screen's top bar: a back button and the title. */
@Composable
fun SettingsTopBar(title: String, onBack: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            AppIcon(icon = AppIcons.back, contentDescription = stringResource(R.string.back), tint = DesignTheme.colors.icon)
        }
        Text(text = title, style = DesignTheme.typography.title)
    }
}
