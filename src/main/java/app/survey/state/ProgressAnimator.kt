/*
 * Animates the slider to a positive width against the controller's current item. A width of
 * exactly 0 commits the given entry instead, and a negative width does nothing.
 */
package app.survey.state

import app.lambdas.SurveyController
import androidx.navigation.NavBackStackEntry

class ProgressAnimator(
    private val progressWidth: Float,
    private val surveyController: SurveyController,
    private val agent: NavBackStackEntry
) {
    suspend fun animate() {
        if (progressWidth > 0f) {
            val currentAgent = surveyController.currentItem.value
            surveyController.animateSlider(progressWidth, currentAgent)
        }
        if (progressWidth == 0f) {
            surveyController.commitItem(agent)
        }
    }
}
