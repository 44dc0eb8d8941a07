// Stands in for the Intercom SDK's tickets screen state (io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState): here the loaded tickets (the SDK is served as an Android archive only).
package io.intercom.android.sdk.tickets.list.data

open class TicketsScreenUiState {
    /** The tickets loaded. */
    class Content(@JvmField val tickets: List<*> = emptyList<Any>()) : TicketsScreenUiState()
}
