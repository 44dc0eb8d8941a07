package layoutnode

import androidx.compose.ui.layout.MeasurePolicy

/** A layout's measure policy, held in a class of its own because the Java callers name the type. */
class LayoutNode(@JvmField val policy: MeasurePolicy)
