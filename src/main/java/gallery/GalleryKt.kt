package gallery

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import viewer.ViewerKt

/** The gallery's list of items (the viewer's PhotoList), under the name that unnamed.ListRenderAction's last kind calls. */
object GalleryKt {
    @JvmStatic
    fun Gallery(items: List<*>, onClick: (Any?) -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
        ViewerKt.PhotoList(items, onClick, modifier, composer, changed)
}
