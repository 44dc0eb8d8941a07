package app.chat2

/** A chat item's action under its minified name: its kind (a) and the item's id (b). */
data class G1_2(@JvmField val a: f2_2, @JvmField val b: String)
