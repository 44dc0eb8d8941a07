package store

import kotlinx.coroutines.Job

/** A store entry that is being collected, with its job. */
interface ActiveEntry {
    val job: Job?
}
