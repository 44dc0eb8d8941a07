package feedtabs

import androidx.compose.runtime.Composer

/**
 * A tabbed feed's state: its header (a model that the header shows, with its click and dismiss) and
 * one content a tab (in compiled form: the composer, the changed flags).
 */
class FeedTabsState(
    @JvmField val header: Header,
    @JvmField val onHeaderClick: Function0<*>,
    @JvmField val onHeaderDismiss: Function0<*>,
    @JvmField val sections: List<Function2<Composer, Int, Unit>>,
) {
    /** The header's model: its title and text. */
    class Header(@JvmField val model: Model?)

    class Model(@JvmField val title: String, @JvmField val text: String?)
}
