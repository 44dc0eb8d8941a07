/*
 * Animates the controller's slider to the shared offset, aimed at the second-to-last selected
 * entry. With fewer than two entries it does nothing. The offset must actually be a MutableFloat,
 * because it is cast before being read.
 */
package app.survey.state

import app.lambdas.SurveyController
import observable.FloatValue
import observable.MutableFloat
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry

class SliderUpdater(
    private val surveyController: SurveyController,
    private val selectedItems: MutableState<List<NavBackStackEntry>>,
    private val offsetCalculator: FloatValue
) {
    suspend fun update() {
        if (selectedItems.value.size > 1) {
            val targetItem = selectedItems.value[selectedItems.value.size - 2]
            val offset = (offsetCalculator as MutableFloat).floatValue
            surveyController.animateSlider(offset, targetItem)
        }
    }
}
