// Stands in for androidx.work.Configuration (Android-only WorkManager): the settings a work manager
// is built with; the in-memory WorkManager stand-in reads none.
package androidx.work

class Configuration
