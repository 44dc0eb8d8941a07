package p2

/**
 * Which of a video player's controls show (four flags, in the order that the
 * app/media/compose/ConversationFactories.kt's and app/util4/MiscHelpers.kt's players pass them; the plain player
 * view, app.media.setup.VideoPlayerView, draws none of them).
 */
class a(@JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Boolean, @JvmField val d: Boolean)
