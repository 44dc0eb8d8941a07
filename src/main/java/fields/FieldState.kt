package fields

/** The state of a form field. */
interface FieldState
