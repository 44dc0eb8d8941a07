// Stands in for the Intercom SDK's empty state (io.intercom.android.sdk.m5.components EmptyState; the
// SDK is served as an Android archive only) under its shortened member name: b is its restart body
// (the composer passed by hand), a title, its subtitle (none when null) and the action's content.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.m5.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object EmptyStateKt {
    @JvmStatic
    fun b(
        title: String, modifier: Modifier?, subtitle: String?, iconId: Int?, action: Function2<*, *, *>?,
        changed: Int, default: Int, composer: Composer, force: Int,
    ): Any {
        val actionContent = action as (@Composable () -> Unit)?
        val body: @Composable () -> Unit = {
            Column(
                modifier ?: Modifier,
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                actionContent?.invoke()
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
