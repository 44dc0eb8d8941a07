package app.image

/**
 * The photo picker's local photo under the name that its paging source and states use: the same
 * record as [LocalPhoto] (LocalPhoto2.kt, a second copy of it, is left out).
 */
typealias LocalPhoto2 = LocalPhoto
