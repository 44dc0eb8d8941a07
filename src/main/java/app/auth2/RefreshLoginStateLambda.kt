/*
 * Sets the login state's skipAvailable to the opposite of the ANDROID_LOGIN_REQUIRED flag, so
 * skipping is offered only when login is not required.
 */
package app.auth2

import app.analytics.FeatureFlag
import kotlinx.coroutines.CoroutineScope

class RefreshLoginStateLambda(private val component: LoginComponent) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = component.state
        // Retries until the state is replaced without a concurrent change.
        do {
            val current = state.value
            // The flag is read again on every retry.
            val loginRequired = component.flagRepository.isEnabled(FeatureFlag.ANDROID_LOGIN_REQUIRED)
        } while (!state.compareAndSet(current, current.copy(skipAvailable = !loginRequired)))
    }
}
