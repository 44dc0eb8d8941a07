// Stands in for the chart library's vertical position (Vico's Position.Vertical, not served for this build)
// under its minified name (ed.i_2): where a label stands against its tick.
package ed

enum class i_2 { Top, Center, Bottom }
