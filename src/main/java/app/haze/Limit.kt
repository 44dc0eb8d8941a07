package app.haze

/** The depth that areas must stay below. */
class Limit(val zIndex: Float)
