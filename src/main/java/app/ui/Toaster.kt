package app.ui

/** Shows short messages to the user. */
interface Toaster {
    fun show(message: String)
}
