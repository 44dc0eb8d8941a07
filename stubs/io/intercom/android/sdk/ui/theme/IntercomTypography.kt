// Stands in for the Intercom SDK's theme typography (io.intercom.android.sdk.ui.theme IntercomTypography,
// served as an Android archive only): the material3 typography that its theme lays over its content.
package io.intercom.android.sdk.ui.theme

class IntercomTypography(val typography: androidx.compose.material3.Typography = androidx.compose.material3.Typography())
