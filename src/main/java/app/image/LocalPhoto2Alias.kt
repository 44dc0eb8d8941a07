package app.image

/**
 * The photo picker's local photo under the name that its paging source and states use: the same
 * record as [LocalPhoto], into which its second copy (LocalPhoto2.kt) was merged.
 */
typealias LocalPhoto2 = LocalPhoto
