package model

/** A form's state: its picked entry's index and the notice that it shows, if any. */
data class FormState(val selectedIndex: Int, val notice: Notice?) {
    /** A notice under the form: its text, highlighted or not. */
    data class Notice(val text: String, val highlighted: Boolean)
}
