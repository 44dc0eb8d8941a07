/*
 * Auth state once loading is done; credential is null when none was found.
 */
package app.auth3

data class Loaded(
    val credential: AccountHeaders?,
) : AuthStateHolder
