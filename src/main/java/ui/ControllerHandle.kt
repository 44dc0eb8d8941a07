package ui

/** A controller that is given up with [release]. */
class ControllerHandle(private val onRelease: () -> Unit = {}) {
    var released = false
        private set

    fun release() {
        if (!released) {
            released = true
            onRelease()
        }
    }
}
