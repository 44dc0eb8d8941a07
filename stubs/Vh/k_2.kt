// Joins the minified okio buffer (Vh.k_2) to okio.Buffer; its minified members are extensions in
// app.util4 (see app/util4/OkioCalls.kt).
package Vh

typealias k_2 = okio.Buffer
