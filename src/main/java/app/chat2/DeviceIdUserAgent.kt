package app.chat2

/** Chat action that ChatActionLauncher answers with the miss_return_failed toast. */
object DeviceIdUserAgent
