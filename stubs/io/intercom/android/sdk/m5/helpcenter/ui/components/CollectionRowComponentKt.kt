// Stands in for the Intercom SDK's help center collection row (io.intercom.android.sdk.m5.helpcenter.ui.components; the SDK is served as an Android archive
// only) under its shortened member name: c is its restart body (the composer passed by hand; a set bit of the
// defaults mask leaves the modifier at its default), as app.compose.lambdas.ScreenRenderLambda restarts it.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.m5.helpcenter.ui.components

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

object CollectionRowComponentKt {
    @JvmStatic
    fun c(row: io.intercom.android.sdk.m5.helpcenter.states.CollectionRowData, onClick: Function1<*, *>, modifier: Modifier, changed: Int, default: Int, composer: Composer, force: Int): Any {
        val body: @Composable () -> Unit = {
            Column((if (default and 4 != 0) Modifier else modifier).fillMaxWidth().clickable { (onClick as (String) -> Unit).invoke(row.id) }.padding(12.dp)) {
                Text(row.title, style = MaterialTheme.typography.titleSmall)
                row.summary?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                Text("${row.articlesCount} articles", style = MaterialTheme.typography.labelSmall)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
