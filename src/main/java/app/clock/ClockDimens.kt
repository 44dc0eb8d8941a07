package app.clock

/** A clock dial's measures, in dp (material3's time picker's). */
object ClockDimens {
    @JvmField val clockDiameter: Float = 256f
    @JvmField val baseRadius: Float = 100f
    @JvmField val strokeWidth: Float = 2f
    @JvmField val dotSize: Float = 8f
}
