package app.compose

/** The main thread's id ([MainThreadHolder]'s). */
object MainThread {
    @JvmField val ID: Long = MainThreadHolder.MAIN_THREAD_ID
}
