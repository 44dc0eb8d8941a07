package runtime

import events.AppEvent
import scope.ScopeHolder

/** A screen's event saved with the scope that it came from, which goes to the host's event sink. */
class SavedEvent(@JvmField val scope: ScopeHolder, @JvmField val event: AppEvent)
