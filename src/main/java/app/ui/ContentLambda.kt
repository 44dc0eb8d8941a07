/*
 * Passes a combined transition scope straight to a composable content lambda.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
internal fun stackAnimationContent(content: @Composable (CombinedTransitionScope) -> Unit, CombinedTransitionScope: CombinedTransitionScope) {
    content(CombinedTransitionScope)
}
