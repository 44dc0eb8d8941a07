package fontscale

/** Converts between sp and dp for one font scale. */
interface ScaleConverter {
    fun spToDp(sp: Float): Float

    fun dpToSp(dp: Float): Float
}
