package result

/** A call that failed with [error]; [message] is the text that the caller reports. */
data class Failure(val error: Throwable, val message: String? = error.message) : Result2<Nothing>() {

    constructor(message: String) : this(IllegalStateException(message), message)

    constructor(message: String?, error: Throwable) : this(error, message)

    val exception: Throwable get() = error

    val cause: Throwable get() = error

    val throwable: Throwable get() = error

    val value: Throwable get() = error
}
