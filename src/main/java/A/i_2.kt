package A

import app.chat2.PricePoint
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The stock chart's marker label: the marked point's time (its x value an index into [timestamps]) in [zone]
 * through [formatter], then each line's symbol with its percent change at that point (Mar 3, 10:30 · AAPL 1.2%).
 */
class i_2(
    private val timestamps: List<Long>,
    private val formatter: DateTimeFormatter,
    private val zone: ZoneId,
    private val series: List<a>,
) : dd.b_2 {
    override fun a(context: Any?, targets: List<dd.d_2>): CharSequence {
        val target = targets.firstOrNull() ?: return ""
        val index = Math.round(target.a.a.toDouble()).toInt()
        val time = timestamps.getOrNull(index) ?: return ""
        val parts = ArrayList<String>()
        parts.add(formatter.format(Instant.ofEpochMilli(time).atZone(zone)))
        for (line in series) {
            val point: PricePoint = line.b.getOrNull(index) ?: continue
            parts.add(line.a.symbol + " " + String.format("%.1f%%", point.value))
        }
        return parts.joinToString(" · ")
    }
}
