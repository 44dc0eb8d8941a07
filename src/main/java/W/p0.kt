package W

/** The prompt bar's store under its minified name: y takes an event. */
fun interface p0 {
    fun y(event: Any?)
}
