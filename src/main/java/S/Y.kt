package S

/** A suggestion that can be copied, under its minified name: b is its text. */
class Y(private val text: String) {
    fun b(): String = text
}
