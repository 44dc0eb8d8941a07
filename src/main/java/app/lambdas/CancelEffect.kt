package app.lambdas

/** What closes the chat's media screen (app.ui.compose2.MediaScreensKt.ChatMediaScreen): cancels showing it. */
fun interface CancelEffect {
    fun cancel()
}
