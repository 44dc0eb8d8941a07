/*
 * Flattens a markdown AST into one annotated string with inline content and hands it to
 * LiteralSpanText for display. renderAstTree walks the tree with an explicit stack of
 * AstNodeTraversalEntry items. On a node's first visit, appendNodeText either writes its text or
 * opens a style and returns that style's index. A caller-supplied renderAstNode hook can take this
 * step instead, and it receives appendNodeText as a fallback. On the node's second visit, the
 * stored index is popped, so the style covers everything appended in between.
 */
package app.markdown.render

import ai.response.model.AstRenderInline as AstEmphasis
import ai.response.model.AstGrokRenderInline
import ai.response.model.AstNode2
import ai.response.model.AutoLinkNode
import ai.response.model.BoldNode
import ai.response.model.Image2
import ai.response.model.ItalicNode
import ai.response.model.LineBreakNode
import ai.response.model.LinkNode
import ai.response.model.RenderCard
import ai.response.model.RenderImageGeneration
import ai.response.model.RenderInlineCitation
import ai.response.model.RenderSearchedImage
import ai.response.model.SpaceNode
import ai.response.model.StrikethroughNode
import ai.response.model.TextNode2
import ai.response.model.UnknownRender
import ai.response.model.XRenderPosts
import ai.response.model.XRenderUsers
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.glance.appwidget.protobuf.l0
import app.content.InlineImage
import app.grid.TextScope
import app.layout.PlaceholderSize
import app.phrases.BoldStyle
import app.phrases.CodeStyle
import app.phrases.InlineContent
import app.phrases.ItalicStyle
import app.phrases.LinkStyle
import app.phrases.LiteralSpan
import app.phrases.LiteralSpanText
import app.phrases.PaintState
import app.phrases.RenderBuilder
import app.phrases.StateHolderB
import app.phrases.StrikethroughStyle

/**
 * Renders an AST tree by flattening it into a LiteralSpan for inline display.
 */
@Composable
fun TextScope.renderAstTree(
    astNode: AstNode2,
    renderAstNode: (TextScope.(AstNode2, RenderBuilder, () -> Int?) -> Int?)?,
    richTextRenderOptions: StateHolderB,
    markdownAnimationState: PaintState,
    modifier: Modifier = Modifier
) {
    // The span is rebuilt only when astNode or richTextRenderOptions changes. A new renderAstNode
    // hook or a new markdownAnimationState alone reuses the cached span.
    val builder = remember(astNode, richTextRenderOptions) {
        val builderInternal = RenderBuilder()
        // Depth-first traversal: each node is pushed again as visited, so its format is popped after its children.
        var stackItem = listOf(AstNodeTraversalEntry(astNode, false, null))
        while (stackItem.isNotEmpty()) {
            val poppedEntry = stackItem.last()
            val poppedNode = poppedEntry.astNode
            stackItem = stackItem.dropLast(1)
            if (!poppedEntry.isVisited) {
                // The index is non-null only when a style was left open. A hook must return such
                // an index for its style to be closed later.
                val formatIndex = if (renderAstNode == null) {
                    appendNodeText(builderInternal, richTextRenderOptions, poppedNode)
                } else {
                    renderAstNode(this, poppedNode, builderInternal) {
                        appendNodeText(builderInternal, richTextRenderOptions, poppedNode)
                    }
                }
                // The visited entry goes below the new entries from l0.G, so they are all
                // processed first. For a bold node over "hi", Bold opens at index i, "hi" is
                // appended, and then popping i makes the bold cover exactly "hi".
                val newStack = stackItem + listOf(AstNodeTraversalEntry(poppedNode, true, formatIndex))
                // appendNodeText writes the full content of these kinds, so they get no further
                // stack entries.
                val updatedStack = if (poppedNode.kind is TextNode2 || poppedNode.kind is AstGrokRenderInline || poppedNode.kind is AstEmphasis || poppedNode.kind is Image2 || poppedNode.kind is SpaceNode || poppedNode.kind is LineBreakNode) {
                    newStack
                } else {
                    newStack + l0.G(poppedNode, true).map { AstNodeTraversalEntry(it, false, null) }
                }
                stackItem = updatedStack
            } else if (poppedEntry.formatIndex != null) {
                // Entries with a null index opened no style, so they have nothing to close.
                builderInternal.textBuilder.pop(poppedEntry.formatIndex)
            }
        }
        LiteralSpan(builderInternal.textBuilder.toAnnotatedString(), builderInternal.inlineContents.toMap())
    }
    val trimmedB = astNode.links
    // True when the node has no next sibling and its parent is either absent or has no next
    // sibling.
    val isSingleChild = trimmedB.next == null && trimmedB.parent?.links?.next == null
    LiteralSpanText(
        builder,
        modifier,
        isSingleChild = isSingleChild,
        richTextRenderOptions = richTextRenderOptions,
        markdownAnimationState = markdownAnimationState
    )
}

/**
 * Appends one node's output to renderBuilder. It returns the index of a style left open, which the
 * caller must pop after the node's descendants, or null when nothing stays open.
 */
fun appendNodeText(
    renderBuilder: RenderBuilder,
    richTextRenderOptions: StateHolderB,
    node: AstNode2
): Int? {
    val kind = node.kind
    var nodeStyleIndex: Int? = null
    if (kind is AstGrokRenderInline) {
        // The code style is closed at once around the literal, so this branch returns null.
        val startIndex = renderBuilder.pushFormat(CodeStyle.INSTANCE)
        renderBuilder.append(kind.literal)
        renderBuilder.textBuilder.pop(startIndex)
    } else if (kind is AstEmphasis) {
        // When inline components are disabled, nothing is appended and no style is opened.
        if (!richTextRenderOptions.renderInlineComponents) return null
        val startIndex = renderBuilder.pushFormat(CodeStyle.INSTANCE)
        val typedRenderData = kind.renderData
        // Each render-data type maps to a bracketed label. For example, XRenderPosts with ids 1
        // and 2 becomes "[Posts: 1,2]", and an image with a null title falls back to "ID" plus its
        // imageId.
        val displayText = when (typedRenderData) {
            is XRenderPosts -> "[Posts: " + typedRenderData.ids.joinToString(",") + "]"
            is XRenderUsers -> "[Users: " + typedRenderData.ids.joinToString(",") + "]"
            is RenderInlineCitation -> "[Citation: ${typedRenderData.citation}]"
            is RenderSearchedImage -> "[Image: ${typedRenderData.title ?: "ID ${typedRenderData.imageId}"}]"
            is RenderCard -> "[Card: ${typedRenderData.cardType} ${typedRenderData.cardId}]"
            is RenderImageGeneration -> "[ImageGen: ${typedRenderData.title ?: "ID ${typedRenderData.imageId}"}]"
            is UnknownRender -> "[${typedRenderData.type}]"
        }
        renderBuilder.append(displayText)
        renderBuilder.textBuilder.pop(startIndex)
    } else if (kind is ItalicNode) {
        // Italic, bold, link, strikethrough and autolink styles stay open here and are closed by
        // the traversal.
        nodeStyleIndex = renderBuilder.pushFormat(ItalicStyle.INSTANCE)
    } else if (kind is BoldNode) {
        nodeStyleIndex = renderBuilder.pushFormat(BoldStyle.INSTANCE)
    } else if (kind is Image2) {
        // The replacement character marks where the inline content is placed.
        renderBuilder.appendInlineContent(
            "\uFFFD",
            InlineContent(PlaceholderSize(16), { InlineImage(kind) }, 5)
        )
    } else if (kind is LinkNode) {
        nodeStyleIndex = renderBuilder.pushFormat(LinkStyle(kind.destination))
    } else if (kind is SpaceNode) {
        renderBuilder.append(" ")
    } else if (kind is LineBreakNode) {
        renderBuilder.append("\n")
    } else if (kind is StrikethroughNode) {
        nodeStyleIndex = renderBuilder.pushFormat(StrikethroughStyle.INSTANCE)
    } else if (kind is TextNode2) {
        renderBuilder.append(kind.literal)
    } else if (kind is AutoLinkNode) {
        nodeStyleIndex = renderBuilder.pushFormat(LinkStyle(kind.destination))
    }
    // This is null for every branch except the style-opening ones.
    return nodeStyleIndex
}
