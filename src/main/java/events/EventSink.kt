package events

import scope.ScopeHolder

/** Takes a screen's events, with the scope they came from. */
interface EventSink {
    fun onEvent(scope: ScopeHolder, event: AppEvent)
}
