package app.ui5

/** Held by the age gate's request when no screen event waits on its answer. */
data object BonusFollowTimelineCompanion : ConversationChildEvent
