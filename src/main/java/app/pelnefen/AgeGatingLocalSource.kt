/*
 * Opens the cached preference store and the key for a stored birth year, and reads that year back
 * as a nullable Int.
 */
package app.pelnefen

import app.prefs.PrefStoreFactory

class AgeGatingLocalSource(
    prefStoreFactory: PrefStoreFactory,
) {

    val prefs = prefStoreFactory.prefStoreForCache("age_gating_prefs")
    val birthYearKey = jb.b_2.G("birth_year")

    suspend fun readBirthYear(): Int? {
        return flow2.C_2.q(prefs.data).get(birthYearKey)
    }
}
