// app.resources.StringResources: the compiled-form string resource helper (the composer passed by hand),
// com.google.android.gms.internal.measurement.StringResources under this package's name.
package app.resources

typealias StringResources = com.google.android.gms.internal.measurement.StringResources
