package model

/** A sign-in address to open: [url] is the provider's auth page (compose.ToggleLambda's kind 4 passes it to its button). */
class AuthUrlRequest(val url: String)
