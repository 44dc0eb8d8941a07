// Stands in for the Intercom SDK's media picker button style (io.intercom.android.sdk.ui.component
// MediaPickerButtonCTAStyle; the SDK is served as an Android archive only): how the button shows itself.
package io.intercom.android.sdk.ui.component

interface MediaPickerButtonCTAStyle
