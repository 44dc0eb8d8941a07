package playback

/** The player's media factories (app.media.setup.PlayerComponents) under the name the video player casts to. */
typealias DefaultPlayerComponents = app.media.setup.PlayerComponents
