package app.command

/** A message to show with an optional action: [onAction] runs when the action is taken, [onResult] gets the outcome. */
class CommandRequest(val text: String, val actionLabel: String?, val onAction: () -> Unit, val onResult: (Any?) -> Unit)
