package chatstate

/** A mode that the mode tab row offers, with the label that its tab shows. */
enum class ModeTab(val label: String) {
    Chat("Chat"),
    Imagine("Imagine"),
}
