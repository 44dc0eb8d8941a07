package android.javax.sip

/**
 * A callback that hands events back to the object it was made for (Y): the imagine socket's
 * listener reads its shared socket manager here.
 */
class j(@JvmField val Y: Any?)
