package app.pdf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import runtime.ComposerUtils;
import androidx.compose.runtime.MutableState;

/**
 * Window of page indices shown as dots, covering at most 8 pages and holding the page that the pager
 * opens on. For 20 pages it is 0..7 when opened on the first page and 12..19 on the last; for 5 pages
 * it is 0..4.
 */
public final class PageLayout {
    public int currentPage;
    public int endIndex;
    public final int pageCount;
    public int startIndex;
    public final MutableState<List<DotInfo>> stateHolder;

    public PageLayout(int pageCount, int currentPage) {
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        // The opening page sits two dots before the window's end, where a forward move keeps it,
        // unless the window would run past the last page.
        int start = Math.min(currentPage - 5, pageCount - 8);
        // Clamped so that an early page, or fewer than 8 pages, start the window at 0.
        this.startIndex = start < 0 ? 0 : start;
        this.endIndex = Math.min(this.startIndex + 7, pageCount - 1);
        // The initial state uses direction 0, meaning no movement.
        this.stateHolder = ComposerUtils.mutableStateOf(buildDotInfos(0));
    }

    // Scales the visible dots; edge dots shrink when more pages lie beyond them or the pager moves toward them.
    public final ArrayList<DotInfo> buildDotInfos(int direction) {
        boolean forward = direction > 0;
        boolean backward = direction < 0;
        IntProgression progression = new IntRange(this.startIndex, this.endIndex);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(progression, 10));
        Iterator it = progression.iterator();
        while (((IntProgressionIterator) it).hasNext()) {
            int index = ((IntIterator) it).nextInt();
            int start = this.startIndex;
            float f = 0.6f;
            // The first dot is 0.6 when pages lie before it. Otherwise it is 1.0, or 0.8 while
            // moving backward.
            if (index == start) {
                if (start < 1) {
                    f = backward ? 0.8f : 1.0f;
                }
            } else if (index == start + 1) {
                // The second dot shrinks to 0.8 only when the window does not start at page 0.
                f = start <= 0 ? 1.0f : 0.8f;
            } else {
                int end = this.endIndex;
                int lastPage = this.pageCount - 1;
                if (index == end - 1) {
                    // The second-to-last dot shrinks to 0.8 only when pages remain past the
                    // window.
                    f = lastPage - end <= 0 ? 1.0f : 0.8f;
                } else if (index != end) {
                    f = 1.0f;
                } else if (lastPage - end < 1) {
                    f = forward ? 0.8f : 1.0f;
                }
            }
            arrayList.add(new DotInfo(index, f));
        }
        return arrayList;
    }
}
