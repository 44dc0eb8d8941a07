package app.callbacks

/** The history component's callbacks to its host. */
interface InputLinkTypeSerializer {
    /** Leaves the history screen. */
    fun onBack()
}
