/*
 * Keys the timeline of an article's posts by article id, default 0.
 */
package gen.twitter.strato.graphql.timelines.articles

import ph.e_2

@e_2
data class ArticleTweetsTimeline(val articleId: Long = 0L)
