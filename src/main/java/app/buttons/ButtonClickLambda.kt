package app.buttons

/** A selectable segment's click (kinds 1 and 2, the row's first two segments): hands [onChange] the segment's new state, the opposite of [selected]. */
class ButtonClickLambda(@JvmField val onChange: Function1<Any?, *>, @JvmField val selected: Boolean, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        onChange.invoke(!selected)
    }
}
