package app.navigation

import app.imagine.feed.ImageCompanion

/** The follow timeline's companion, made from the image feed's. */
class BonusFollowTimelineCompanion(val imageCompanion: ImageCompanion)
