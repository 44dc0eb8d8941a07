// Stands in for Intercom's ticket creation view model (io.intercom.android.sdk, an Android-only archive) under
// the member that the code names: the ticket form's state, its title and its questions' titles, and its loaded form (Content).
package io.intercom.android.sdk.tickets.create.model

class CreateTicketViewModel {
    open class CreateTicketFormUiState(val title: String, val questions: List<String>) {
        /** The form once loaded, which the ticket screen draws (its restart form CreateTicketContentScreenKt.c). */
        class Content(title: String, questions: List<String>) : CreateTicketFormUiState(title, questions)
    }
}
