/*
 * Draws a three-column vertical grid of calendar entries for the given range, as the body of a
 * composable lambda. It resolves the current month and the selected time through the
 * CalendarModel, picks an initial grid position a little above the selected entry, and paints the
 * background with the colour from config. The per-cell builder, a CalendarItems, is remembered and
 * rebuilt only when one of its inputs changes, then handed to PullRefreshBoxFactory.verticalGrid
 * as the grid content.
 */
package app.compose5;

import java.time.LocalDate;

import arrange.Arrangement;
import arrange.Arrangements;
import arrange.UiMessage;
import dates.CalendarMonth;
import androidx.compose.material3.internal.CalendarModel;
import app.flow4.Item;
import app.flow4.Repository;
import app.dispatch3.LayoutHelpers;
import graphics.BoxShape;
import graphics.Shapes;
import app.render.PullRefreshBoxFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import layout.GridColumns;
import layout.GridState;
import layout.GridStates;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.ui.Modifier;

public final class CalendarContent implements Function2 {
   /**
    * Also cast to Repository in invoke, so the object passed here must implement both
    * CalendarModel and Repository.
    */
   public final CalendarModel source;
   /**
    * Converted to an Item with source.fromMillis; that item's index marks the selected entry.
    */
   public final long startMillis;
   public final IntRange range;
   public final Modifier scope;
   public final EnterUsernameSubtaskCompanion config;
   public final Function1 onSelect;
   public final PhoneVerificationInputSerializer colors;

   public CalendarContent(CalendarModel source, long startMillis, IntRange range, Modifier scope, EnterUsernameSubtaskCompanion config, Function1 onSelect, PhoneVerificationInputSerializer colors) {
      this.source = source;
      this.startMillis = startMillis;
      this.range = range;
      this.scope = scope;
      this.config = config;
      this.onSelect = onSelect;
      this.colors = colors;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      int flags = ((Number)o1).intValue();
      boolean changed = (flags & 3) != 2;
      int skipBit = flags & 1;
      Composer composerImpl = (Composer)composer;
      if(composerImpl.shouldExecute(changed, skipBit)) {
         CalendarModel source = this.source;
         CalendarMonth month = source.currentMonth();
         Repository repository = (Repository)source;
         int monthValue = month.month;
         // firstItem is the Item for day 1 of the current month; its index is passed to
         // CalendarItems and tracked for changes.
         Item firstItem = repository.fromDate(LocalDate.of(month.year, monthValue, 1));
         Item selectedItem = source.fromMillis(this.startMillis);
         IntProgression progression = this.range;
         // Worked example: selectedIndex 50 with a range starting at 10 gives an initial position
         // of 37; selectedIndex 12 gives -1, which Math.max clamps to 0.
         int first = progression.getFirst();
         int selectedIndex = selectedItem.index;
         // scroll so the selected entry sits a few places below the top
         GridState gridState = GridStates.rememberState(Math.max(0, selectedIndex - first - 3), composerImpl, 2);
         GridColumns columns = new GridColumns(3);
         EnterUsernameSubtaskCompanion config = this.config;
         long color = config.backgroundColor;
         BoxShape shape = Shapes.rectangle;
         Modifier modifier = LayoutHelpers.background(this.scope, color, shape);
         UiMessage vertical = Arrangements.defaultVertical;
         Arrangement horizontal = Arrangements.spaced(AnswerRawSerializer.itemSpacing);
         boolean rangeChanged = composerImpl.changedInstance(progression);
         // The results are combined with | rather than || so every comparison runs on each pass
         // and the composer records each current value, not just the first changed one.
         boolean inputsChanged = composerImpl.changedInstance(source) | rangeChanged | composerImpl.changedInt(selectedIndex);
         int firstIndex = firstItem.index;
         boolean anyChanged = inputsChanged | composerImpl.changedInt(firstIndex) | composerImpl.changed(this.onSelect) | composerImpl.changed(this.colors) | composerImpl.changed(config);
         Object content = composerImpl.rememberedValue();
         // ComposerEmpty.empty means nothing was remembered yet, so the builder is also created on
         // the first composition even when no input changed.
         if(anyChanged || content == ComposerEmpty.empty) {
            // The builder captures the range, the model, both indexes, the selection callback,
            // colors and config, which is why each of them takes part in the change test above.
            content = new CalendarItems(this.range, this.source, selectedIndex, firstIndex, this.onSelect, this.colors, this.config);
            composerImpl.updateRememberedValue(content);
         }

         PullRefreshBoxFactory.verticalGrid(columns, modifier, gridState, null, false, horizontal, vertical, null, false, null, (Function1)content, composerImpl, 1769472, 0, 920);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
