/*
 * Builds WorkManager workers for the two CyroVo worker classes, each wired to the dependency
 * component of the user named in the work's input data. createWorker looks up a creator by the
 * requested class name. It then reads "user_id", obtains that user's component from the provider,
 * and builds the worker. An unknown class name or a missing or empty user id makes it return null,
 * and the missing id is also reported as a NonFatalError.
 */
package grok.worker

import ai.x.grok.image.work.CyroVoWorker
import ai.x.grok.image.work.CyroVoWorkerV2
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.usercomponent.UserComponentProvider
import com.x.logger.NonFatalError
import component.UserComponent
import grok.model.GrokUserId
import logger.LogLevel
import logger.LoggerRegistry

class GrokWorkerFactory(private val userComponentProvider: UserComponentProvider) :
    WorkerFactory() {

    // One creator per worker class, keyed by the worker's class name
    private val creators: Map<String, (Context, WorkerParameters, UserComponent) -> CoroutineWorker> =
        mapOf(
            CyroVoWorker::class.java.name to
                { context, params, component ->
                    CyroVoWorker(
                        context,
                        params,
                        component,
                    )
                },
            CyroVoWorkerV2::class.java.name to
                { context, params, component ->
                    CyroVoWorkerV2(
                        context,
                        params,
                        component,
                    )
                },
        )

    /**
     * Called by WorkManager with the fully qualified class name of the worker to build; each
     * outcome is logged before it returns.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        val calledMessage = "GrokWorkerFactory.createWorker called for: $workerClassName"
        // Only loggers whose level is Debug or lower receive the message, and the filter runs anew
        // for each message below.
        LoggerRegistry.loggers.values
            .filter { it.level <= LogLevel.Debug }
            .forEach { it.debug("GrokWorkerFactory", calledMessage, null) }
        // The lookup is an exact match on the class name, so any name outside the two registered
        // ones finds nothing.
        val creator = creators[workerClassName]
        if (creator == null) {
            val noCreatorMessage = "No creator registered for: $workerClassName, returning null"
            LoggerRegistry.loggers.values
                .filter { it.level <= LogLevel.Debug }
                .forEach { it.debug("GrokWorkerFactory", noCreatorMessage, null) }
            return null
        }
        // getString gives null when the key is absent.
        val userIdStr = workerParameters.inputData.getString("user_id")
        val creatingMessage = "Creating worker $workerClassName for userId: $userIdStr"
        LoggerRegistry.loggers.values
            .filter { it.level <= LogLevel.Debug }
            .forEach { it.debug("GrokWorkerFactory", creatingMessage, null) }
        // Both null and "" fall through to the error path below.
        if (!userIdStr.isNullOrEmpty()) {
            // The worker runs with the component of the user named in its input data
            val component = userComponentProvider.getOrCreateComponent(GrokUserId(userIdStr))
            // The worker gets the context and parameters WorkManager passed in, plus that user's
            // component.
            return creator(appContext, workerParameters, component)
        }

        val missingMessage = "No user id found in work params for $workerClassName"
        // The message is formatted with the factory tag, then sent to loggers at Error level or
        // lower.
        val error =
            NonFatalError(LoggerRegistry.formatMessage("GrokWorkerFactory", missingMessage), null, null)
        LoggerRegistry.loggers.values
            .filter { it.level <= LogLevel.Error }
            .forEach { it.error("GrokWorkerFactory", error, missingMessage) }
        // As with an unknown class, no worker is created.
        return null
    }
}
