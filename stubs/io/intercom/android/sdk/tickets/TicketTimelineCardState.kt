// Stands in for the Intercom SDK's ticket timeline card state (io.intercom.android.sdk.tickets; the SDK is
// served as an Android archive only): the ticket's status, its subtitle, its steps and the step reached.
package io.intercom.android.sdk.tickets

class TicketTimelineCardState(
    @JvmField val statusLabel: String = "",
    @JvmField val statusSubtitle: String? = null,
    @JvmField val progressSections: List<String> = emptyList(),
    @JvmField val currentIndex: Int = 0,
)
