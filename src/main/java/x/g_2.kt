package x

/** Of the choice x.m_2, the third choice (nothing to do); a is its one instance. */
class g_2 private constructor() : m_2 {
    companion object {
        @JvmField val a = g_2()
    }
}
