/*
 * Tests the kind of an AstNode2, with each enum entry callable directly as a function through
 * invoke. Entries can share a test: isListLike and isContainerLike both match SuperText, and
 * isBlockLike and isLeafLike both match BlockNode.
 */
package app.markdown.render

import ai.response.model.ActionableItemAlias
import ai.response.model.AstNode2
import ai.response.model.BlockNode
import ai.response.model.IdentifierExpr2
import ai.response.model.Paragraph
import ai.response.model.SuperText

/**
 * Predicates that test the kind of an [AstNode2].
 */
enum class NodeTypePredicate(private val test: (AstNode2) -> Boolean) : (AstNode2) -> Boolean {
    isParagraphLike({ it.kind is IdentifierExpr2 }),
    isTextLike({ it.kind is Paragraph }),
    isListLike({ it.kind is SuperText }),
    isBlockLike({ it.kind is BlockNode }),
    isInlineLike({ it.kind is ActionableItemAlias }),
    isContainerLike({ it.kind is SuperText }),
    isLeafLike({ it.kind is BlockNode });

    override operator fun invoke(node: AstNode2): Boolean = test(node)
}
