/*
 * Clears the stored credential by storing null, then invokes the callback held in the component's
 * scope field, so the callback runs after the credential is gone.
 */
package settings

import app.accounts.CredentialRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class InvokeCallbackCoroutine(
    val component: GrokCustomizationComponent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val authRepository = component.preferences
        (authRepository as CredentialRepositoryImpl).storeCredential(null)
        component.scope.callback.invoke()
    }
}
