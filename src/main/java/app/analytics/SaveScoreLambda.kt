/*
 * Stores its fixed score under the controller's satisfaction score key in the preferences being
 * edited.
 */
package app.analytics

import androidx.datastore.preferences.core.MutablePreferences

class SaveScoreLambda(
    private val controller: SurveyController,
    private val score: Int
) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[controller.satisfactionScoreKey] = score
    }
}
