package app.posts

/** The user's posts on the server. */
interface PostRepository {
    suspend fun delete(postId: String)
}
