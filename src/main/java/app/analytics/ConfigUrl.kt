package app.analytics

/** A single text or number value of the remote config; [key] is the name that the config uses. */
enum class ConfigUrl {
    ANDROID_CHAT_RELOAD_ON_PAUSE_THRESHOLD_MS,
    BING_CLOUDFARE_CHAT_TYPEAHEAD_URL,
    SATISFACTION_SCORE,
    ;

    val key: String get() = name.lowercase()
}
