package grok.ui.animation

/** How a property's row writes its value. */
fun interface GoogleOAuth2 {
    fun format(value: Any?): String
}
