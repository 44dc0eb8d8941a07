// Stands in for the Intercom SDK's avatar icon helpers (served as an Android archive only):
// applyAvatarSemantics labels the avatar with its description; h draws its round backdrop in a packed colour.
package io.intercom.android.sdk.m5.components.avatar

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

object AvatarIconKt {
    @JvmStatic
    fun applyAvatarSemantics(label: String, receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
    }

    @JvmStatic
    fun h(color: Long, scope: DrawScope) {
        scope.drawCircle(Color(color.toULong()))
    }
}
