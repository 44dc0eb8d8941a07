// Joins androidx.core's bundleOf (Android-only core-ktx) under its shortened name (app.bundle) to its stand-in under
// the renamed one, app.bundles.BundleUtils.
package app.bundle

typealias BundleUtils = app.bundles.BundleUtils
