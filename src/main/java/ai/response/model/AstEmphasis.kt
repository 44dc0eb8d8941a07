/*
 * Models an emphasis node in the AstNode tree, keeping only its delimiter string.
 */
package ai.response.model

data class AstEmphasis(val delimiter: String) : AstNode()
