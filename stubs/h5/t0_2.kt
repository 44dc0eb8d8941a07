// Stands in for Compose UI's Android window size (minified h5.t0_2): the window's size in pixels
// (packed ints, width high) and in dp (packed floats, width high).
package h5

data class t0_2(val a: Long, val b: Long)
