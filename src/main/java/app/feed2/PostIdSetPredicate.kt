/*
 * Tests whether a set of request ids contains the one wrapping postIdString.
 */
package app.feed2

import app.image.RequestId

private class PostIdSetPredicate(
    private val postIdString: String,
) {
    suspend operator fun invoke(postIds: Set<RequestId>): Boolean = postIds.contains(RequestId(postIdString))
}
