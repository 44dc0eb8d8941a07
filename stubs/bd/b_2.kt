// Stands in for the chart library's horizontal line decoration (Vico's HorizontalLine, not served for this
// build) under its minified name (bd.b_2): a line drawn across the chart at the y value that a gives (of the
// chart's extras), with the line component b.
package bd

class b_2(@JvmField val a: Function1<Any?, Any?>, @JvmField val b: Any?)
