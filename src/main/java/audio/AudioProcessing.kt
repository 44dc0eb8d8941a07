package audio

/** The audio filters that a session can ask for. */
enum class AudioProcessing {
    TF_ECHO_CANCELLATION,
    TF_NOISE_SUPPRESSION,
    TF_AUTO_GAIN_CONTROL,
    TF_ENHANCED_NOISE_CANCELLATION,
}
