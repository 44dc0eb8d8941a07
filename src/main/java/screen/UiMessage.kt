package screen

/** A message that a screen shows above its content (the tickets list, Intercom's TicketsScreenKt.e): its text. */
interface UiMessage {
    val text: String
}
