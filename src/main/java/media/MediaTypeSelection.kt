package media

/** The media types that a viewer offers and the one in force (app.image.DisplayModeState: types, selectedType). */
typealias MediaTypeSelection = app.image.DisplayModeState
