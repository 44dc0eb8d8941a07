package camera.config

class SurfaceConfig(

    val format: ImageEditState,

    val size: EnterEmailSubtaskCompanion,

    val streamUseCase : SetTosAcceptedVersionRequestAdapter,

) {


    /**
     * Formats missing from FORMAT_TO_INT get 0.
     */
    val formatId: Int = FORMAT_TO_INT[format] ?: 0

    /**
     * Function to check if the [SurfaceConfig] is equal to other object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurfaceConfig) return false

        // Compares the same three fields that hashCode combines, so equal configs hash alike.
        return format == other.format
                && size == other.size
                && streamUseCase == other.streamUseCase
    }

    override fun hashCode(): Int {
        var result = format.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + streamUseCase.hashCode()
        return result
    }

    override fun toString(): String {
        return "SurfaceConfig(configType=$format, configSize=$size, streamUseCase=$streamUseCase)"
    }

    companion object {
        /** Default stream use case for a Surface. */
        val DEFAULT_STREAM_USE_CASE = SetTosAcceptedVersionRequestAdapter.DEFAULT

        /**
         * Create a SurfaceConfig with given configType and configSize. Will use the default streming use
         * case, which is [DEFAULT_STREAM_USE_CASE].
         */
        fun create(configType: ImageEditState, configSize: EnterEmailSubtaskCompanion): SurfaceConfig {
            // Uses the default stream use case, so the result matches any use case in
            // SurfaceCombinations.
            return SurfaceConfig(
                configType,
                configSize,
                SurfaceConfig.DEFAULT_STREAM_USE_CASE
            )
        }

        val SUPPORTED_SIZES = arrayOf(
            EnterEmailSubtaskCompanion.S720P_16_9,
            EnterEmailSubtaskCompanion.S1080P_4_3,
            EnterEmailSubtaskCompanion.S1080P_16_9,
            EnterEmailSubtaskCompanion.S1440P_16_9,
            EnterEmailSubtaskCompanion.UHD,
            EnterEmailSubtaskCompanion.X_VGA
        )

        val FORMAT_TO_INT = mapOf(
            ImageEditState.YUV to 35,
            ImageEditState.JPEG to 256,
            ImageEditState.JPEG_R to 4101,
            ImageEditState.RAW to 32,
            ImageEditState.PRIV to 34
        )

        /**
         * Inverts FORMAT_TO_INT. Values there must stay unique, or a later entry replaces an
         * earlier one here.
         */
        val INT_TO_FORMAT = FORMAT_TO_INT.entries.associate { (k, v) -> v to k }

        /** INT_TO_FORMAT and SUPPORTED_SIZES under the names that app.util8.LinkOpener's stream config reads. */
        val formatKinds: Map<Int, ImageEditState> get() = INT_TO_FORMAT
        val sizeClasses: Array<EnterEmailSubtaskCompanion> get() = SUPPORTED_SIZES

        /** A config of a format kind that may be unknown (then PRIV, the kind that the format table defaults to). */
        operator fun invoke(
            kind: ImageEditState?,
            size: EnterEmailSubtaskCompanion,
            streamUseCase: SetTosAcceptedVersionRequestAdapter,
        ): SurfaceConfig = SurfaceConfig(kind ?: ImageEditState.PRIV, size, streamUseCase)
    }
}
