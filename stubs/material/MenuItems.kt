// material.MenuItems: material3's DropdownMenuItem in its compiled form (n4.q.b) under the name that
// app.phrases.ComposableContent calls.
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object MenuItems {
    @JvmStatic
    fun item(
        text: Function2<*, *, *>, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?, enabled: Boolean, colors: MenuItemColors?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, mask: Int,
    ) = n4.q.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, mask)
}
