package app.auth3

/** The stored credential's repository ([AuthRepository], the graph's credentialsRepository) under the name that the download graph's factory casts it to. */
typealias CredentialsRepository = AuthRepository
