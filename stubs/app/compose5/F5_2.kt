// Stands in for a material3 file facade under its minified name (app.compose5.F5_2): q gives the
// packed dp size that an n4.m_2 carries.
package app.compose5

object F5_2 {
    @JvmStatic fun q(value: n4.m_2): Long = value.a
}
