// Stands in for WorkManager's constraints-driven work stopper (Android-only): the launcher through which it stops works.
package scheduling

import work.WorkLauncher

class WorkCanceller(@JvmField val launcher: WorkLauncher)
