/*
 * Resets the survey-seen preference to false by running ResetSurveyFlagLambda inside a DataStore
 * edit transaction, without using the scope it receives.
 */
package app.analytics

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class CheckSurveyLambda(
  private val manager: SurveyController,
) : suspend (CoroutineScope) -> Unit {
  // Clears the stored "survey seen" flag
  override suspend fun invoke(scope: CoroutineScope) {
    manager.dataStore.edit { ResetSurveyFlagLambda(manager)(it) }
  }
}
