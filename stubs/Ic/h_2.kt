// Stands in for compose-richtext's image defaults (richtext-ui is not on the build's classpath) under
// its minified name: a_2 is the side, in dp, of an image whose painter tells no size (a guess).
package Ic

object h_2 {
    @JvmField val a_2: Float = 128f
}
