/*
 * Draws the verification step's title from a string resource in the design system's title
 * typography.
 */
package mfa

import ai.x.grok.R
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import designsystem.DesignTheme

/** The title of the verification step. */
@Composable
fun MfaHeader() {
    Text(text = stringResource(R.string.mfa_title), style = DesignTheme.typography.title)
}
