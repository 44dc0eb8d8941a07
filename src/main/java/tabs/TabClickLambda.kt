package tabs

/** A tab's click (kind 4: the mode tab row's): hands the tab's item to [onClick]. */
class TabClickLambda(private val onClick: Function1<Any?, Unit>, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(item: Any?, index: Any?) {
        onClick(item)
    }
}
