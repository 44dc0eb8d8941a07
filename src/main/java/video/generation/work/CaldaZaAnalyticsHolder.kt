package video.generation.work

import app.analytics.SatisfactionTracker

/** Hands the video generation worker the tracker that it logs its generation events to. */
class CaldaZaAnalyticsHolder(val tracker: SatisfactionTracker)
