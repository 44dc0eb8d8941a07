package defaults

import video.generation.work.DataStore

/** Builds the video work cache; the app graph caches the one it builds (its shared service). */
class DefaultFactory private constructor() : dagger.internal.Factory<DataStore> {
    override fun get(): DataStore = DataStore()

    companion object {
        @JvmField val INSTANCE = DefaultFactory()
    }
}
