package app.image

/** The scaling of a decoded image ([ScaleMode]). */
typealias ScaleType = ScaleMode
