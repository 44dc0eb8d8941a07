/*
 * Carries the pieces of a text field decoration and, as a composable lambda taking the inner
 * field, passes them to one of two show routines chosen by mode. Mode 0 and any mode other than 1
 * use LocalUploadStatus.instance together with a FieldContainer lambda built from enabled,
 * inverted, typography, colorScheme and spacing; mode 1 uses FrameDecoration.instance with no
 * container. The second constructor always sets mode 1. Each branch fills in the inner field's
 * change slot if the caller left it open, skips when nothing changed, and otherwise forwards all
 * captured values with the shifted flags.
 */
package app.compose5;

import app.compose.ComposableLambda;
import app.compose.ComposableLambdaFactory;
import focus.FocusNode;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import text.InputEvent;
import text.TextFormat;

public final class ChipContent implements Function3 {
   public final int mode;
   /**
    * Must be a String for modes 0 and 1 and an InputEvent for any other mode, because invoke casts
    * it accordingly.
    */
   public final Object text;
   public final boolean enabled;
   public final boolean selected;
   public final TextFormat shape;
   public final FocusNode typography;
   public final boolean inverted;
   public final Function2 content;
   public final Function2 leading;
   public final Function2 trailing;
   public final Function2 header;
   public final Function2 footer;
   public final Function2 background;
   public final Function2 overlay;
   public final FieldColors colorScheme;
   public final Shape spacing;

   public ChipContent(Object text, boolean enabled, boolean selected, TextFormat shape, FocusNode typography, boolean inverted, Function2 content, Function2 leading, Function2 trailing, Function2 header, Function2 footer, Function2 background, Function2 overlay, FieldColors colorScheme, Shape spacing, int mode) {
      this.mode = mode;
      this.text = text;
      this.enabled = enabled;
      this.selected = selected;
      this.shape = shape;
      this.typography = typography;
      this.inverted = inverted;
      this.content = content;
      this.leading = leading;
      this.trailing = trailing;
      this.header = header;
      this.footer = footer;
      this.background = background;
      this.overlay = overlay;
      this.colorScheme = colorScheme;
      this.spacing = spacing;
   }

   /**
    * Fixes mode at 1 and takes spacing before colorScheme, the reverse of the first constructor's
    * order.
    */
   public ChipContent(String text, boolean enabled, boolean selected, TextFormat shape, FocusNode typography, boolean inverted, Function2 content, Function2 leading, Function2 trailing, Function2 header, Function2 footer, Function2 background, Function2 overlay, Shape spacing, FieldColors colorScheme) {
      this.mode = 1;
      this.text = text;
      this.enabled = enabled;
      this.selected = selected;
      this.shape = shape;
      this.typography = typography;
      this.inverted = inverted;
      this.content = content;
      this.leading = leading;
      this.trailing = trailing;
      this.header = header;
      this.footer = footer;
      this.background = background;
      this.overlay = overlay;
      this.spacing = spacing;
      this.colorScheme = colorScheme;
   }

   @Override
   public Object invoke(Object o, Object o1, Object o2) {
      switch(this.mode) {
      case 0: {
         Function2 innerField = (Function2)o;
         Composer composer = (Composer)o1;
         int intValue = ((Number)o2).intValue();
         // If bits 1 and 2 are clear the caller gave no change state for innerField, so the
         // composer compares its instance: 4 means changed, 2 means unchanged.
         int flags = (intValue & 6) == 0 ? intValue | (((Composer)composer).changedInstance(innerField) ? 4 : 2) : intValue;
         // The body is skipped only when flags & 0x13 equals 18, that is bit 0 clear and bits 1
         // and 4 both set.
         boolean changed = (flags & 0x13) != 18;
         int skipBit = flags & 1;
         Composer composerImpl = (Composer)composer;
         if(composerImpl.shouldExecute(changed, skipBit)) {
            LocalUploadStatus status = LocalUploadStatus.instance;
            // FieldContainer variant 0 is built here; the default branch builds variant 1 from the
            // same values.
            ComposableLambda container = ComposableLambdaFactory.create(-656940872, new FieldContainer(this.enabled, this.inverted, this.typography, this.colorScheme, this.spacing, 0), composerImpl);
            // flags << 3 & 0x70 moves the innerField slot from bits 1-3 to bits 4-6, the slot of
            // show's second argument; for example flags 4 becomes 32, and flags 2 becomes 16.
            status.show((String)this.text, innerField, this.enabled, this.selected, this.shape, this.typography, this.inverted, this.content, this.leading, this.trailing, this.header, this.footer, this.background, this.overlay, this.colorScheme, null, container, composerImpl, flags << 3 & 0x70, 14155776, 32768);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Function2 innerField = (Function2)o;
         Composer composer = (Composer)o1;
         int intValue = ((Number)o2).intValue();
         int flags = (intValue & 6) == 0 ? intValue | (((Composer)composer).changedInstance(innerField) ? 4 : 2) : intValue;
         boolean changed = (flags & 0x13) != 18;
         int skipBit = flags & 1;
         Composer composerImpl = (Composer)composer;
         if(composerImpl.shouldExecute(changed, skipBit)) {
            // No container lambda is built in this branch; spacing is passed before colorScheme
            // and the two arguments after them are null.
            FrameDecoration.instance.show((String)this.text, innerField, this.enabled, this.selected, this.shape, this.typography, this.inverted, this.content, this.leading, this.trailing, this.header, this.footer, this.background, this.overlay, this.spacing, this.colorScheme, null, null, composerImpl, flags << 3 & 0x70, 100663296, 196608);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Function2 innerField = (Function2)o;
         Composer composer = (Composer)o1;
         int flags = ((Number)o2).intValue();
         // Same open-slot rule as the other branches: only an unset slot triggers the instance
         // comparison.
         if((flags & 6) == 0) {
            flags |= ((Composer)composer).changedInstance(innerField) ? 4 : 2;
         }

         boolean changed = (flags & 0x13) != 18;
         int skipBit = flags & 1;
         Composer composerImpl = (Composer)composer;
         if(composerImpl.shouldExecute(changed, skipBit)) {
            LocalUploadStatus status = LocalUploadStatus.instance;
            // The displayed string comes from the InputEvent's content.text rather than from text
            // itself.
            String value = ((InputEvent)this.text).content.text;
            // Variant 1 of FieldContainer, unlike the variant 0 used by mode 0.
            ComposableLambda container = ComposableLambdaFactory.create(1409265477, new FieldContainer(this.enabled, this.inverted, this.typography, this.colorScheme, this.spacing, 1), composerImpl);
            status.show(value, innerField, this.enabled, this.selected, this.shape, this.typography, this.inverted, this.content, this.leading, this.trailing, this.header, this.footer, this.background, this.overlay, this.colorScheme, null, container, composerImpl, flags << 3 & 0x70, 14155776, 32768);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
