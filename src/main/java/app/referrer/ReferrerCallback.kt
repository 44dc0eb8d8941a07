package app.referrer

/** What is told the install referrer once it is read: the referrer, or null where none could be read. */
fun interface ReferrerCallback {
    operator fun invoke(referrer: String?)
}
