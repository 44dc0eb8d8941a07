package video

/** The video downloader's third value (its muxer parameter, which it keeps as the feature config repository). */
typealias Muxer = app.analytics.FlagRepository
