// Stands in for the Intercom SDK's ticket detail content helpers (io.intercom.android.sdk.tickets,
// served as an Android archive only): d, the state that a ticket part's expansion starts from; f, the content's
// placeholder (its preview) in compiled form.
@file:JvmName("TicketDetailContentKt")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.tickets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.mutableStateOf

fun d(isFirst: Boolean): MutableState<Boolean> = mutableStateOf(isFirst)

/** The ticket detail content's placeholder in [modifier] (composer passed by hand). */
fun f(modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, force: Int?): Any {
    val m = modifier ?: Modifier
    val body: @Composable () -> Unit = { Box(m.fillMaxSize(), contentAlignment = Alignment.Center) { Text("Ticket") } }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
    return Unit
}
