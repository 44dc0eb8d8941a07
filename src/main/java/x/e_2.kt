package x

/** Of the choice x.m_2, the first choice; a is its one instance. */
class e_2 private constructor() : m_2 {
    companion object {
        @JvmField val a = e_2()
    }
}
