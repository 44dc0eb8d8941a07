package gen.twitter.strato.graphql.timelines.articles

import kotlinx.serialization.Serializable

/** What an article list is seeded from; no file gives its constants, so it has none yet. */
@Serializable
enum class ArticleListSeedType
