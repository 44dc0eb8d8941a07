package x

/** Of the choice x.m_2, the second choice; a is its one instance. */
class f_2 private constructor() : m_2 {
    companion object {
        @JvmField val a = f_2()
    }
}
