package app.image

/** Like the media. */
object LikeAction : AgeVerificationAction2
