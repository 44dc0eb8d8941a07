package E0

/** A click that does nothing (kind 16: the deep search card's default click, the mediapost hub's DecisionItem's default). */
class D_2(private val kind: Int) : Function0<Unit> {
    override fun invoke() {}
}
