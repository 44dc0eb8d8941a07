/*
 * Holds a fenced code block's fence character, fence length, indent, info string and literal text.
 */
package ai.response.model

data class AstFencedCodeBlock(val fenceChar: String, val fenceLength: Int, val fenceIndent: Int, val info: String, val literal: String) : AstBlock()
