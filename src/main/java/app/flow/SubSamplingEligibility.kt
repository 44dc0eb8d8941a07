package app.flow

/**
 * Whether an image can be displayed with sub-sampling; [EligibleForSubSampling] carries the source
 * that can.
 */
sealed interface SubSamplingEligibility
