// app.ui.shared.f_2: Compose foundation's lazy grid spans (LazyGridSpanKt) under their minified name;
// c is GridItemSpan(currentLineSpan) as compiled code holds it, packed in a long (the span in the
// low 32 bits), which O3.e_2 boxes.
package app.ui.shared

object f_2 {
    @JvmStatic fun c(currentLineSpan: Int): Long = currentLineSpan.toLong()
}
