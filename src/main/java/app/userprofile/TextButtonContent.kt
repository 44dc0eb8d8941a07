/*
 * Supplies row-scope composable content that shows one localized Text label, picked by kind.
 */
package app.userprofile

import androidx.compose.runtime.Composable
import app.compose5.Text
import androidx.compose.foundation.layout.RowScope
import com.google.android.gms.internal.measurement.FileProviderUtils
import ai.x.grok.R

internal class TextButtonContent(
    val kind: Int
): @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(icon: RowScope) {
        // Kind 0 shows the retry string, and any other value shows the cancel string.
        when (this.kind) {
            0 -> {
                Text(FileProviderUtils.stringResource(R.string.retry))
            }

            else -> {
                Text(FileProviderUtils.stringResource(R.string.cancel))
            }
        }
    }

    companion object {
        /**
         * By the branch above, cancelButtonLabel (kind 0) shows the retry string and
         * confirmButtonLabel (kind 1) shows the cancel string.
         */
        val cancelButtonLabel = TextButtonContent(0)
        val confirmButtonLabel = TextButtonContent(1)
    }
}
