package app.settings

/** A screen that its back action leaves (the callback references' back kinds call it). */
interface BackScreen {
    fun onBack()
}
