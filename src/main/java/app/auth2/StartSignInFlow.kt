package app.auth2

import credential.ContinuationForLifecycle
import credential.HostCallback

class StartSignInFlow(
  private val authManager: LoginComponent,
  private val loginRequest: HostCallback,
  private val sessionState: ContinuationForLifecycle,
) {
  suspend fun start() {
    // Hands the request and its continuation to the coordinator, which drives the rest of sign-in.
    authManager.coordinator.send(ComposeLambdaHolder(loginRequest, sessionState))
  }
}
