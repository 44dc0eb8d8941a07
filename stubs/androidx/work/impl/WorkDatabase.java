// Stands in for androidx.work.impl.WorkDatabase (Android-only WorkManager): the Room database of
// WorkManager's work; the WorkManager stand-in keeps its work in memory.
package androidx.work.impl;

public abstract class WorkDatabase {
}
