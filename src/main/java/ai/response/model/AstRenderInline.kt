package ai.response.model

/**
 * A render directive inside the text (a grok:render tag: posts, users, a citation, an image, a
 * card), with what it asks to show, [renderData]. The inline text builder shows it as a label.
 */
class AstRenderInline(val renderData: ActivityProvider) : AstNode()
