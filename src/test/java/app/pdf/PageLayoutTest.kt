package app.pdf

import org.junit.Assert.assertEquals
import org.junit.Test

/** The window of dots that a long pager shows: it holds the page that the pager opens on. */
class PageLayoutTest {

    private fun window(pageCount: Int, currentPage: Int) =
        PageLayout(pageCount, currentPage).stateHolder.value.map { it.pageIndex }

    @Test
    fun theWindowHoldsTheOpeningPage() {
        assertEquals((0..7).toList(), window(20, 0))
        assertEquals((5..12).toList(), window(20, 10))
        assertEquals((12..19).toList(), window(20, 19))
        assertEquals((0..4).toList(), window(5, 0))
    }
}
