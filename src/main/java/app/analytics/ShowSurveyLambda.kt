/*
 * Adds a points delta to the stored satisfaction score and may then ask the Play review API for a
 * review flow. That request needs three things: a positive delta, a new total that reaches the
 * remotely configured threshold, and a survey not yet seen. Each step is logged to the registered
 * loggers whose minimum level lets Info through. The score is saved before any check, so a zero or
 * negative delta still changes the total but returns before the survey checks.
 */
package app.analytics

import androidx.datastore.preferences.core.edit
import app.flow2.LogLevel
import app.flow2.LoggerRegistry
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

internal class ShowSurveyLambda(
  private val manager: SurveyController,
  private val pointsDelta: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Points needed before the survey is shown, 12 unless configured otherwise
    val required = manager.flags.remoteConfig.readInt(ConfigUrl.SATISFACTION_SCORE, 12)
    val total = manager.getSatisfactionScore() + pointsDelta
    val incrementMessage = "UserSatisfaction: Increment user satisfaction points by $pointsDelta, total: $total"
    LoggerRegistry.loggers.values
      .filter { it.minLevel <= LogLevel.Info }
      .forEach { it.log(null, null, incrementMessage) }
    manager.dataStore.edit { SaveScoreLambda(manager, total)(it) }
    if (pointsDelta <= 0) return

    val hasSeenSurvey = manager.hasSeenSurvey()
    // With required 12 and a stored score of 10, a delta of 3 gives 13 and goes on, while a delta
    // of 1 gives 11 and stops here.
    if (required > total) {
      val notEnoughMessage = "UserSatisfaction: Not enough points to show survey, current: $total, required: $required"
      LoggerRegistry.loggers.values
        .filter { it.minLevel <= LogLevel.Info }
        .forEach { it.log(null, null, notEnoughMessage) }
      return
    }
    val enoughMessage =
      "UserSatisfaction: Enough points to show survey, current: $total, required: $required, hasSeenSurvey: $hasSeenSurvey"
    LoggerRegistry.loggers.values
      .filter { it.minLevel <= LogLevel.Info }
      .forEach { it.log(null, null, enoughMessage) }
    if (hasSeenSurvey) return

    delay(2.seconds)

    LoggerRegistry.loggers.values
      .filter { it.minLevel <= LogLevel.Info }
      .forEach { it.log(null, null, "UserSatisfaction: Display survey started") }
    val activity = manager.activity
    // The task goes to onReviewFlowComplete once it finishes, whether it succeeded or failed.
    ReviewManagerFactory.create(activity).requestReviewFlow()
      .addOnCompleteListener { task -> manager.onReviewFlowComplete(task) }
  }
}
