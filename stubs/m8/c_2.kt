// Stands in for coil's Dimension (coil3.size.Dimension) under its shortened name: a size's side, in
// pixels (m8.a) or undefined (m8.b_2).
package m8

interface c_2
