package A

/** The stock chart's start axis labels: a percent change, to one decimal (12.3%). */
class e_2 : ad.t_2 {
    override fun a(context: Yc.f_2, value: Double): CharSequence = String.format("%.1f%%", value)
}
