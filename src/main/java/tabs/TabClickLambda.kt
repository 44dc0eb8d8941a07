package tabs

import material.TabController
import material.TabItem

/**
 * A tab's click: kind 4 (the mode tab row's; the segmented tab row hands it the tab's index and item) hands the
 * tab's item to [onClick]; kind 20 (an animated tab,
 * app.phrases.ComposableContent's kind 6) selects its [tab] in its [controller].
 */
class TabClickLambda(private val onClick: Function1<Any?, Unit>?, private val kind: Int) : Function2<Any?, Any?, Unit>, () -> Unit {
    private var tab: TabItem? = null
    private var controller: TabController? = null

    constructor(kind: Int, tab: TabItem, controller: TabController) : this(null, kind) {
        this.tab = tab
        this.controller = controller
    }

    override fun invoke(index: Any?, item: Any?) {
        onClick!!(item)
    }

    override fun invoke() {
        controller!!.select(tab!!)
    }
}
