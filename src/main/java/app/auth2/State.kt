package app.auth2

/**
 * A null mfa or existingSignInMethods means that step has no data.
 */
data class State(
  val login: Login,
  val isMfaLoading: Boolean,
  val skipAvailable: Boolean,
  val existingSignInMethods: ExistingSignInMethods?,
  val mfa: Mfa?,
  /** The web sign-in's redirect and request (LoginForm). */
  val form: LoginForm = LoginForm(),
)
