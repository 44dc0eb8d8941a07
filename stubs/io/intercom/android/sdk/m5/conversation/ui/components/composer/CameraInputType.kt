// Stands in for the Intercom SDK's camera input type (Android archive only): what the composer's camera button takes.
package io.intercom.android.sdk.m5.conversation.ui.components.composer

enum class CameraInputType { PHOTO, VIDEO }
