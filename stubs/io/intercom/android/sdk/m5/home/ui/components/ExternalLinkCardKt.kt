// Stands in for the Intercom SDK's external link card (io.intercom.android.sdk.m5.home.ui.components; the SDK is
// served as an Android archive only): b is its restart body under the shortened name (the composer passed
// by hand), the link's label over its address.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.m5.home.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.m5.home.data.HomeCards

object ExternalLinkCardKt {
    @JvmStatic
    fun b(data: HomeCards.HomeExternalLinkData, changed: Int, composer: Composer, force: Int): Any {
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(16.dp)) {
                Text(data.label, style = MaterialTheme.typography.titleSmall)
                Text(data.url, style = MaterialTheme.typography.bodySmall)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
