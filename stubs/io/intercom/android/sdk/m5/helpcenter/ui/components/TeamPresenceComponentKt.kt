// Stands in for the Intercom SDK's team presence component (served as an Android archive only): the
// avatar's round backdrop in a packed colour, as a draw cache step and as a modifier; d is the article's
// team presence's restart body (the composer passed by hand): the team's title and subtitle.
package io.intercom.android.sdk.m5.helpcenter.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.helpcenter.articles.ArticleViewState

object TeamPresenceComponentKt {
    /** Draws a circle of [color] behind the content. */
    @JvmStatic
    fun b(color: Long, scope: CacheDrawScope): DrawResult = scope.onDrawBehind { drawCircle(Color(color.toULong())) }

    /** [modifier] with a round background of [color]. */
    @JvmStatic
    fun a(color: Long, modifier: Modifier): Modifier = modifier.background(Color(color.toULong()), CircleShape)

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun d(state: ArticleViewState.TeamPresenceState, changed: Int, composer: Composer, force: Int): Any {
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(16.dp)) {
                Text(state.title, style = MaterialTheme.typography.titleMedium)
                state.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
