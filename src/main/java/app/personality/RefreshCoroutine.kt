/*
 * Suspends until the personality repository's refresh call returns.
 */
package app.personality

import repository.PersonalityRepository

class RefreshCoroutine(private val repository: PersonalityRepository) {

    suspend fun run() {
        repository.refresh()
    }
}
