package L0

/** The photo picker's state (app.image.PhotoPickerState: whether it shows, its photos) under its shortened name. */
typealias Q3_2 = app.image.PhotoPickerState
