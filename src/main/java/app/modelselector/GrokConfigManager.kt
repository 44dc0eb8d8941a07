/*
 * Loads model lists from remote config and turns them into RemoteModel values, picking the list by
 * the current credential. getModels reads the credential type, then calls getAnonModels or
 * getUserModels. Each fetches its own config key through the flag repository and passes the result
 * to parseModels. A credential of neither type gets an empty list.
 */
package app.modelselector

import app.analytics.ConfigKey
import app.analytics.FlagRepository
import app.analytics.SatisfactionAttributes
import app.auth3.AnonUserCredential
import app.auth3.AuthRepository
import app.auth3.UserCredential
import com.google.android.gms.internal.measurement.HeaderUtils

/**
 * Keeps no state between calls beyond the two repositories, so each call starts a new config
 * fetch.
 */
class GrokConfigManager(
    private val modelSource: AuthRepository,
    private val client: FlagRepository) {


    suspend fun getAnonModels(): List<RemoteModel> {
        val modelResponse = client.fetchConfig(ConfigKey.AUTHLESS_GROK_MODELS)
        val models = parseModels(modelResponse)
        logDebug { "GrokConfigManager.getAnonModels: $models" }
        return models
    }

    suspend fun getUserModels(): List<RemoteModel> {
        val modelResponse = client.fetchConfig(ConfigKey.AUTHED_GROK_MODELS)
        val models = parseModels(modelResponse)
        logDebug { "GrokConfigManager.getUserModels: $models" }
        return models
    }


    // Signed-in users fall back to the anonymous list when their own list is empty.
    suspend fun getModels(): List<RemoteModel> = when (HeaderUtils.getCredentials(modelSource)) {
        is AnonUserCredential -> getAnonModels()

        is UserCredential -> getUserModels().takeIf { it.isNotEmpty() } ?: getAnonModels()

        else -> listOf()
    }



    /**
     * Reads the "models" value and accepts a list or an array; anything else counts as empty. Only
     * map entries are kept, and missing or wrongly typed fields take defaults. For example, an
     * entry holding only id "x" yields title "Grok", empty strings elsewhere, isDefault false,
     * maxImageUploads 4 and null for the two optional fields. maxImageUploads must arrive as a
     * Long: an Int value also falls back to 4.
     */
    fun parseModels(config: SatisfactionAttributes): List<RemoteModel> {
        return config.values.get("models").let { models ->
            when (models) {
                is List<*> -> models
                is ArrayList<*> -> models
                is Array<*> -> models.asList()
                else -> listOf()
            }
        }.filterIsInstance<Map<String, Any>>().map { map ->
            RemoteModel(
                id = map["id"] as? String ?: "",
                isDefault = (map["isDefault"] as? Boolean) ?: false,
                badgeText = map["badgeText"] as? String ?: "",
                title = map["title"] as? String ?: "Grok",
                description = map["description"] as? String ?: "",
                normalModelIdentifier = map["normalModelIdentifier"] as? String ?: "",
                maxImageUploads = map["maxImageUploads"] as? Long ?: 4L,
                reasoningModelIdentifier = map.get("reasoningModelIdentifier") as? String,
                deepSearchSupportsTrace = map.get("deepSearchSupportsTrace") as? Boolean
            )
        }
    }
}
