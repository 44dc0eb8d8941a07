package app.compose5

/** A time picker dialog's state: the selected [hour] and [minute]. */
class DialogState(hour: Int = 0, minute: Int = 0) {
    val hour = Selection(hour)
    val minute = Selection(minute)

    /** One selected field of the dialog. */
    class Selection(var value: Int) {
        fun current(): Int = value
    }
}
