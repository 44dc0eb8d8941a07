package app.markdown.render

import ai.response.model.AstNode2
import androidx.compose.runtime.Composable
import app.grid.TextScope
import app.phrases.PaintState
import app.phrases.RenderBuilder
import app.phrases.StateHolderB
import app.util5.AppHelpers

/**
 * Content that renders a single markdown AST node within [scope].
 */
fun markdownNodeRenderer(
    scope: TextScope,
    renderAstNode: (TextScope.(AstNode2, RenderBuilder, () -> Int?) -> Int?)?,
    renderBlockNode: (@Composable TextScope.(AstNode2) -> Unit)?,
    richTextRenderOptions: StateHolderB,
    markdownAnimationState: PaintState
): @Composable (AstNode2) -> Unit = { astNode ->
    AppHelpers.defaultCropTransform2(
        scope,
        astNode,
        renderAstNode,
        renderBlockNode,
        richTextRenderOptions,
        markdownAnimationState,
        null
    )
}
