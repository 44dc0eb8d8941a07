package app.screens

/** What handles a screen's back action (the callback references' kinds 8 to 10 call it). */
interface BackHandler {
    fun onBack()
}
