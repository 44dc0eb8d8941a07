// Stands in for the Intercom SDK's messenger home header (io.intercom.android.sdk.m5.home.ui.header; the SDK is served as an Android archive only)
// under its shortened member name: d is its restart body (the composer passed by hand; bit 1 of the
// defaults mask leaves the modifier at its default), the greeting over the intro.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.m5.home.ui.header

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.m5.home.states.HomeUiState

object HomeHeaderKt {
    @JvmStatic
    fun d(modifier: Modifier, header: HomeUiState.Content.ContentHeader, changed: Int, default: Int, composer: Composer, force: Int): Any {
        val m = if (default and 1 != 0) Modifier else modifier
        val body: @Composable () -> Unit = {
            Column(m.padding(16.dp)) {
                Text(header.greeting, style = MaterialTheme.typography.headlineSmall)
                Text(header.intro, style = MaterialTheme.typography.bodyMedium)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }

    /**
     * c: the header of a home that failed to load (as app.compose.lambdas.ScreenRenderLambda restarts it; bit 1 of
     * the defaults mask leaves the modifier at its default): its message, and a close button that runs [onClose].
     */
    @JvmStatic
    fun c(modifier: Modifier, header: HomeUiState.Error.ErrorHeader, onClose: () -> Unit, changed: Int, default: Int, composer: Composer, force: Int): Any {
        val m = if (default and 1 != 0) Modifier else modifier
        val body: @Composable () -> Unit = {
            Column(m.padding(16.dp)) {
                Text(header.message, style = MaterialTheme.typography.bodyMedium)
                androidx.compose.material3.TextButton(onClick = onClose) { Text("Close") }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
