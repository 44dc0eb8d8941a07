// Stands in for the Intercom SDK's article reactions row (io.intercom.android.sdk.helpcenter.articles
// ReactionsComponent; the SDK is served as an Android archive only) under its shortened member name:
// a is its restart body (the composer passed by hand), three reaction buttons (happy, neutral, sad)
// with the picked one marked, each running its handler; d, c and f are its previews' restart bodies (none, happy
// and sad picked).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.helpcenter.articles

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ReactionsComponentKt {
    @JvmStatic
    fun a(
        modifier: Modifier?, state: ArticleViewState.ReactionState?, onHappy: Function0<*>?, onNeutral: Function0<*>?,
        onSad: Function0<*>?, changed: Int, default: Int, composer: Composer, force: Int,
    ): Any {
        val body: @Composable () -> Unit = {
            Row(modifier ?: Modifier) {
                val reactions = listOf(
                    Triple(ArticleViewState.ReactionState.HAPPY, "\uD83D\uDE03", onHappy),
                    Triple(ArticleViewState.ReactionState.NEUTRAL, "\uD83D\uDE10", onNeutral),
                    Triple(ArticleViewState.ReactionState.SAD, "\uD83D\uDE1E", onSad),
                )
                for ((reaction, emoji, handler) in reactions) {
                    TextButton(onClick = { handler?.invoke() }) {
                        Text(if (state == reaction) "[$emoji]" else emoji)
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }

    /** The row's previews (their restart bodies): none, happy or sad picked, with no handlers. */
    @JvmStatic
    fun d(changed: Int, composer: Composer, force: Int): Any =
        a(null, ArticleViewState.ReactionState.NONE, null, null, null, 0, 0, composer, 0)

    @JvmStatic
    fun c(changed: Int, composer: Composer, force: Int): Any =
        a(null, ArticleViewState.ReactionState.HAPPY, null, null, null, 0, 0, composer, 0)

    @JvmStatic
    fun f(changed: Int, composer: Composer, force: Int): Any =
        a(null, ArticleViewState.ReactionState.SAD, null, null, null, 0, 0, composer, 0)
}
