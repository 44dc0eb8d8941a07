/*
 * Suspends until the personality repository's load call returns.
 */
package app.personality

import repository.PersonalityRepository

class LoadCoroutine(private val repository: PersonalityRepository) {

    suspend fun run() {
        repository.load()
    }
}
