package A

/** The stock chart's marker label when there are no points (kind 0): empty. */
class h_2(private val kind: Int) : dd.b_2 {
    override fun a(context: Any?, targets: List<dd.d_2>): CharSequence = ""
}
