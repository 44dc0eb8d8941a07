package app.grok.providers

/** The value that provider kinds 1 and 3 give: a checker of [count] confirmations (10 and 3). */
class ConfirmationChecker(@JvmField val count: Int)
