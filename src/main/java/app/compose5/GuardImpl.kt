package app.compose5

/** Keeps the last value that it was given. */
class GuardImpl : Guard {
    var value: Any? = null
        private set

    fun updateValue(value: Any?) {
        this.value = value
    }
}
