// Stands in for the Intercom SDK's HelpCenterEmptyScreen (served as an Android archive only) under its shortened
// member names: the help center's empty screen, in compiled form (modifier, change flags, defaults, composer passed by hand).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")

package io.intercom.android.sdk.m5.helpcenter.ui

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

object HelpCenterEmptyScreenKt {
    @JvmStatic
    fun a(modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, force: Int?): Any {
        val m = modifier ?: Modifier
        val body: @Composable () -> Unit = { Box(m.fillMaxSize(), contentAlignment = Alignment.Center) { Text("No articles") } }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
