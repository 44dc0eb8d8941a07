// Stands in for WorkManager's WorkProgressDao_Impl (Android-only): a is its database, b the adapter
// that inserts progress rows.
package androidx.work.impl.model

import androidx.work.impl.WorkDatabase

class WorkProgressDao(@JvmField val a: WorkDatabase) {
    @JvmField val b = S7.b_2()
}
