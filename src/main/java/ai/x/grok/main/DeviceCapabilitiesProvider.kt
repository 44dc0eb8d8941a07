package ai.x.grok.main

/** What the device can do, read again when the activity starts. */
interface DeviceCapabilitiesProvider {
    suspend fun refresh()
}
