package pager

/** A pager's pages and the one shown (app.util9.AuthMapper.renderPagerState). */
data class PagerModel(val pageCount: Int, val currentPage: Int = 0)
