/*
 * Keys an article timeline by the article's id, 0 by default.
 */
package gen.twitter.strato.graphql.timelines.articles

import ph.e_2

@e_2
data class ArticleTimeline(val articleId: Long = 0L)
