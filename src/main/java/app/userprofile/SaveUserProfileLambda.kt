/*
 * Saves a pending profile by marking the shared state as saving, then running the pending effects
 * through processEffects with a callback that calls saveProfile. When the result carries an
 * exception, a save-failed event is emitted on the component scope, the saving flag is cleared,
 * and the error is logged to each registered logger whose level is at or below Error. When the
 * result is a Success, the flag is cleared and the saved callback is invoked.
 */
package app.userprofile

import app.voice.CallbackReference
import app.logging.LogLevel
import logging.Logger2 as Logger
import app.logging.LoggerRegistry
import result.Result2
import result.Success
import app.userprofile2.LoggedInUserProfileData
import com.x.logger.NonFatalError
import kotlinx.coroutines.launch

internal class SaveUserProfileLambda(
    private val `this$0`: UserProfileComponent,
    private val pendingSet: LoggedInUserProfileData,
    private val `$pendingEffects`: Set<*>
) {
    suspend fun run(): Any? {
        var stateFlow = `this$0`.getState()
        // The compareAndSet loop retries until no concurrent update has slipped in between the
        // read and the write, so other state fields changed meanwhile are not overwritten.
        do {
            val current = stateFlow.value
        } while (!stateFlow.compareAndSet(current, current.copy(isSaving = true)))

        val result = `this$0`.processEffects(
            `$pendingEffects`,
            ProfileUpdateLambda(`this$0`, pendingSet)::run
        ) as Result2<*>
        val error = result.exception
        if (error != null) {
            // The error event is emitted in a separately launched coroutine, so this method does
            // not wait for that emit to finish.
            `this$0`.scope.launch {
                CollectStateLambda(`this$0`, SaveFailed).run()
            }

            var stateFlow2 = `this$0`.getState()
            do {
                val current2 = stateFlow2.value
            } while (!stateFlow2.compareAndSet(current2, current2.copy(isSaving = false)))

            val e = NonFatalError(
                LoggerRegistry.format("DefaultGrokUserProfileComponent", "Error saving user profile"),
                error,
                null
            )

            @Suppress("UNCHECKED_CAST")
            val loggers = LoggerRegistry.loggers.values as Iterable<Logger>
            val registryLoggers = loggers.filter { it.level() <= LogLevel.Error }
            for (element in registryLoggers) {
                element.log("DefaultGrokUserProfileComponent", e, "Error saving user profile")
            }
        }

        if (result is Success<*>) {
            var stateFlow3 = `this$0`.getState()
            do {
                val current3 = stateFlow3.value
            } while (!stateFlow3.compareAndSet(current3, current3.copy(isSaving = false)))

            (`this$0`.lifecycleHolder.onSaved as Function0<*>).invoke()
        }

        return Unit
    }
}
