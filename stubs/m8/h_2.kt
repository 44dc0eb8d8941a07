// Stands in for coil's Scale (coil3.size.Scale) under its shortened name (m8.h_2): how an image
// fits its target, filling it or fitting inside it.
package m8

enum class h_2 {
    FILL,
    FIT,
}
