// Stands in for Intercom's ticket creation view model (io.intercom.android.sdk, an Android-only archive) under
// the member that the code names: the ticket form's state, its title and its questions' titles.
package io.intercom.android.sdk.tickets.create.model

class CreateTicketViewModel {
    class CreateTicketFormUiState(val title: String, val questions: List<String>)
}
