// Joins the chart library's extra store under its second name (Vico's ExtraStore, Android-only) to extras.ModelExtras.
package extras

typealias ExtraValues = ModelExtras
