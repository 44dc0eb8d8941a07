// Joins the chart library's axis value formatter (Vico's CartesianValueFormatter, not served for
// this build) to its stand-in under the minified name, ad.t_2.
package com.patrykandpatrick.vico.core.cartesian.data

typealias CartesianValueFormatter = ad.t_2
