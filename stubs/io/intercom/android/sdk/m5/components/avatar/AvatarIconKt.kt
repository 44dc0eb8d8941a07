// Stands in for the Intercom SDK's avatar icon helpers (served as an Android archive only):
// applyAvatarSemantics labels the avatar with its description; h draws its round backdrop in a packed colour;
// a is the avatar's placeholder (its preview) in compiled form: a grey circle.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package io.intercom.android.sdk.m5.components.avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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

    @JvmStatic
    fun a(modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, force: Int?): Any {
        val m = modifier ?: Modifier
        val body: @Composable () -> Unit = { Box(m.size(36.dp).background(Color.LightGray, CircleShape)) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }

    /** m: the avatar's restart body (as app.compose.lambdas.ScreenRenderLambda restarts it): its initials in [shape]. */
    @JvmStatic
    fun m(modifier: Modifier, avatar: AvatarWrapper, shape: androidx.compose.ui.graphics.Shape?, changed: Int, defaults: Int, composer: Composer, force: Int): Any {
        val m = if (defaults and 1 != 0) Modifier else modifier
        val s = if (defaults and 4 != 0 || shape == null) CircleShape else shape
        val body: @Composable () -> Unit = {
            Box(m.size(36.dp).background(Color.LightGray, s), contentAlignment = androidx.compose.ui.Alignment.Center) {
                androidx.compose.material3.Text(avatar.initials)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
