package app.grok.tasks

import kotlinx.serialization.Serializable

/**
 * Model mode a scheduled task runs with.
 */
@Serializable
enum class ModelMode2 {
    BASIC,
    THINK,
    DEEP_SEARCH,
    IMAGE_GEN,
}
