package app.callbacks

/**
 * The dispatching collector under the name that app/imagine/feed/ImagineFeedComponent2 (kind 8: the media action
 * handler's share destination) and the history presenter (C0.PresenterCollector, kind 21: the storage request,
 * asked, then the download) make it by: the same kinds of app.dispatch2.DispatchingCollector.
 */
typealias ForwardingCollector = app.dispatch2.DispatchingCollector
