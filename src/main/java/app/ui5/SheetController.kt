package app.ui5

import app.modelselector.CloseModelSelector

/** The conversation's model selector sheet, as its actions close it. */
class SheetController(private val component: GrokConversationComponent) {
    fun dismiss() = component.onModelSelectorEvent(CloseModelSelector)

    /** [dismiss] under the name that a picked send prompt (app.attachment.PromptActionHandler) calls. */
    fun close() = dismiss()
}
