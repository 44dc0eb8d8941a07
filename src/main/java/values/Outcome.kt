package values

/** A computed value, wrapped (even when null). */
class Outcome<T> {
    var value: T? = null
}
