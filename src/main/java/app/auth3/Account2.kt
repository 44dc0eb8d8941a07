package app.auth3

/**
 * A header source for requests that the app makes outside its API clients (downloads): the account
 * whose stored credential [id] (the auth repository) holds; its headers are the credential's.
 */
class Account2(val id: AuthRepository)
