package playerstate

/** The holder of the app's one video player (its [app.media.setup.PlayerHolder.getPlayer]) under the name that the video items use. */
typealias ExoPlayerController = app.media.setup.PlayerHolder
