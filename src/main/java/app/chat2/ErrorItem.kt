package app.chat2

import app.navigation2.LoginRedirectSource
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only message and parentResponseId are required when decoding; missing optional fields become
 * null.
 */
@Serializable
@SerialName("ai.x.grok.chat.GrokChatComponent.ErrorItem")
data class ErrorItem(
    val title: String? = null,
    val message: String,
    val parentResponseId: String,
    val action: ErrorAction? = null,
    val loginRedirectSource: LoginRedirectSource? = null,
    val iconRes: Int? = null,
) {
    /** The icon's resource ([iconRes]) and the line under the message ([title]), as the retry banner reads them. */
    val iconId: Int? get() = iconRes
    val details: String? get() = title
}
