package app.mediapost.input

/**
 * What a media post is created from: an image by its URL ([ImagePostKey]) or a generated video by
 * its media id ([MediaIdTarget]).
 */
sealed interface MediaPostInput

/** The media post input under the name that the media data layer gives it. */
typealias AppUiHelpersKt = MediaPostInput
