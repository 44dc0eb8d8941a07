// Stands in for the Intercom SDK's BrowseAllHelpTopicsComponent (served as an Android archive only) under its shortened
// member names: the "browse all help topics" row (b) and its title (d), in compiled form (modifier, change flags, defaults, composer passed by hand).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")

package io.intercom.android.sdk.m5.helpcenter.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object BrowseAllHelpTopicsComponentKt {
    @JvmStatic
    fun b(modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, force: Int?): Any {
        val m = modifier ?: Modifier
        val body: @Composable () -> Unit = { Row(m.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) { Text("Browse all help topics", Modifier.weight(1f)); Text("\u203A") } }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }

    @JvmStatic
    fun d(modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, force: Int?): Any {
        val m = modifier ?: Modifier
        val body: @Composable () -> Unit = { Text("Browse all help topics", m.padding(16.dp)) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
