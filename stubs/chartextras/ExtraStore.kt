// Joins chartextras.ExtraStore (Vico's ExtraStore, Android-only) to its stand-in extras.ModelExtras.
package chartextras

typealias ExtraStore = extras.ModelExtras
