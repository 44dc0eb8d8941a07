package app.modelselector

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What a suggested [Prompt] does when picked; PromptActionHandler routes on the ordinal, so the
 * order is the routing table: close, the two image modes (backdrop), the two pickers from the
 * gallery, the camera, closing the panel, plain text (nothing more), a link, the guarded action.
 */
@Serializable
@SerialName("ai.x.grok.conversation.modelselector.PromptType")
enum class PromptType {
    SEND,
    IMAGINE,
    EDIT_IMAGE,
    PHOTO,
    FILE,
    CAMERA,
    DISMISS,
    TEXT,
    LINK,
    SAFE_ACTION,
}
