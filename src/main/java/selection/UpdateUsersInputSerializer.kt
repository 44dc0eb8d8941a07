package selection

import android.content.Context
import menus.AnchorSpec
import textlayout.Coordinates

/** Adds a text option's item to the text toolbar's menu. */
object UpdateUsersInputSerializer {
    /** The item under [title], enabled as given; a tap runs [onClick]. The context, range and details are not read here. */
    @Suppress("UNUSED_PARAMETER")
    fun render(menu: AnchorSpec, context: Context, enabled: Boolean, title: String?, range: Coordinates?, info: Any?, onClick: () -> Unit) {
        menu.items += AnchorSpec.Item(title, enabled, onClick)
    }
}
