package media

/** An action on a media item (like, save, share...): the image actions, [app.image.AgeVerificationAction2]. */
typealias MediaAction = app.image.AgeVerificationAction2

/** The save action under the name that the media action bar imports: an image action, [app.image.IdleAction]. */
typealias SaveAction = app.image.IdleAction

/** The image screen's features under the name that the media action bar imports. */
typealias ImagineFeatureConfig = app.image.ImagineFeatureConfig
