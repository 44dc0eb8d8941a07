package L0

/** The video playback's HD preference (app.image.HdVideoOption) under its shortened name. */
typealias h0 = app.image.HdVideoOption
