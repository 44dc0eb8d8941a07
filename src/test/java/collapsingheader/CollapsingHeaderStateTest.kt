package collapsingheader

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The conversation's collapsing header: a scroll resizes it within the bounds its layout measured, and passes on the rest. */
@RunWith(RobolectricTestRunner::class)
class CollapsingHeaderStateTest {

    @Test
    fun scrollsAreConsumedWithinTheBoundsAndAnInvertedMeasureIsIgnored() {
        val header = CollapsingHeaderState(300, true)
        header.setConstraints(100, 300)

        assertEquals(-150f, header.dispatchRawDelta(-150f))
        // only 50 px are left to collapse; the rest goes on to the list
        assertEquals(-50f, header.dispatchRawDelta(-200f))
        assertEquals(100, header.heightState.intValue)

        // a measure whose least height is above its greatest changes nothing
        header.setConstraints(400, 200)
        assertEquals(100 to 300, header.getMinHeight() to header.getMaxHeight())
        // a header collapsed all the way stays so when its bounds change
        header.setConstraints(80, 320)
        assertEquals(80, header.heightState.intValue)

        header.scrollableState.value = false
        assertEquals(0f, header.dispatchRawDelta(100f))
        assertEquals(80, header.heightState.intValue)
    }

    @Test
    fun aScrollIsInProgressWhileItRuns() {
        val header = CollapsingHeaderState(300, true)
        header.setConstraints(100, 300)
        var during = false
        runBlocking { header.scroll { during = header.isScrollInProgress; scrollBy(-50f) } }
        assertTrue(during)
        assertFalse(header.isScrollInProgress)
        assertEquals(250, header.heightState.intValue)
    }
}
