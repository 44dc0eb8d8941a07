package app.places

import androidx.compose.runtime.mutableStateOf

/** The places map's first selection (kind 0): a state of [firstPlaceId], the first place that has coordinates. */
class SelectedIdInit(@JvmField val firstPlaceId: String?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(firstPlaceId)
}
