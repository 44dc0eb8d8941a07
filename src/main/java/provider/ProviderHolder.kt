package provider

/**
 * What kind 17 of app.dispatch.SwitchFunction0 reads the current value of: [inner] gives it. A phrase's
 * fade (app.phrases.SizeHolder, whose float the paragraph re-colouring scales its alpha by) is one.
 */
interface ProviderHolder {
    val inner: Current

    fun interface Current {
        fun current(): Any?
    }
}
