// Stands in for the Intercom SDK's button (io.intercom.android.sdk.ui.component IntercomButton; the SDK
// is served as an Android archive only): its styles.
package io.intercom.android.sdk.ui.component

object IntercomButton {
    enum class Style { Primary, Secondary }
}
