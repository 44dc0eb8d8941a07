// Stands in for a chart library's line model (Vico's LineCartesianLayerModel, Android-only): its series of entries and extras.
package models

class LineModel(@JvmField val series: List<List<lines.LineEntry>>, @JvmField val extras: Map<*, *> = emptyMap<Any?, Any?>())
