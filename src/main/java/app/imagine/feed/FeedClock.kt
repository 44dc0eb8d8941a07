package app.imagine.feed

/** The image feed's clock: its [ticker], on whose ticks the feed re-reads its remote settings (ConfigObserverLambda). */
class FeedClock(@JvmField val ticker: FeedTicker = FeedTicker())
