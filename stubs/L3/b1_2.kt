// L3.b1_2: the row measure policy of androidx.compose.foundation.layout (RowMeasurePolicy) under its
// minified name, as a class that Java callers can hold; it measures as the policy that it wraps.
package L3

import androidx.compose.ui.layout.MeasurePolicy

class b1_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is b1_2 && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
