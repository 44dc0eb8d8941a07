package user

import grok.model.GrokUserId
import kotlinx.serialization.KSerializer

/** The serializer of a user id, under the name that the root navigation state's serializer reads: the plugin's. */
object UserIdSerializer : KSerializer<GrokUserId> by GrokUserId.serializer()
