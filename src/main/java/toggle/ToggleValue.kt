package toggle

/** A value with two forms, and which of them is in use. */
class ToggleValue(val primary: Any?, val secondary: Any?, val useSecondary: Boolean)
