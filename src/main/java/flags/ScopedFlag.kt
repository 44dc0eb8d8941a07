package flags

import kotlinx.coroutines.CoroutineScope

/** A flag bound to its owner's [scope]; the voice controller makes one and reads nothing from it. */
class ScopedFlag(private val scope: CoroutineScope)
