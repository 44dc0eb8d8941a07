package services

/** Tells whether the work it stands for is still running. */
interface HeaderSerializer {
    fun isActive(): Boolean
}
