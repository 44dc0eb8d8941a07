package I0

/** The input bar's image edit mode (app.imagefeed.ImageEdit) under its shortened name. */
internal typealias e0_2 = app.imagefeed.ImageEdit
