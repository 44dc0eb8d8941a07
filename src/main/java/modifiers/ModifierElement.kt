package modifiers

import androidx.compose.ui.Modifier

/** A modifier under the name that app.ui.widgets.ComposableDispatcher's kind 13 hands the feed request's card (app.tls.FeedRequestFactory.createFeedRequest). */
interface ModifierElement : Modifier
