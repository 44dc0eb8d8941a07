package density

/** A size factor over density-independent pixels (com.google.android.gms.internal.measurement.MeasurementBadge.setupView's badge size). */
class DensityScale(@JvmField val scale: Float)
