package ids

import java.util.UUID

/** Builds the user graph's id source: each call of the function it gives makes a new random UUID. */
class SwitchProvider2 private constructor() : dagger.internal.Factory<() -> String> {
    override fun get(): () -> String = { UUID.randomUUID().toString() }

    companion object {
        @JvmField val INSTANCE = SwitchProvider2()
    }
}
