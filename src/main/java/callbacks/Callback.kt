package callbacks

/** A one-argument function, under the name the merged callback classes implement it by. */
interface Callback {
    fun apply(obj: Any?): Any?
}
