package app.posts

/** A post, by its id. */
data class Post(val id: String)
