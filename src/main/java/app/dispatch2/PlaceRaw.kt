package app.dispatch2

/** A one-off message of the recently deleted screen (a snackbar's text), or none. */
class PlaceRaw(@JvmField val message: String?)
