// G4.d_2: the minified alignments of androidx.compose.ui.Alignment's companion, under the letters
// that follow its declaration order (a TopStart ... e Center ... j Top, k CenterVertically, m Start,
// n CenterHorizontally, o End).
package G4

import androidx.compose.ui.Alignment

object d_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val d: Alignment = Alignment.CenterStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val h: Alignment = Alignment.BottomCenter
    @JvmField val j: Alignment.Vertical = Alignment.Top
    @JvmField val k: j = j(Alignment.CenterVertically)
    @JvmField val m: Alignment.Horizontal = Alignment.Start
    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val o: Alignment.Horizontal = Alignment.End
}
