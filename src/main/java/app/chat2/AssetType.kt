package app.chat2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What a finance card quotes: a stock (the default) or a coin, which shows no logo and exchange. */
@Serializable
@SerialName("ai.x.grok.chat.GrokChatComponent.CardAttachment.FinanceCardSingle.AssetType")
enum class AssetType {
    STOCK,
    COIN,
}
