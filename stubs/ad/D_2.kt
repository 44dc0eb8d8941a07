// Stands in for the chart library's drawn-frame result (Vico, not served for this build) under its
// minified name (ad.D_2): the chart state (ad.C_2) a frame was drawn with.
package ad

class D_2(@JvmField val a: C_2)
