// Stands in for the Intercom SDK's card (io.intercom.android.sdk.ui.component; the SDK is served as an Android archive
// only) under its shortened member name: b is its restart body (the composer passed by hand; a set bit of the
// defaults mask leaves the modifier at its default), as app.compose.lambdas.ScreenRenderLambda restarts it.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object IntercomCardKt {
    @JvmStatic
    fun b(modifier: Modifier, style: IntercomCardStyle.Style, content: Function3<*, *, *, *>, changed: Int, default: Int, composer: Composer, force: Int): Any {
        val body: @Composable () -> Unit = {
            androidx.compose.material3.Card(
                modifier = if (default and 1 != 0) Modifier else modifier,
                colors = androidx.compose.material3.CardDefaults.cardColors(
                    containerColor = androidx.compose.ui.graphics.Color(style.backgroundColor),
                    contentColor = androidx.compose.ui.graphics.Color(style.contentColor),
                ),
            ) {
                (content as (androidx.compose.foundation.layout.ColumnScope, Composer, Int) -> Unit).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
