package app.flow

import app.image2.ImageSource as SourceImage

/**
 * Marks an image [source] that can be displayed with sub-sampling.
 */
data class EligibleForSubSampling(val source: SourceImage) : SubSamplingEligibility
