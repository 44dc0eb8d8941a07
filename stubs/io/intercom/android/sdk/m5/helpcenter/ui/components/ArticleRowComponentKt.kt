// Stands in for the Intercom SDK's help center article row (io.intercom.android.sdk.m5.helpcenter.ui.components; the SDK is served as an Android archive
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

object ArticleRowComponentKt {
    @JvmStatic
    fun c(modifier: Modifier, row: io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow.ArticleRow, onClick: Function1<*, *>, changed: Int, default: Int, composer: Composer, force: Int): Any {
        val body: @Composable () -> Unit = {
            Text(
                row.title,
                style = MaterialTheme.typography.bodyMedium,
                modifier = (if (default and 1 != 0) Modifier else modifier).fillMaxWidth().clickable { (onClick as (String) -> Unit).invoke(row.id) }.padding(12.dp),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
