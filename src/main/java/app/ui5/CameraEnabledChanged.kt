/*
 * A screen event saying whether the camera is now enabled.
 */
package app.ui5

data class CameraEnabledChanged(val enabled: Boolean) : ConversationViewEvent
