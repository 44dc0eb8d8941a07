// Stands in for the Intercom SDK's avatar icon helpers (served as an Android archive only):
// applyAvatarSemantics labels the avatar with its description.
package io.intercom.android.sdk.m5.components.avatar

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object AvatarIconKt {
    @JvmStatic
    fun applyAvatarSemantics(label: String, receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
    }
}
