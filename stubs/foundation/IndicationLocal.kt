// foundation.IndicationLocal: Compose foundation's LocalIndication under the name that the code reads.
package foundation

import androidx.compose.foundation.LocalIndication

object IndicationLocal {
    @JvmField val current = LocalIndication
}
