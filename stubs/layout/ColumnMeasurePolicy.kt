// layout.ColumnMeasurePolicy: Compose foundation's column measure policy (layout.ColumnLayout.create) in a class that
// Java callers name.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class ColumnMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy
