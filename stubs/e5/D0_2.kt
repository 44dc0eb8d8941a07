// e5.D0_2: Compose UI's parent data modifier (androidx.compose.ui.layout.ParentDataModifier) under
// its minified name, whose modifyParentData is called f; the library's member forwards to it.
package e5

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

interface D0_2 : ParentDataModifier {
    fun Density.f(parentData: Any?): Any?

    override fun Density.modifyParentData(parentData: Any?): Any? = f(parentData)
}
