// Stands in for the Intercom SDK's card style (io.intercom.android.sdk.ui.component.IntercomCardStyle, an
// Android-only SDK): a card's style, its background and content colours (packed).
package io.intercom.android.sdk.ui.component

object IntercomCardStyle {
    class Style(@JvmField val backgroundColor: Long, @JvmField val contentColor: Long)
}
