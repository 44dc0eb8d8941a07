package app.chat.runtime

import flow2.EventChannel

/** Holds the channel whose events (tapped coordinates) the image zoom observes. */
class BonusFollowTimelineCompanion(val channel: EventChannel)
