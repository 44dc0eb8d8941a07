package app.chat

/** The app configuration under the name that the image engine factory hands to the image loader. */
typealias AntiAbuseTokenAdapter = app.config.ImagineAppConfig
