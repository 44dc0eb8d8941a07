package app.settings

import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.ChatClientProvider
import com.google.android.gms.internal.measurement.u
import pellevo.SettingsClient
import pellevo.UserSettings
import result.Result2
import util.ensureSuccess as successValue

/** The settings service's client, as SetUserSettingsAction asks for it. */
fun ChatClientProvider.getClient(): SettingsClient = settingsClient()

/** Sends [payload] to the settings service's [endpoint] (set_user_settings); a failure comes back as a result. */
suspend fun SettingsClient.callEndpoint(
    credentialGenerator: AnonymousCredentialGenerator,
    tracker: SatisfactionTracker,
    endpoint: String,
    payload: SetUserSettingsBody,
): Result2<UserSettings> = u(this, credentialGenerator, tracker, endpoint) { SetUserSettings().execute(payload.toRequest()) }

/** The call's value; a failed call throws its error (util's ensureSuccess). */
fun <T> Result2<T>.ensureSuccess(): T = successValue()
