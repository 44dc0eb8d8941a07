package app.model

/**
 * What a generated video's HD version tells of it (the media item's HD info, as app.media3.UiStateLambda names it):
 * the image that shows until the video plays, and its aspect ratio, each when known. The listed
 * app/util4/MiscHelpers.kt's MediaItem takes it as its container image's media, a grok.model.GrokMedia, which is one.
 */
interface GeneratedMedia : media.model.MediaContent
