package permissions

/**
 * The system settings screen that a refused permission sends the user to, in the order that the
 * permission delegate opens them: the app's details, location, the app's notifications, and the
 * app's details again for the other permissions.
 */
enum class RequestOutcome {
    APP_DETAILS,
    LOCATION,
    NOTIFICATIONS,
    OTHER,
}
