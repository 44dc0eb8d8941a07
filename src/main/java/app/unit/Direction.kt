package app.unit

/** The layout direction that a popup's position provider places by. */
enum class Direction { Ltr, Rtl }
