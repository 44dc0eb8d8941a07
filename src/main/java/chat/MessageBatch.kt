package chat

import models.MessagePart

/** Message parts sent together, with their count. */
class MessageBatch(@JvmField val parts: Array<MessagePart>, @JvmField val count: Int)
