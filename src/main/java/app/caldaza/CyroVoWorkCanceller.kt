package app.caldaza

/** The video work canceller under the name that the second video repository takes it by. */
typealias CyroVoWorkCanceller = CyroVoCanceller
