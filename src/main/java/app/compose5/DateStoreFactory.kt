package app.compose5

/** How two positions of the minimum touch area's left line merge: the smaller (further left) wins. */
object DateStoreFactory : (Int, Int) -> Int {
    override fun invoke(old: Int, new: Int): Int = minOf(old, new)
}
