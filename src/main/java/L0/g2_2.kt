package L0

/** The prompt's action content (its selected media type) under the name that the media post input's status line reads. */
typealias g2_2 = app.image.ActionContent
