package app.imagine.feed

import app.mediapost.refs.ImagineArgs
import app.navigation.FeedNavigator
import flow.channel.EventChannel

/**
 * The image feed's navigation as events on the feed's channel, for the page's host to act on: the
 * imagine screen's args to open, [FeedBack], or a [FeedUpgrade].
 */
class FeedEvents(private val events: EventChannel) : FeedNavigator {
    override fun openScreen(args: ImagineArgs) {
        events.trySend(args)
    }

    override fun onBack() {
        events.trySend(FeedBack)
    }

    override fun onUpgrade(source: String) {
        events.trySend(FeedUpgrade(source))
    }
}

/** The feed asked to go back. */
data object FeedBack

/** The feed asked for the upgrade screen, from [source]. */
data class FeedUpgrade(val source: String)
