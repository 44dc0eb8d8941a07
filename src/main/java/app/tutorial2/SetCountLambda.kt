/*
 * Records one more interaction for a key. It adds one to the stored count, keeps the first date
 * once it is set, and stamps the last date with the clock's current epoch milliseconds.
 */
package app.tutorial2

import kotlinx.coroutines.CoroutineScope

internal class SetCountLambda(
    private val owner: TutorialScheduler,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val record = owner.recordRepository.get(key)
        val now = owner.clock.now().toEpochMilliseconds()
        owner.recordRepository.save(
            record.copy(
                totalInteractionCount = record.totalInteractionCount + 1,
                firstInteractionDate = record.firstInteractionDate ?: now,
                lastInteractionDate = now,
            ),
        )
        // Reread after saving so the owner's cache holds what the repository stored.
        owner.records[key] = owner.recordRepository.get(key)
    }
}
