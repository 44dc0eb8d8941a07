package app.imageedit.ui

/** The kinds of schedule that the task editor's repeat menu offers, one per recurrence. */
enum class DropDownOption(val label: String) {
    ONCE("Once"),
    DAILY("Daily"),
    WEEKLY("Weekly"),
    MONTHLY("Monthly"),
    YEARLY("Yearly"),
}
