package editing

/** Dismisses the captured editing session. */
class DismissLambda(
    @JvmField val session: EditSession,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() = session.dismiss()
}
