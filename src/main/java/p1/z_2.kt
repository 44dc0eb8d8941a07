package p1

/** A text field's given value (AppUiHelpers.InputField's): its text [a], and [b] whether the whole text is selected. */
data class z_2(@JvmField val a: String, @JvmField val b: Boolean)
