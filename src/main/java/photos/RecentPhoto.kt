package photos

/** A recent photo of the device's gallery (app.image.LocalPhoto) under the name that the feed's photo grid reads. */
typealias RecentPhoto = app.image.LocalPhoto
