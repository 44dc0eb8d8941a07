package grok.model

import kotlinx.serialization.Serializable

/** The user's privacy settings, as the server reads and writes them. */
@Serializable(with = GrokUserSettingsSerializer::class)
data class SettingsUpdate(
    val allowMemoryPersonalization: Boolean,
    val includeInTraining: Boolean,
    val allowXPersonalization: Boolean,
    val allowChatLinkSharing: Boolean,
) {
    /** The serializer's form: [seen] marks the fields that the input held; the others are false. */
    constructor(
        seen: Int,
        allowMemoryPersonalization: Boolean,
        includeInTraining: Boolean,
        allowXPersonalization: Boolean,
        allowChatLinkSharing: Boolean,
    ) : this(allowMemoryPersonalization, includeInTraining, allowXPersonalization, allowChatLinkSharing)
}
