package app.layout

/** The size of the place that an inline content takes in a line of text: a square of [size] sp. */
class PlaceholderSize(val size: Int)
