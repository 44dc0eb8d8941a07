// Stands in for the Intercom SDK's survey text block (served as an Android archive only): its
// underline, a line in a packed colour along the bottom edge.
package io.intercom.android.sdk.survey.block

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

object TextBlockKt {
    @JvmStatic
    fun g(color: Long, scope: DrawScope) {
        val y = scope.size.height
        scope.drawLine(Color(color.toULong()), Offset(0f, y), Offset(scope.size.width, y), strokeWidth = scope.density)
    }
}
