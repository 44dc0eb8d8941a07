/*
 * Passes the models client, credential generator and satisfaction tracker to k2_2.u under the
 * "get_models" name, with a lambda that runs model selection on a client.
 */
package app.modelselector

import com.google.android.gms.internal.measurement.k2_2
import pellevo.ModelsClient

/**
 * Runs [ModelSelectionCoroutine] with the repository's models client as the "get_models" call.
 */
internal class FetchModelsCoroutine(
    private val repository: ModelRepository,
    private val modelId: String,
) {
    suspend operator fun invoke(): Any? {
        // The client is read from modelsClient.value on each invocation.
        val api: ModelsClient = repository.chatClientProvider.modelsClient.value
        return k2_2.u(
            api,
            repository.credentialGenerator,
            repository.satisfactionTracker,
            "get_models",
        ) { client: ModelsClient -> ModelSelectionCoroutine(repository, modelId)(client) }
    }
}
