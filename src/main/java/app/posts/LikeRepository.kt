package app.posts

/** The user's likes; sync brings them up to date with the server. */
interface LikeRepository {
    suspend fun sync()
}
