package mfa

import ai.x.grok.R
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import designsystem.DesignTheme

/** The line under the title, asking to choose a method. */
@Composable
fun MfaSubtitle() {
    Text(
        text = stringResource(R.string.mfa_subtitle),
        color = DesignTheme.colors.secondaryText,
        style = DesignTheme.typography.body,
    )
}
