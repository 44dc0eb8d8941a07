package L0

/** A post with no video: nothing to play or wait for. */
data object G4_2 : M4_2 {
    override fun a(): Float? = null
}
