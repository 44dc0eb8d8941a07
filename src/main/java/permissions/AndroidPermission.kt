package permissions

/** The runtime permissions that the app asks for. */
enum class AndroidPermission {
    POST_NOTIFICATIONS,
    RECORD_AUDIO,
    WRITE_EXTERNAL_STORAGE,
}
