// Stands in for the Intercom SDK's ticket header (io.intercom.android.sdk.m5.components; the SDK is served as an Android archive only)
// under its shortened member name: a is its restart body (the composer passed by hand; bit 1 of the
// defaults mask leaves the modifier at its default), the ticket's title over its status.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.m5.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object TicketHeaderKt {
    @JvmStatic
    fun a(modifier: Modifier, args: TicketStatusHeaderArgs, changed: Int, default: Int, composer: Composer, force: Int): Any {
        val m = if (default and 1 != 0) Modifier else modifier
        val body: @Composable () -> Unit = {
            Column(m.padding(16.dp)) {
                Text(args.title, style = MaterialTheme.typography.titleMedium)
                Text(args.status, style = MaterialTheme.typography.bodySmall)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }

    /**
     * d: the header's restart body with a title only (as app.compose.lambdas.ScreenRenderLambda restarts it; bit 1
     * of the defaults mask leaves the modifier at its default): the title in its text defaults' weight.
     */
    @JvmStatic
    fun d(modifier: Modifier, title: String, defaults: text.TextDefaults, changed: Int, default: Int, composer: Composer, force: Int): Any {
        val m = if (default and 1 != 0) Modifier else modifier
        val body: @Composable () -> Unit = {
            Text(title, m.padding(16.dp), style = MaterialTheme.typography.titleMedium, fontWeight = defaults.fontWeight)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
