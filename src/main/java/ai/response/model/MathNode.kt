package ai.response.model

import org.commonmark.node.CustomNode

/** An inline math span as the inline rules parse it: its text, delimiters included. */
class MathNode(val text: String) : CustomNode()
