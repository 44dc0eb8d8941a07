/*
 * Keeps an HTML block's literal text as an AstBlock.
 */
package ai.response.model

data class AstHtmlBlock(val literal: String) : AstBlock()
