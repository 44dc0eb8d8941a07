// Stands in for the Intercom SDK's survey top bar (io.intercom.android.sdk.survey.ui.components; the SDK is served as an Android archive
// only) under its shortened member name: f is its restart body (the composer passed by hand; a set bit of the
// defaults mask leaves the modifier at its default), as app.compose.lambdas.ScreenRenderLambda restarts it.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.survey.ui.components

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

object SurveyTopBarComponentKt {
    @JvmStatic
    fun f(state: io.intercom.android.sdk.survey.TopBarState, onClose: Function0<*>, modifier: Modifier, changed: Int, default: Int, composer: Composer, force: Int): Any {
        val body: @Composable () -> Unit = {
            Row((if (default and 4 != 0) Modifier else modifier).fillMaxWidth().padding(8.dp)) {
                Text(state.title.orEmpty(), style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                if (state.showClose) TextButton(onClick = { onClose.invoke() }) { Text("\u2715") }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
