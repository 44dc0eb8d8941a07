package sizes

/** A button's size in the design system ([design.ButtonSize]), under the name that its buttons import. */
typealias ButtonSize = design.ButtonSize

/** The design system's standard button size. */
fun DefaultButtonSize(): ButtonSize = ButtonSize()
