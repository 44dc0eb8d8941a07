/*
 * Composable pieces of a prompt. A caller arranges them and wires each button to its own handler.
 * The only state read here is the layout direction: an icon that allows mirroring is flipped
 * horizontally in right-to-left layouts. Button labels come from string resources.
 */
package app.search.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import app.R

/** The prompt's icon, mirrored in a right-to-left layout when the icon asks for it. */
@Composable
fun PromptIcon(icon: IconSource, contentDescription: String?, modifier: Modifier) {
    // Mirroring needs both conditions. An icon without autoMirror stays as drawn in RTL, and an
    // autoMirror icon stays unflipped in LTR.
    val mirrored = icon.autoMirror && LocalLayoutDirection.current == LayoutDirection.Rtl
    Icon(
        painterResource(icon.id),
        contentDescription,
        if (mirrored) modifier.scale(-1f, 1f) else modifier,
    )
}

/** The prompt's title (when there is one) above its subtitle, both centred. */
@Composable
fun PromptTitleAndSubtitle(title: String?, subtitle: String) {
    // With a null title only the subtitle is emitted into the caller's layout.
    if (title != null) {
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
    }
    Text(subtitle, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
}

@Composable
fun PromptCloseButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) {
        Text(stringResource(R.string.prompt_close))
    }
}

@Composable
fun PromptUpgradeButton(onUpgrade: () -> Unit) {
    Button(onClick = onUpgrade, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.prompt_upgrade))
    }
}

@Composable
fun PromptLoginButton(onLogin: () -> Unit) {
    // Full width like the upgrade button, but outlined rather than filled.
    OutlinedButton(onClick = onLogin, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.prompt_log_in))
    }
}
