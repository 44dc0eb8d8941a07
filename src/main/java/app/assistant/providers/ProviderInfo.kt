package app.assistant.providers

/**
 * An assistant provider that a picker offers: its [id] and the [name] that its row shows
 * (com.google.android.gms.internal.measurement.D1_2.p draws the row).
 */
data class ProviderInfo(val id: String, val name: String)
