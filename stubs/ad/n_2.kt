// Stands in for the chart library's empty-frame result (Vico, not served for this build) under its
// minified name (ad.n_2): what drawing gives when there is no frame.
package ad

object n_2
