// R3.N_2: Compose foundation's rememberPagerState in its compiled form (b), composer passed by hand: bit 1
// of the defaults mask leaves the initial page offset at 0.
package R3

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object N_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun b(initialPage: Int, pageCount: Function0<*>, composer: Composer, changed: Int, defaults: Int): PagerState {
        val body: @Composable () -> PagerState = {
            rememberPagerState(initialPage, 0f) { (pageCount.invoke() as Number).toInt() }
        }
        return (body as (Composer, Int) -> PagerState).invoke(composer, 0)
    }
}
