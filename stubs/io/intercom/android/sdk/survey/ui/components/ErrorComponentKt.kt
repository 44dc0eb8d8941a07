// Stands in for the Intercom SDK's survey error (io.intercom.android.sdk.survey.ui.components; the SDK is served as an Android archive only)
// under its shortened member name: a is its restart body (the composer passed by hand; bit 1 of the
// defaults mask leaves the modifier at its default), the error's message.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.survey.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.survey.SurveyState

object ErrorComponentKt {
    @JvmStatic
    fun a(state: SurveyState.Error, modifier: Modifier, changed: Int, default: Int, composer: Composer, force: Int): Any {
        val m = if (default and 2 != 0) Modifier else modifier
        val body: @Composable () -> Unit = {
            Column(m.padding(16.dp)) {
                Text(state.message, style = MaterialTheme.typography.bodyMedium)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
