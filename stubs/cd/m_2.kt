// Stands in for the chart library's line fill (Vico's LineCartesianLayer.LineFill.single, not served for this
// build) under its minified name (cd.m_2): one fill (a) for the whole line.
package cd

class m_2(@JvmField val a: Any?)
