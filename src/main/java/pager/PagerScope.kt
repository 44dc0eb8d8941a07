package pager

/** Compose foundation's pager scope under the name that app.page.ChildPagesContent takes. */
typealias PagerScope = androidx.compose.foundation.pager.PagerScope
