// Joins measure.MultiContentMeasurePolicyImpl to Compose UI's own (MultiContentMeasurePolicyImpl, made by its
// published createMeasurePolicy): the measure policy that hands a multi-content policy its slots' measurables.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package measure

import androidx.compose.ui.layout.createMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiContentMeasurePolicy

class MultiContentMeasurePolicyImpl(@JvmField val policy: MultiContentMeasurePolicy) :
    MeasurePolicy by createMeasurePolicy(policy)
