package s2

/** A setter under its minified name: invoke sets a value (null clears it). */
fun interface f_2 {
    operator fun invoke(value: Any?)
}
