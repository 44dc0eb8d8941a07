// Stands in for the Intercom SDK's theme colours (io.intercom.android.sdk.ui.theme IntercomColors,
// served as an Android archive only): the material3 colour scheme that its theme lays over its content.
package io.intercom.android.sdk.ui.theme

class IntercomColors(val scheme: androidx.compose.material3.ColorScheme = androidx.compose.material3.lightColorScheme())
