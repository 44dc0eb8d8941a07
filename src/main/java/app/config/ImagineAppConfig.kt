package app.config

import app.chat.ChatComponent

/**
 * The one app configuration, handed directly to the credential store and the image loader.
 */
object ImagineAppConfig : ChatComponent
