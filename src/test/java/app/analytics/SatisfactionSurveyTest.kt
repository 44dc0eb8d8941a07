/*
 * Starts the real activity and its dependency graph, then logs analytics events and checks the
 * satisfaction score they leave in the signed-out user's preferences store. The analytics object
 * and the store both come from the application's component, so the wiring is the one the app uses.
 */
package app.analytics

import ai.x.grok.GrokApplication
import ai.x.grok.main.GrokActivity
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import app.usercomponent.UserComponentProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The activity graph's plugin: the satisfaction survey, which scores the tracked events. */
@RunWith(RobolectricTestRunner::class)
class SatisfactionSurveyTest {

    @Test
    fun trackedEventsChangeTheStoredSatisfactionScore() {
        Robolectric.buildActivity(GrokActivity::class.java).setup()
        // Idling the main looper lets the graph finish the startup work it posted.
        ShadowLooper.idleMainLooper()
        val graph = (RuntimeEnvironment.getApplication() as GrokApplication).component()
        val analytics = graph.grokAnalytics.get() as GrokAnalytics
        // the survey's store, as the signed-out user's graph keeps it
        @Suppress("UNCHECKED_CAST")
        val store = (graph.userComponentProvider.get() as UserComponentProvider).component!!.subscriptionCache.get() as DataStore<Preferences>
        // Reads the store afresh on each call and gives null while the key is unset.
        val score = { runBlocking { store.data.first()[intPreferencesKey("satisfaction_score")] } }

        // a completed message scores +1, then an error -3
        for ((event, expected) in listOf("chat_message_complete" to 1, "chat_message_error" to -2)) {
            analytics.logEvent(event, null, null)
            val end = System.currentTimeMillis() + 60_000
            // Scoring happens asynchronously, so the loop idles the main looper and waits up to 60
            // seconds of wall time for the total to change.
            while (score() != expected && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
            assertEquals(expected, score())
        }
    }
}
