// Stands in for a piece of WorkManager's generated database (androidx.work.impl.WorkDatabase_Impl's lazily made
// parts, Android-only) under the name that app.core.TaggedHolder gives it (made with kind 3 of its merged class):
// the database and the kind of the part.
package app.core

import androidx.work.impl.WorkDatabase_Impl

class ActionInputCompanion(val database: WorkDatabase_Impl, val kind: Int)
