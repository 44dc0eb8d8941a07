/*
 * Records one more showing for a key by adding one to totalShownCount, setting firstShownDate only
 * when it is unset, and setting lastShownDate to the current epoch milliseconds.
 */
package app.tutorial2

import kotlinx.coroutines.CoroutineScope

internal class SetFirstCountLambda(
    private val owner: TutorialScheduler,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val record = owner.recordRepository.get(key)
        val now = owner.clock.now().toEpochMilliseconds()
        owner.recordRepository.save(
            record.copy(
                totalShownCount = 1 + record.totalShownCount,
                firstShownDate = record.firstShownDate ?: now,
                lastShownDate = now,
            ),
        )
        // The cached record is reloaded from the repository after saving.
        owner.records[key] = owner.recordRepository.get(key)
    }
}
