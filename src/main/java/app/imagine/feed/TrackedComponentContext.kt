package app.imagine.feed

import app.analytics.SatisfactionTracker
import com.arkivanov.decompose.ComponentContext

/**
 * The image feed component's context as its actions read it: its Decompose context (its lifecycle, which the
 * state reducer reads) that is also the analytics tracker that its events are logged to (the text-to-video
 * start logs its prompt through it).
 */
class TrackedComponentContext(
    context: ComponentContext,
    tracker: SatisfactionTracker,
) : ComponentContext by context, SatisfactionTracker by tracker
