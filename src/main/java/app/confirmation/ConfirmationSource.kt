package app.confirmation

/** The source of the confirmations that the navigation asks for. */
class ConfirmationSource
