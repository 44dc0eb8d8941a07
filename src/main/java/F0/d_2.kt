package F0

/**
 * The program's merged one-argument lambdas, told apart by [id]: 2 confirms every sheet value
 * change; 23 is an ordered list's marker for a 1-based number ("3."); 24 is a bullet list's marker
 * for a nesting level (the bullets repeat every four levels).
 */
class d_2(@JvmField val id: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (id) {
        2 -> true
        23 -> "$arg."
        24 -> BULLETS[Math.floorMod((arg as? Int) ?: 0, BULLETS.size)]
        else -> Unit
    }

    private companion object {
        val BULLETS = listOf("•", "◦", "▸", "▹")
    }
}
