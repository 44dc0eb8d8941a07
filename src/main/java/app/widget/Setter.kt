package app.widget

/** Stores a yes-or-no value. */
fun interface Setter {
    fun set(value: Boolean)
}
