package app.chat2

/** FollowUpType, what a follow-up suggestion does, under the name that the chat component and controller use. */
typealias FollowUpKind = FollowUpType
