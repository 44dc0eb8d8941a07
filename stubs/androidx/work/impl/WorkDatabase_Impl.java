// Stands in for WorkManager's database (androidx.work.impl.WorkDatabase_Impl, Android-only): the
// WorkManager stand-in keeps its work in memory, so this database holds nothing.
package androidx.work.impl;

public class WorkDatabase_Impl extends WorkDatabase {
}
