package datepicker

/** A date form's save state: whether it may be saved (a date is picked and changed) and whether a save runs. */
data class SaveState(
    val canSave: Boolean,
    val saving: Boolean,
)
