// layout.ComposedValue: a remembered measure policy (Compose UI's MeasurePolicy), as layout.LayoutPolicies gives it.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class ComposedValue(policy: MeasurePolicy) : MeasurePolicy by policy
