package app.permission2

/** The browser notification permission state sent with the client context, as its wire value. */
@JvmInline
value class BrowserNotificationPermission(val value: Int)
