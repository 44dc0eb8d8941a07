package feed.analytics

/** Builds the media logging metadata tracker (the per-video generation modes) that the user graph shares. */
class LocalStorageFactory private constructor() : dagger.internal.Factory<LocalStorage> {
    override fun get(): LocalStorage = LocalStorage()

    companion object {
        @JvmField val INSTANCE = LocalStorageFactory()
    }
}
