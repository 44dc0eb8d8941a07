package app.handlers

/**
 * The prompt bar's media type handler (kind 26, the one the media type row remembers): hands the
 * type picked in the selector on to the bar's callback [onChange].
 */
class MediaTypeChangeHandler(val onChange: Function1<*, *>, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(type: Any?) {
        @Suppress("UNCHECKED_CAST")
        (onChange as Function1<Any?, Any?>).invoke(type)
    }
}
