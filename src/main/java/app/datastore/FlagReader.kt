package app.datastore

import app.analytics.FlagRepository

/** The feature flags as the graph hands them to the analytics: the flag repository that it reads. */
class FlagReader(val flagRepository: FlagRepository)
