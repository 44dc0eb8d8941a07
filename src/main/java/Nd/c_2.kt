package Nd

import app.analytics.SatisfactionTracker

/** The trackers under their shortened name: a is the one a preview takes (tracking.PreviewSatisfactionTracker). */
object c_2 {
    @JvmField val a: SatisfactionTracker = tracking.PreviewSatisfactionTracker
}
