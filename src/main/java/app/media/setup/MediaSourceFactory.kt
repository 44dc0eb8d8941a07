package app.media.setup

/** Makes the player's media sources ([PlayerComponents]); the video player is built with one. */
interface MediaSourceFactory
