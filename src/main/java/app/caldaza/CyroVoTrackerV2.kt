package app.caldaza

/** The video work observer under the name that the second video repository takes it by. */
typealias CyroVoTrackerV2 = CyroVoWorkObserver
