package com.google.android.gms.internal.play_billing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.compose3.BlockRenderer
import app.grid.BlockStyle
import app.grid.TextScope
import app.ui3.MarkdownParseOptions
import org.commonmark.node.BlockQuote
import org.commonmark.node.BulletList
import org.commonmark.node.Code
import org.commonmark.node.Emphasis
import org.commonmark.node.FencedCodeBlock
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Heading
import org.commonmark.node.HtmlBlock
import org.commonmark.node.HtmlInline
import org.commonmark.node.Image
import org.commonmark.node.IndentedCodeBlock
import org.commonmark.node.Link
import org.commonmark.node.ListItem
import org.commonmark.node.Node
import org.commonmark.node.OrderedList
import org.commonmark.node.Paragraph
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.StrongEmphasis
import org.commonmark.node.ThematicBreak
import org.commonmark.parser.Parser
import org.commonmark.node.Text as TextNode

/**
 * An inline node's override: gets the rich text scope, the node, the text being built and a way to
 * append the node the default way; returning true tells that it appended the node itself.
 */
typealias InlineOverride = (TextScope, Node, AnnotatedString.Builder, () -> Unit) -> Any?

/**
 * Draws the markdown [content] as blocks in this rich text scope: parsed with commonmark under
 * [parseOptions] (autolink turns bare web addresses into links, latex shows math between dollar
 * signs as code, tool usage leaves out the tool usage cards' tags, which their own views draw).
 * [blockRenderer] may draw a block itself and sets the blocks' spacing, colour and selection;
 * [fallback] may append an inline node itself. Links take the enclosing BlockText's link style.
 * [blockOverride] may draw any block itself (returning true), before the default drawing.
 */
@Composable
fun TextScope.MarkdownNodes(
    content: String,
    parseOptions: MarkdownParseOptions,
    blockRenderer: BlockRenderer? = null,
    fallback: InlineOverride? = null,
    blockOverride: (@Composable (Node) -> Boolean)? = null,
) {
    val document = remember(content, parseOptions.autolink, parseOptions.latexEnabled, parseOptions.toolUsageEnabled) {
        MarkdownTree.parse(content, parseOptions)
    }
    val inlines = InlineBuilder(
        scope = this,
        linkStyles = BlockStyle.Local.current.stringStyle?.linkStyle,
        options = parseOptions,
        override = fallback,
    )
    val body: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(blockRenderer?.blockSpacing ?: 8.dp)) {
            for (block in MarkdownTree.children(document)) {
                MarkdownBlockNode(block, blockRenderer, inlines, blockOverride)
            }
        }
    }
    if (blockRenderer != null) blockRenderer.Frame(body) else body()
}

/** Draws [blocks] (commonmark block nodes, such as a block's children) the default way, in a column. */
@Composable
fun TextScope.MarkdownBlocks(blocks: List<Node>, parseOptions: MarkdownParseOptions) {
    val inlines = InlineBuilder(
        scope = this,
        linkStyles = BlockStyle.Local.current.stringStyle?.linkStyle,
        options = parseOptions,
        override = null,
    )
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (block in blocks) MarkdownBlockNode(block, null, inlines, null)
    }
}

@Composable
private fun TextScope.MarkdownBlockNode(
    node: Node,
    renderer: BlockRenderer?,
    inlines: InlineBuilder,
    override: (@Composable (Node) -> Boolean)?,
) {
    if (override != null && override(node)) return
    if (renderer != null && renderer.render(node)) return
    when (node) {
        is Paragraph -> Text(inlines.build(node))
        is Heading -> Text(
            inlines.build(node),
            style = when (node.level) {
                1 -> MaterialTheme.typography.titleLarge
                2 -> MaterialTheme.typography.titleMedium
                else -> MaterialTheme.typography.titleSmall
            },
        )
        is BulletList, is OrderedList -> {
            val start = (node as? OrderedList)?.markerStartNumber ?: 1
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                MarkdownTree.children(node).forEachIndexed { index, item ->
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        Text(if (node is OrderedList) "${start + index}." else "•")
                        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            for (child in MarkdownTree.children(item)) {
                                MarkdownBlockNode(child, renderer, inlines, override)
                            }
                        }
                    }
                }
            }
        }
        is FencedCodeBlock -> CodeText(node.literal)
        is IndentedCodeBlock -> CodeText(node.literal)
        is BlockQuote -> Column(
            modifier = Modifier.padding(start = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            for (child in MarkdownTree.children(node)) {
                MarkdownBlockNode(child, renderer, inlines, override)
            }
        }
        is ThematicBreak -> HorizontalDivider()
        is HtmlBlock -> Text(node.literal.trimEnd())
        is ListItem -> for (child in MarkdownTree.children(node)) MarkdownBlockNode(child, renderer, inlines, override)
        else -> for (child in MarkdownTree.children(node)) MarkdownBlockNode(child, renderer, inlines, override)
    }
}

/** A code block: its text in a monospace font on the surface variant colour. */
@Composable
private fun CodeText(literal: String) {
    Text(
        literal.trimEnd(),
        fontFamily = FontFamily.Monospace,
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .padding(8.dp),
    )
}

/** Parsing markdown text into commonmark's tree under the program's parse options. */
object MarkdownTree {
    private val parser: Parser = Parser.builder().build()

    /** The tag that opens a tool usage card, which the tool usage views draw (left out of the text). */
    const val TOOL_USAGE_TAG = "<xai:tool_usage_card"

    fun parse(content: String, options: MarkdownParseOptions): Node {
        val document = parser.parse(content)
        if (options.toolUsageEnabled) {
            for (block in children(document)) {
                if (block is HtmlBlock && block.literal.trimStart().startsWith(TOOL_USAGE_TAG)) block.unlink()
            }
        }
        return document
    }

    fun children(node: Node): List<Node> {
        val list = ArrayList<Node>()
        var child = node.firstChild
        while (child != null) {
            list.add(child)
            child = child.next
        }
        return list
    }
}

/** Builds the styled text of a block's inline nodes. */
private class InlineBuilder(
    val scope: TextScope,
    val linkStyles: TextLinkStyles?,
    val options: MarkdownParseOptions,
    val override: InlineOverride?,
) {
    fun build(block: Node): AnnotatedString {
        val builder = AnnotatedString.Builder()
        appendChildren(builder, block)
        return builder.toAnnotatedString()
    }

    private fun appendChildren(builder: AnnotatedString.Builder, node: Node) {
        for (child in MarkdownTree.children(node)) append(builder, child)
    }

    private fun append(builder: AnnotatedString.Builder, node: Node) {
        val handled = override?.invoke(scope, node, builder) { appendDefault(builder, node) } == true
        if (!handled) appendDefault(builder, node)
    }

    private fun appendDefault(builder: AnnotatedString.Builder, node: Node) {
        when (node) {
            is TextNode -> appendText(builder, node.literal)
            is Emphasis -> builder.withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { appendChildren(this, node) }
            is StrongEmphasis -> builder.withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { appendChildren(this, node) }
            is Code -> builder.withStyle(SpanStyle(fontFamily = FontFamily.Monospace)) { append(node.literal) }
            is Link -> builder.withLink(LinkAnnotation.Url(node.destination, linkStyles ?: DEFAULT_LINK)) { appendChildren(this, node) }
            is Image -> builder.append(BlockRenderer.plainText(node).ifEmpty { node.title ?: "" })
            is SoftLineBreak -> builder.append(' ')
            is HardLineBreak -> builder.append('\n')
            is HtmlInline -> builder.append(node.literal)
            else -> appendChildren(builder, node)
        }
    }

    /** Plain text, with bare web addresses as links (autolink) and math between dollar signs as code (latex). */
    private fun appendText(builder: AnnotatedString.Builder, text: String) {
        val patterns = buildList {
            if (options.autolink) add(URL)
            if (options.latexEnabled) add(MATH)
        }
        if (patterns.isEmpty()) {
            builder.append(text)
            return
        }
        var index = 0
        while (index < text.length) {
            val match = patterns.mapNotNull { it.find(text, index) }.minByOrNull { it.range.first }
            if (match == null) break
            builder.append(text.substring(index, match.range.first))
            if (match.value.startsWith("$")) {
                builder.withStyle(SpanStyle(fontFamily = FontFamily.Monospace)) { append(match.groupValues[1]) }
            } else {
                builder.withLink(LinkAnnotation.Url(match.value, linkStyles ?: DEFAULT_LINK)) { append(match.value) }
            }
            index = match.range.last + 1
        }
        if (index < text.length) builder.append(text.substring(index))
    }

    companion object {
        val URL = Regex("""https?://[^\s<>()]+[^\s<>().,;:!?'"]""")
        val MATH = Regex("""\$\$?([^$\n]+?)\$\$?""")
        val DEFAULT_LINK = TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline))
    }
}
