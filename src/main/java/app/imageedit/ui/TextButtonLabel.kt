/*
 * Shared button label slots, each a composable that draws one string resource as Text within a
 * button's row.
 */
package app.imageedit.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ai.x.grok.R

object TextButtonLabel {
    @JvmField val CANCEL_BUTTON: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
    @JvmField val RETRY_BUTTON: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.retry)) }
    @JvmField val DISMISS_BUTTON: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.retry)) }
    @JvmField val DONE_BUTTON: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
}
