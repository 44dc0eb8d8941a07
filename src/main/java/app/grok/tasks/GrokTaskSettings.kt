/*
 * Serializable task settings: model mode plus push and email notification toggles.
 */
package app.grok.tasks

import kotlinx.serialization.Serializable

@Serializable
data class GrokTaskSettings(
    val modelMode: ModelMode,
    val pushNotificationsEnabled: Boolean,
    val emailNotificationsEnabled: Boolean
)
