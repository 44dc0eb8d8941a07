/*
 * Writes false under the controller's survey-seen key into preferences handed over by an edit
 * block.
 */
package app.analytics

import androidx.datastore.preferences.core.MutablePreferences

internal class ResetSurveyFlagLambda(
  private val manager: SurveyController,
) {
  suspend operator fun invoke(it: MutablePreferences) {
    it[manager.hasSeenSurveyKey] = false
  }
}
