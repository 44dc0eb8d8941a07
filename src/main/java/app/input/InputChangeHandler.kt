package app.input

/**
 * A text field's change handler: hands the changed text on to [target]. The profile's rows make it
 * with kinds 4 (the first name) and 5 (the last name); both only hand the text on (a guess: no file
 * gives the other kinds).
 */
class InputChangeHandler(private val target: (String) -> Unit, val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) = target(text)
}
