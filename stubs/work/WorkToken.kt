// Stands in for WorkManager's StartStopToken (Android-only): the token of one started work, by its key.
package work

import shared.WorkKey

class WorkToken(@JvmField val id: WorkKey)
