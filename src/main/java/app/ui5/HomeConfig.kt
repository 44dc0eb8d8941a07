/*
 * The slot configuration that shows the home backdrop over the screen.
 */
package app.ui5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name decides how saved navigation state stores this configuration.
 */
@Serializable
@SerialName("ai.x.grok.conversation.DefaultGrokConversationComponent.Config.Home")
data object HomeConfig : Config
