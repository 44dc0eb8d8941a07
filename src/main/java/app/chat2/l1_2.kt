package app.chat2

/** A message's card content (app.chat2.ChatContent) under the name that the media attachment takes. */
typealias l1_2 = ChatContent
