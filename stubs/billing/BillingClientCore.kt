// Stands in for Play Billing's client internals (BillingClientImpl, Android-only): its broadcast manager's purchase listener, failure log, results and the description builder of its runnables.
package billing

import listeners.PurchaseListener

/** A billing response: its code and debug message. */
class BillingOutcome(@JvmField val responseCode: Int, @JvmField val debugMessage: String)

object BillingOutcomes {
    /** The generic error (response code 6). */
    @JvmField val ERROR_RESULT = BillingOutcome(6, "An internal error occurred.")
}

/** A query's response and the items it found. */
class QueryResult(@JvmField val outcome: BillingOutcome, @JvmField val items: List<Any?>)

class BillingClientCore {
    class BroadcastManager {
        @JvmField var listener: PurchaseListener? = null
    }

    @JvmField val broadcastManager = BroadcastManager()
    @JvmField val failures = ArrayList<Triple<Int, Int, BillingOutcome>>()

    /** Records a failed call: its reason, the operation and the result handed back. */
    fun logFailure(reason: Int, operation: Int, outcome: BillingOutcome) {
        failures.add(Triple(reason, operation, outcome))
    }
}

/** Guava's MoreObjects.ToStringHelper as the billing runnables use it: a name and a chain of values. */
class DescriptionBuilder(private val className: String, private val kind: Int) {
    @JvmField val head = shared.ValueNode()
    @JvmField var tail: Any? = head

    override fun toString(): String {
        val values = generateSequence(head.next) { it.next }.map { it.value.toString() }
        return values.joinToString(", ", "$className{", "}")
    }
}
