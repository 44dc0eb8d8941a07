package app.ui5

/**
 * The attachment input's clear action, as app.attachment.ScreenContent remembers it over the text
 * change callback: sets the text to empty (a guess from its use: a Function0 made from the
 * input's Function1). [kind] tells which of the first commit's wrappers it is.
 */
class CardAttachment(private val onChange: (String) -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() = onChange("")
}
