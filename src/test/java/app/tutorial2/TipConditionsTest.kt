package app.tutorial2

import app.tutorial.AppState
import app.tutorial.Condition
import app.tutorial.ScreenState
import app.tutorial.TipEventRecord
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules that decide whether a tutorial tip may show, as the remote schedule writes them: a tip is kept back, never shown by mistake, when a rule is odd. */
@RunWith(RobolectricTestRunner::class)
class TipConditionsTest {

    private val evaluator = TutorialDependencyProvider(0).get() as ConditionEvaluator
    private val day = 86_400_000L

    private fun passes(rule: String, lastShown: Long? = null, shown: Int = 0): Boolean {
        val now = System.currentTimeMillis()
        val record = TipEventRecord("tip", shown, null, lastShown?.let { now - it }, 0, null, null)
        val context = EvaluationContext(ScreenState(AppState.values().first()), record) { null }
        return evaluator.evaluateRule(Json.decodeFromString(Condition.serializer(), rule), context)
    }

    @Test
    fun cooldownsCountsAndGroupsFromTheSchedule() {
        val cooldown = """{"type":"cooldown_since_last_shown","value":2,"unit":"days"}"""
        assertEquals(true, passes(cooldown, lastShown = 3 * day))
        assertEquals(false, passes(cooldown, lastShown = day))
        assertEquals(true, passes(cooldown))
        // a cooldown that is not a whole number, or that has no unit, keeps the tip back
        assertEquals(false, passes("""{"type":"cooldown_since_last_shown","value":"soon","unit":"days"}"""))
        assertEquals(false, passes("""{"type":"cooldown_since_last_shown","value":2}"""))
        // never interacted: an interaction cooldown has not passed
        assertEquals(false, passes("""{"type":"cooldown_since_last_interaction","value":1,"unit":"hours"}"""))

        val shownFewTimes = """{"type":"total_shown_count","comparison_operator":"less_than","value":3}"""
        assertEquals(true, passes(shownFewTimes, shown = 2))
        assertEquals(false, passes(shownFewTimes, shown = 3))
        assertEquals(false, passes("""{"type":"a_rule_this_version_does_not_know","value":1}"""))
        assertEquals(true, passes("""{"operator":"or","conditions":[$shownFewTimes,$cooldown]}""", lastShown = 3 * day, shown = 5))
        assertEquals(false, passes("""{"operator":"and","conditions":[$shownFewTimes,$cooldown]}""", lastShown = 3 * day, shown = 5))
    }
}
