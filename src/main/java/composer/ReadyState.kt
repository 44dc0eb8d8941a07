package composer

/** The composer's state when it can submit; [pendingInput] is the text waiting to be sent. */
data class ReadyState(val pendingInput: String?)
