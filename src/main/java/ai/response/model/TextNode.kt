package ai.response.model

import org.commonmark.node.CustomNode

/**
 * An inline element kept whole as raw text (a render, rich content or image generation card tag
 * through its close tag), as the inline rules parse it.
 */
class TextNode(val text: String) : CustomNode()
