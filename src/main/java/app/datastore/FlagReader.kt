package app.datastore

import app.analytics.FlagRepository

/** Reads feature flags for the analytics from the flag repository. */
class FlagReader(val flagRepository: FlagRepository)
