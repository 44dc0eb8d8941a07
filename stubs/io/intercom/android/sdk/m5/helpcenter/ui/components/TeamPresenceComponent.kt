// Stands in for the Intercom SDK's team presence component (io.intercom.android.sdk.m5.helpcenter.ui.components;
// the SDK is served as an Android archive only): the team's title and subtitle; e is its restart body
// under the shortened name (the composer passed by hand).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.m5.helpcenter.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class TeamPresenceComponent(@JvmField val title: String = "", @JvmField val subtitle: String? = null) {
    companion object {
        @JvmStatic
        fun e(component: TeamPresenceComponent, changed: Int, composer: Composer, force: Int): Any {
            val body: @Composable () -> Unit = {
                Column(Modifier.padding(16.dp)) {
                    Text(component.title, style = MaterialTheme.typography.titleMedium)
                    component.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
            (body as (Composer, Int) -> Unit).invoke(composer, 0)
            return Unit
        }
    }
}
