/*
 * Runs SearchController.search with the keyword fixed at construction.
 */
package conversation.search

internal class ConversationSyncLambda(
    private val repository: SearchController,
    private val keyword: String
) {

    suspend operator fun invoke() {
        repository.search(keyword)
    }
}
