package fields

/** The id of a form field. */
@JvmInline
value class FieldId(val value: String)
