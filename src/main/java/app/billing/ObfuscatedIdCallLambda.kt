package app.billing

import com.google.android.gms.internal.measurement.k2_2
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the "get_google_obfuscated_id" request through the subscriptions client.
 */
class ObfuscatedIdCallLambda(
    private val owner: DefaultSuperGrokComponent
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(p1: CoroutineScope): Any? {
        // The string is the call name passed with the analytics sink and offers API, so keep it
        // stable if events or reports key on it.
        return k2_2.u(
            owner.apiClients.subscriptionsClient,
            owner.offersApi,
            owner.analytics,
            "get_google_obfuscated_id",
            GetGoogleObfuscatedIdLambda()
        )
    }
}
