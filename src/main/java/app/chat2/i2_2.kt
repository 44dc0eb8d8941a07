package app.chat2

/** An item of a response's search trace ([ChatItemBase]) under the name that the deep search's status row takes. */
typealias i2_2 = ChatItemBase
