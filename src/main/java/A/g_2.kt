package A

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The stock chart's bottom axis labels (kind 0): an x value is an index into [timestamps] (the points are drawn
 * evenly spaced), labelled by its time in [zone] through [formatter]; an index outside the points has no label.
 */
class g_2(
    private val timestamps: List<Long>,
    private val formatter: DateTimeFormatter,
    private val zone: ZoneId,
    private val kind: Int,
) : ad.t_2 {
    override fun a(context: Yc.f_2, value: Double): CharSequence {
        val index = Math.round(value).toInt()
        val time = timestamps.getOrNull(index) ?: return ""
        return formatter.format(Instant.ofEpochMilli(time).atZone(zone))
    }
}
