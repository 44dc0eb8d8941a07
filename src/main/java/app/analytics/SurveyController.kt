/*
 * Decides when to ask the user for feedback, and keeps a satisfaction score and a seen-survey flag
 * in a preferences DataStore. Building the controller launches SatisfactionFlowCollector on scope.
 * When a review request finishes, onReviewFlowComplete runs SurveyFlowLambda, which reads the
 * stored values and shows the dialogs. isActivityActive guards showing any dialog on a finishing
 * or stopped activity.
 */
package app.analytics

import android.app.AlertDialog
import app.R
import androidx.activity.ComponentActivity
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.LogLevel
import logging.LoggerRegistry
import permissions.ActivityRef

class SurveyController(
    activityHolder: ActivityRef,
    val feedbackStore: SatisfactionTracker,
    val flags: FlagRepository,
    val settings: SatisfactionSettings,
    val services: SatisfactionPreferences,
    val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher
) {
    /**
     * Property delegation reads the activity through the holder on every access, rather than
     * capturing it once.
     */
    val activity: ComponentActivity by activityHolder
    /** The survey's preferences store (satisfaction_prefs), which the survey steps read and edit. */
    val dataStore: DataStore<Preferences> get() = services
    /**
     * SaveScoreLambda writes this key and SurveyFlowLambda sets the seen key. When an entry is
     * missing, the readers below treat it as 0 or false.
     */
    val satisfactionScoreKey = intPreferencesKey("satisfaction_score")
    val hasSeenSurveyKey = booleanPreferencesKey("has_seen_survey")

    /**
     * Lifecycle states are ordered, so only STARTED and RESUMED pass this check.
     */
    val isActivityActive: Boolean
        get() = !activity.isFinishing &&
                activity.lifecycle.currentState >= Lifecycle.State.STARTED

    /**
     * Shows the dialog asking for feedback, only while the activity is at least started.
     */
    fun showFeedbackPrompt(fromSurvey: Boolean) {
        if (!isActivityActive) return
        // Writes only to registered loggers whose level is at or below Info.
        LoggerRegistry.loggers.values
            .filter { it.level <= LogLevel.Info }
            .forEach { it.log(null, null, "UserSatisfaction: Ask for feedback") }

        // The positive button passes fromSurvey on to FeedbackDialogClickListener.
        AlertDialog.Builder(activity, R.style.Theme_Ultimate_AlertDialog)
            .setMessage(activity.getString(R.string.askForFeedbackDialogTitle))
            .setPositiveButton(
                activity.getString(R.string.askForFeedbackDialogPositiveButton),
                FeedbackDialogClickListener(fromSurvey, this)
            )
            .setNegativeButton(
                activity.getString(R.string.feedbackDialogDismissButton),
                FeedbackDialogListener(0)
            )
            .show()
    }

    /**
     * first() takes the current snapshot and suspends until the store has produced one.
     */
    suspend fun hasSeenSurvey(): Boolean = dataStore.data.first()[hasSeenSurveyKey] ?: false

    suspend fun getSatisfactionScore(): Int = dataStore.data.first()[satisfactionScoreKey] ?: 0

    /** Scores one tracked analytics event, as the event flow's collector does (kind 1). */
    suspend fun onSatisfactionChanged(trigger: Any?) = app.flow2.CollectorAdapter(this, 1).emit(trigger)

    /** Once the review request has finished, runs the survey with it on [scope]. */
    fun onReviewFlowComplete(task: Va.j) {
        // The survey is launched rather than awaited, so this method returns at once and the work
        // lives as long as scope.
        scope.launch { SurveyFlowLambda(this@SurveyController, task)() }
    }

    init {
        // init comes after the key fields, so both keys are already set when the collector starts.
        scope.launch(block = SatisfactionFlowCollector(this))
    }
}
