package fields

/** A field that holds a value. */
class FilledField(val value: Any?) : FieldState
