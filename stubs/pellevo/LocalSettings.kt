// Stands in for the program's server's user settings (pellevo.Settings' GetUserSettings and
// SetUserSettings) and system prompts service (melbedor.SystemPrompts), as a part of LocalChatServer.
package pellevo

import com.squareup.wire.Message
import melbedor.Content
import melbedor.CreateSystemPromptRequest
import melbedor.GetSystemPromptRequest
import melbedor.ListSystemPromptsResponse
import melbedor.SystemPrompt
import melbedor.UpdateSystemPromptRequest
import okio.ByteString
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps the user's settings (the preferences that SetUserSettings sends, a null value unsetting one)
 * and own system prompts (each that CreateSystemPrompt makes, as UpdateSystemPrompt last wrote it).
 */
class LocalSettings {
    val preferences = ConcurrentHashMap<String, Any>()
    val prompts = CopyOnWriteArrayList<SystemPrompt>()

    /** The replies to a call of [path] with [body] (none: no such prompt), or null for another service's path. */
    @Synchronized
    fun answer(path: String?, body: ByteString): List<ByteString>? {
        val reply: Message<*, *>? = when (path) {
            "/pellevo.Settings/GetUserSettings" -> UserSettings(preferences = preferences.toMap())
            "/pellevo.Settings/SetUserSettings" -> {
                SetUserSettingsRequest.ADAPTER.decode(body).settings.orEmpty().forEach { (key, value) -> if (value == null) preferences -= key else preferences[key] = value }
                UserSettings(preferences = preferences.toMap())
            }
            "/melbedor.SystemPrompts/ListSystemPrompts" -> ListSystemPromptsResponse(prompts.toList())
            "/melbedor.SystemPrompts/GetSystemPrompt" -> GetSystemPromptRequest.ADAPTER.decode(body).system_prompt_id.let { id -> prompts.find { it.system_prompt_id == id } }
            "/melbedor.SystemPrompts/CreateSystemPrompt" -> CreateSystemPromptRequest.ADAPTER.decode(body).let { asked ->
                SystemPrompt("prompt-${prompts.size + 1}", asked.name, asked.content.map { Content(it.text) }).also { prompts += it }
            }
            "/melbedor.SystemPrompts/UpdateSystemPrompt" -> UpdateSystemPromptRequest.ADAPTER.decode(body).let { asked ->
                prompts.indexOfFirst { it.system_prompt_id == asked.system_prompt_id }.takeIf { it >= 0 }?.let { i ->
                    SystemPrompt(asked.system_prompt_id, asked.name ?: prompts[i].name, asked.content).also { prompts[i] = it }
                }
            }
            else -> return null
        }
        return listOfNotNull(reply?.encodeByteString())
    }
}

