/*
 * Decides whether a tip's trigger condition holds for a given EvaluationContext. evaluateRule
 * walks a condition tree. A node with an operator and child conditions combines its children's
 * recursive results. A leaf takes its actual value by type from the screen state, the tip's record
 * or the user-property lookup, then hands it to compareWithOperator. Cooldown leaves instead
 * measure the record's last timestamp against the clock through isCooldownElapsed.
 */
package app.tutorial2

import app.tutorial.Condition
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import app.clock.Clock2
import kotlin.time.Clock

/**
 * The clock is read only by isCooldownElapsed.
 */
class ConditionEvaluator(
    private val clock: Clock
) {
    fun evaluateRule(condition: Condition, context: EvaluationContext): Boolean {
        // Handle nested operator
        val operator = condition.operator
        val nestedConditions = condition.conditions
        // Both operator and children must be present; a node with only one of them is handled as a
        // leaf, so its type decides the result.
        if (operator != null && nestedConditions != null) {
            // Every child is evaluated, with no short-circuit; an empty list gives true for AND
            // and false for OR.
            val results = nestedConditions.map { evaluateRule(it, context) }
            // The operator matches case-insensitively, so "and" works; any other operator makes
            // the whole group false.
            return when(operator.uppercase()) {
                "AND" -> results.all { it }
                "OR" -> results.any { it }
                else -> false
            }
        }

        // Handle leaf type
        val type = condition.type ?: return false

        return when (type) {
            "state_check" -> {
                val keyPath = condition.keyPath
                      ?: return false
                val expected = condition.value?.jsonPrimitive
                      ?: return false

                // Only the appScreenState key path is resolved. Any other path compares a null
                // actual, which under equals matches only an expected string "null".
                val actual = when(keyPath) {
                    "appScreenState" -> context.screenState.appScreenState.value
                    else -> null
                }
                compareWithOperator(actual, condition.comparisonOperator, expected)
            }
            "user_property" -> {
                val key = condition.keyPath
                     ?: return false
                val expected = condition.value?.jsonPrimitive
                     ?: return false
                val actual = context.getUserProperty(key)
                compareWithOperator(actual, condition.comparisonOperator, expected)
            }
            "total_shown_count" -> {
                val expected = condition.value?.jsonPrimitive
                     ?: return false
                val actual = context.record.totalShownCount
                compareWithOperator(actual, condition.comparisonOperator, expected)
            }
            "total_interaction_count" -> {
                val expected = condition.value?.jsonPrimitive
                     ?: return false
                val actual = context.record.totalInteractionCount
                compareWithOperator(actual, condition.comparisonOperator, expected)
            }
            "cooldown_since_last_shown" -> {
                val duration = condition.value?.jsonPrimitive?.intOrNull
                       ?: return false
                val unit = condition.unit
                       ?: return false
                val last = context.record.lastShownDate
                   ?: return true // Never shown, so cooldown has passed
                isCooldownElapsed(duration, last, unit)
            }
            "cooldown_since_last_interaction" -> {
                val duration = condition.value?.jsonPrimitive?.intOrNull
                       ?: return false
                val unit = condition.unit
                       ?: return false
                val last=context.record.lastInteractionDate
                      ?: return false // Never interacted, so cooldown hasn't "passed" in the same sense
                isCooldownElapsed(duration, last, unit)
            }
            else -> false
        }
    }

    /**
     * Compares [actual] with [expected] as an int, a boolean or a string, depending on
     * what [expected] holds; [operator] defaults to "equals".
     */
    fun compareWithOperator(actual: Any?, operator: String?, expected: JsonPrimitive): Boolean {
        val op = operator ?: "equals"

        // Integers are tried first, so an expected 1 never reaches the boolean or string branch.
        // The actual must be a Number; toInt truncates, so 2.9 compares as 2.
        expected.intOrNull?.let { expectedInt ->
            val actualNum = (actual as? Number)?.toInt() ?: return false
            return when (op) {
                "equals" -> actualNum == expectedInt
                "not_equals" -> actualNum != expectedInt
                "less_than" -> actualNum < expectedInt
                "greater_than" -> actualNum > expectedInt
                "less_than_or_equals" -> actualNum <= expectedInt
                "greater_than_or_equals" -> actualNum >= expectedInt
                else -> false
            }
        }

        // The actual must be a real Boolean here; a string actual fails every comparison.
        expected.booleanOrNull?.let { expectedBool ->
            val actualBool = actual as? Boolean ?: return false
            return when (op) {
                "equals" -> actualBool == expectedBool
                "not_equals" -> actualBool != expectedBool
                else -> false
            }
        }

        // The text fallback uses content, which strips the JSON quotes, and a null actual reads as
        // "null"; ordering operators give false on this path.
        val expectedStr = expected.content
        val actualStr = actual?.toString() ?: "null"
        return when (op) {
            "equals" -> actualStr == expectedStr
            "not_equals" -> actualStr != expectedStr
            else -> false
        }
    }

    fun isCooldownElapsed(duration: Int, lastTime: Long, unit: String): Boolean {
        // The clock must be a Clock2 at runtime, or this cast throws.
        val now = (clock as Clock2).now().toEpochMilliseconds()
        val millisInUnit = when (unit) {
            "seconds" -> 1000L
            "minutes" -> 60_000L
            "hours" -> 3_600_000L
            "days" -> 86_400_000L
            else -> 1000L
        }
        // The check is strictly after the cutoff. With duration 2, unit "hours" and now at
        // 10,000,000 ms, the cutoff is 2,800,000, so 2,799,999 passes and 2,800,000 does not. The
        // product is a Long because millisInUnit is one.
        return lastTime < now - (duration * millisInUnit)
    }
}
