package app.chat2

/** FollowUp, a follow-up suggestion with its kind and steering model, under the name that the chat controller builds it by. */
typealias FollowUpChip = FollowUp
