package app.ui

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import app.animation.StackAnimationScope

/**
 * Reading this with no provider above throws, so it works only inside
 * ProvideCombinedTransitionScope.
 */
val stackAnimationSpec = compositionLocalOf<CombinedTransitionScope> { error("No stack animation spec found") }

// Combines this scope with [stackAnimationScope] and provides the result to [content] and its children.
@Composable
fun SharedTransitionScope.ProvideCombinedTransitionScope(
    stackAnimationScope: StackAnimationScope,
    content: @Composable (CombinedTransitionScope) -> Unit
) {
    // Keyed on both scopes, so the same combined instance is reused until either scope changes.
    val scope = remember(this, stackAnimationScope) { CombinedTransitionScope(this, stackAnimationScope) }
    CompositionLocalProvider(stackAnimationSpec provides scope) {
        stackAnimationContent(content, scope)
    }
}

/** The stack animation's calls under the object name that their callers use. */
object StackAnimations {
    /** A stacked screen's content (compiled form, the composer passed by hand): [content] under [header], for [session]. */
    @JvmStatic
    fun content(header: header.HeaderSerializer, session: session.SessionManager2, content: app.compose.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { content.invoke(androidx.compose.runtime.currentComposer, 0) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** [content] in the combined scope of [scope] and [stackAnimationScope]. */
    @Composable
    fun stackAnimationContent(
        scope: SharedTransitionScope,
        stackAnimationScope: StackAnimationScope,
        content: @Composable (CombinedTransitionScope) -> Unit
    ) = with(scope) { ProvideCombinedTransitionScope(stackAnimationScope, content) }
}
