// Stands in for the Intercom SDK's team presence component (served as an Android archive only): the
// avatar's round backdrop in a packed colour, as a draw cache step and as a modifier.
package io.intercom.android.sdk.m5.helpcenter.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color

object TeamPresenceComponentKt {
    /** Draws a circle of [color] behind the content. */
    @JvmStatic
    fun b(color: Long, scope: CacheDrawScope): DrawResult = scope.onDrawBehind { drawCircle(Color(color.toULong())) }

    /** [modifier] with a round background of [color]. */
    @JvmStatic
    fun a(color: Long, modifier: Modifier): Modifier = modifier.background(Color(color.toULong()), CircleShape)
}
