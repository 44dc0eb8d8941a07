package camera

import app.analytics.FlagRepository

/** The camera's settings, read from the feature flags. */
class CameraConfig(val flagRepository: FlagRepository)
