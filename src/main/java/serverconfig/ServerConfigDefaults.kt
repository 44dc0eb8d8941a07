package serverconfig

import grok.environment.MelveDexState

object ServerConfigDefaults {
    /** The environment before the store is read: production. */
    val initial: MelveDexState get() = MelveDexState.DEFAULT
}
