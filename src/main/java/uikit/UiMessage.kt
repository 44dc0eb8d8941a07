package uikit

/** One message that the voice screen shows. */
interface UiMessage
