package repository

/**
 * The store of the chat personalities that the personality screen lists: its coroutines
 * (app.personality.LoadCoroutine and RefreshCoroutine) ask it to load them and to refresh them.
 * An interface, as its callers only name the two calls; no file gives a body for them.
 */
interface PersonalityRepository {
    suspend fun load()

    suspend fun refresh()
}
