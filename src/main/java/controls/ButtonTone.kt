package controls

/** A round button's colours by what it sits on, under the name that the design system's buttons import. */
typealias ButtonTone = app.ui.ButtonTone
