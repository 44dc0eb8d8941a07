package auth

/** The credentials repository (the graph's credentialsRepository binding) under the name that GrokComponentImpl imports. */
typealias CredentialsRepository = app.auth3.AuthRepository
