// app.layout.ColumnMeasurePolicy: Compose foundation's column measure policy (app.layout.ColumnLayout.columnMeasurePolicy)
// in a class that Java callers name.
package app.layout

import androidx.compose.ui.layout.MeasurePolicy

class ColumnMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy
