package app.compose5

/** How two positions of the minimum touch area's top line merge: the smaller (higher) wins. */
object ZoneStoreFactory : (Int, Int) -> Int {
    override fun invoke(old: Int, new: Int): Int = minOf(old, new)
}
