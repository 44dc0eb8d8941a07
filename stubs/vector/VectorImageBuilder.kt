// Joins the renamed image vector builder (vector.VectorImageBuilder) to T4.e_2, Compose's
// ImageVector.Builder in its compiled default-argument form under its minified name.
package vector

typealias VectorImageBuilder = T4.e_2
