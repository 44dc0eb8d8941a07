// Stands in for the Intercom SDK's video file block (io.intercom.android.sdk.survey.block; the SDK is served as an Android archive
// only) under its shortened member name: b is its restart body (the composer passed by hand; a set bit of the
// defaults mask leaves the modifier at its default), as app.compose.lambdas.ScreenRenderLambda restarts it.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.survey.block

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

object VideoFileBlockKt {
    @JvmStatic
    fun b(modifier: Modifier, url: String?, thumbnailUrl: String?, changed: Int, default: Int, composer: Composer, force: Int): Any {
        val body: @Composable () -> Unit = {
            Column((if (default and 1 != 0) Modifier else modifier).fillMaxWidth().padding(8.dp)) {
                Text("\u25B6 " + (url ?: ""), style = MaterialTheme.typography.bodySmall)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
