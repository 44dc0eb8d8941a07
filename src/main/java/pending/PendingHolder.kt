package pending

/** Holds the data that an option is read from. */
interface PendingHolder {
    fun getData(): Any?
}
