// Stands in for the Intercom SDK's ticket detail content helpers (io.intercom.android.sdk.tickets,
// served as an Android archive only): d, the state that a ticket part's expansion starts from.
@file:JvmName("TicketDetailContentKt")

package io.intercom.android.sdk.tickets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

fun d(isFirst: Boolean): MutableState<Boolean> = mutableStateOf(isFirst)
