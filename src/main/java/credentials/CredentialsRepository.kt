package credentials

/**
 * The credentials repository under the name that app.flow2.ComponentProvider casts to: the
 * repository that it hands GrokActivity, which takes an AuthRepository.
 */
typealias CredentialsRepository = app.auth3.AuthRepository
