package app.navigation

import app.imagine.feed.ImageCompanion

/**
 * The activity graph's child helper over the second media library's component factory
 * (app.grok.ProviderFactory kind 9).
 */
class BonusFollowTimelineCompanion(val imageCompanion: ImageCompanion)
