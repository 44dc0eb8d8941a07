package app.history

/** A history entry screen's subscription holder under the name that settings.ActionDispatcher's kind 27 registers its listener with (app.ui2.DisposableAction kind 3 removes it). */
typealias HistoryEntryController = subscriptions.SubscriptionHolder
