package app.channel

import kotlinx.coroutines.CoroutineScope

/**
 * Sends [unitResult] to [channel] and wraps the outcome in a [ResultHolder].
 */
internal class SendCoroutine(
    private val channel: EventChannel,
    private val unitResult: Unit
) {
    suspend operator fun invoke(scope: CoroutineScope): ResultHolder {
        // Any exception from send becomes a ClosedResult that carries it. Success yields Unit.
        val result = runCatching { channel.send(unitResult) }
        return ResultHolder(if (result.isSuccess) Unit else ClosedResult(result.exceptionOrNull()))
    }
}
