package app.history

/** A history entry screen's subscriber under the name that settings.ActionDispatcher's kind 27 registers. */
typealias HistoryListener = subscriptions.Subscriber
