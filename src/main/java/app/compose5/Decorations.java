/*
 * Two composable entry points for dropdown menus. menu resolves defaulted arguments, remembers a
 * VisibilityState that follows expanded, and while the menu is open or still closing shows a popup
 * placed by a remembered PopupPositioner whose body is a BoxContent. menuItem resolves its own
 * defaults and draws through PopupParts.menuItemContent. Both build per-parameter change flags,
 * skip their body when every parameter is unchanged, compute defaults between startDefaults and
 * endDefaults, and register a restart lambda holding the resolved arguments so a later
 * recomposition can call them again.
 */
package app.compose5;

import animation.VisibilityState;
import arrange.Padding;
import app.dispatch4.DispatchFunction;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdaFactory;
import dates.PopupPositioner;
import focus.FocusNode;
import app.dispatch3.LayoutHelpers;
import app.dispatch3.ShapeModifier;
import androidx.compose.foundation.ScrollState;
import graphics.ColorHelper;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import compose.DelegatingLambda;
import platform.CompositionLocals;
import popup.PopupProperties;
import popup.Popups;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import ui.Modifiers;
import unit.DensityScale;

public abstract class Decorations {
   /**
    * Used by menu in place of properties when bit 0x20 of defaults is set.
    */
   public static final PopupProperties defaultProperties = new PopupProperties(true, 14);

   /**
    * `changed` holds a 3-bit slot per parameter from bit 1 (parameter i at mask 6 << 3i), and
    * `changed1` holds parameters 10 and up. Bit i of `defaults` marks parameter i as defaulted:
    * modifier is 4, offset 8, scrollState 0x10, properties 0x20, containerColor 0x80, border 0x400.
    */
   public static final void menu(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float elevation, float shadowElevation, ShapeModifier border, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startReplaceableGroup(1725609375);
      int flags;
      // Each block fills a parameter's slot only when the caller left it clear: 4 << 3i when the
      // composer reports a change, 2 << 3i when not.
      if((changed & 6) == 0) {
         flags = (composerImpl.changed(expanded) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if((changed & 0x30) == 0) {
         flags |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      // A defaulted parameter gets both slot bits set (0x180 for modifier) without any comparison,
      // since its value will come from the default.
      if(modifierDefault != 0) {
         flags |= 0x180;
      } else if((changed & 0x180) == 0) {
         flags |= composerImpl.changed(modifier) ? 256 : 128;
      }

      int offsetDefault = defaults & 8;
      if(offsetDefault != 0) {
         flags |= 0xc00;
      } else if((changed & 0xc00) == 0) {
         flags |= composerImpl.changedLong(offset) ? 2048 : 1024;
      }

      // scrollState is never compared; if the caller left its slot clear it is simply marked
      // unchanged with 0x2000.
      if((changed & 0x6000) == 0) {
         flags |= 0x2000;
      }

      int propertiesDefault = defaults & 0x20;
      if(propertiesDefault != 0) {
         flags |= 0x30000;
      } else if((changed & 0x30000) == 0) {
         flags |= composerImpl.changed(properties) ? 131072 : 65536;
      }

      if((changed & 0x180000) == 0) {
         flags |= composerImpl.changed(shape) ? 1048576 : 524288;
      }

      if((changed & 0xc00000) == 0) {
         // A defaulted containerColor is not compared and is marked unchanged (4194304); its slot
         // is cleared later once the default colour is known.
         flags |= (defaults & 0x80) == 0 && composerImpl.changedLong(containerColor) ? 8388608 : 4194304;
      }

      int elevationDefault = defaults & 0x100;
      if(elevationDefault != 0) {
         flags |= 0x6000000;
      } else if((changed & 0x6000000) == 0) {
         flags |= composerImpl.changed(elevation) ? 67108864 : 33554432;
      }

      int shadowDefault = defaults & 0x200;
      if(shadowDefault != 0) {
         flags |= 0x30000000;
      } else if((changed & 0x30000000) == 0) {
         flags |= composerImpl.changed(shadowElevation) ? 536870912 : 268435456;
      }

      int borderDefault = defaults & 0x400;
      int borderFlags;
      if(borderDefault != 0) {
         // border and content occupy the first two slots of changed1 as parameters 10 and 11; a
         // defaulted border gets both bits of its slot.
         borderFlags = changed1 | 6;
      } else if((changed1 & 6) == 0) {
         borderFlags = changed1 | (composerImpl.changed(border) ? 4 : 2);
      } else {
         borderFlags = changed1;
      }

      int contentFlags = (changed1 & 0x30) == 0 ? borderFlags | (composerImpl.changedInstance(content) ? 32 : 16) : borderFlags;
      PopupProperties usedProperties;
      Modifier usedModifier;
      ScrollState usedScrollState;
      ShapeModifier usedBorder;
      // 0x12492493 keeps bit 0 and the low bit of each slot for parameters 0-9, so the first test
      // is false only when bit 0 is clear and every one of those slots has its low bit set, as the
      // unchanged value 2 and the defaulted value 6 do; the second test checks border and content
      // the same way.
      if(composerImpl.shouldExecute((flags & 0x12492493) != 306783378 || (contentFlags & 0x13) != 18, flags & 1)) {
         composerImpl.startDefaults();
         int callFlags;
         // With bit 0 of changed set and defaults still valid, the arguments are taken as already
         // resolved and no default expression runs again.
         if((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // scrollState's slot is cleared in both branches; 0xfe3f1fff clears it together with
            // containerColor's slot (0x1c00000) when that colour was defaulted.
            callFlags = flags & ~0xe000;
            if((defaults & 0x80) != 0) {
               callFlags = flags & 0xfe3f1fff;
            }

            usedModifier = modifier;
            usedScrollState = scrollState;
            usedProperties = properties;
            usedBorder = border;
         } else {
            usedModifier = modifierDefault != 0 ? Modifiers.empty : modifier;
            if(offsetDefault != 0) {
               // zero offset on both axes, packed as two float bit patterns
               float zero = 0;
               offset = (long)Float.floatToRawIntBits(zero) << 32 | Float.floatToRawIntBits(zero) & 0xffffffffL;
            }

            // A defaulted scrollState comes from LayoutHelpers.rememberScroll with 0 as its first
            // argument instead of the caller's value.
            usedScrollState = (defaults & 0x10) != 0 ? LayoutHelpers.rememberScroll(0, composerImpl, 0, 1) : scrollState;
            callFlags = flags & ~0xe000;
            usedProperties = propertiesDefault != 0 ? Decorations.defaultProperties : properties;
            if((defaults & 0x80) != 0) {
               containerColor = PopupDefaults.containerColor(composerImpl);
               callFlags = flags & 0xfe3f1fff;
            }

            elevation = elevationDefault != 0 ? PopupDefaults.elevation() : elevation;
            shadowElevation = shadowDefault != 0 ? PopupDefaults.shadowElevation() : shadowElevation;
            if(borderDefault != 0) {
               // A defaulted border means the body is drawn with no border.
               usedBorder = null;
            } else {
               usedBorder = border;
            }
         }

         composerImpl.endDefaults();
         // The VisibilityState starts at false, is remembered once per call site, and is
         // retargeted to expanded on every pass.
         Object remembered = composerImpl.rememberedValue();
         EmptyValue empty = ComposerEmpty.empty;
         if(remembered == empty) {
            remembered = new VisibilityState(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered);
         }

         VisibilityState visibility = (VisibilityState)remembered;
         visibility.setTarget(expanded);
         // The popup stays composed while either the current or the target value is true, so after
         // expanded turns false it keeps rendering until current is false too; when both are false
         // an empty replace group is emitted instead.
         if(!(Boolean)visibility.current.getValue() && !(Boolean)visibility.target.getValue()) {
            composerImpl.startReplaceGroup(1166965571);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1165905588);
            // holder is remembered with ColorHelper.defaultValue and shared between the
            // positioner's DispatchFunction callback and the BoxContent body.
            Object originState = composerImpl.rememberedValue();
            if(originState == empty) {
               long initial = ColorHelper.defaultValue;
               originState = ComposerUtils.mutableStateOf(new ColorHelper(initial));
               composerImpl.updateRememberedValue(originState);
            }

            MutableState holder = (MutableState)originState;
            DensityScale density = (DensityScale)composerImpl.consume(CompositionLocals.density);
            // Bits 10-12 equal 2048 only when offset's slot says changed; that or a new density
            // builds a fresh PopupPositioner, otherwise the remembered one is reused. Example:
            // offset slot 0x400 (unchanged) with the same density keeps the old positioner.
            boolean offsetChanged = (callFlags & 0x1c00) == 2048;
            boolean positionerChanged = composerImpl.changed(density) | offsetChanged;
            Object positioner = composerImpl.rememberedValue();
            if(positionerChanged || positioner == empty) {
               positioner = new PopupPositioner(offset, density, new DispatchFunction(holder, 11));
               composerImpl.updateRememberedValue(positioner);
            }

            // callFlags & 0x70 keeps onDismiss's slot in place, 0xc00 fills the fourth slot for
            // the content lambda, and callFlags >> 9 & 0x380 moves properties' slot from bits
            // 16-18 to bits 7-9, matching show's argument order.
            Popups.show((PopupPositioner)positioner, onDismiss, usedProperties,
                  ComposableLambdaFactory.create(-917492520, new BoxContent(usedModifier, visibility, holder, usedScrollState, shape, containerColor, elevation, shadowElevation, usedBorder, content), composerImpl), composerImpl,
                  callFlags & 0x70 | 0xc00 | callFlags >> 9 & 0x380, 0);
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
         // On a skip the caller's arguments are kept as they are for the restart lambda.
         usedModifier = modifier;
         usedScrollState = scrollState;
         usedProperties = properties;
         usedBorder = border;
      }

      // When a scope is returned, PopupRestart receives the resolved arguments together with the
      // original changed, changed1 and defaults words.
      ScopeUpdateScope scopeHandle = composerImpl.endRestartGroup();
      if(scopeHandle != null) {
         scopeHandle.updateScope(new PopupRestart(expanded, onDismiss, usedModifier, offset, usedScrollState, usedProperties, shape, containerColor, elevation, shadowElevation, usedBorder, content, changed, changed1, defaults));
      }
   }

   /**
    * Defaults bits follow the parameter index: modifier 4, leading 8, trailing 0x10, enabled 0x20,
    * colors 0x40, padding 0x80, interaction 0x100; change slots use the same layout as menu.
    */
   public static final void menuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leading, Function2 trailing, boolean enabled, ItemColors colors, Padding padding, FocusNode interaction, Composer composer, int changed, int defaults) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startReplaceableGroup(-532959117);
      int flags;
      if((changed & 6) == 0) {
         flags = (composerImpl.changedInstance(text) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if((changed & 0x30) == 0) {
         flags |= composerImpl.changedInstance(onClick) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier usedModifier;
      if(modifierDefault != 0) {
         flags |= 0x180;
         usedModifier = modifier;
      } else if((changed & 0x180) == 0) {
         usedModifier = modifier;
         flags |= composerImpl.changed(modifier) ? 256 : 128;
      } else {
         usedModifier = modifier;
      }

      int leadingDefault = defaults & 8;
      Function2 usedLeading;
      if(leadingDefault != 0) {
         flags |= 0xc00;
         usedLeading = leading;
      } else if((changed & 0xc00) == 0) {
         usedLeading = leading;
         flags |= composerImpl.changedInstance(leading) ? 2048 : 1024;
      } else {
         usedLeading = leading;
      }

      int trailingDefault = defaults & 0x10;
      Function2 usedTrailing;
      if(trailingDefault != 0) {
         flags |= 0x6000;
         usedTrailing = trailing;
      } else if((changed & 0x6000) == 0) {
         usedTrailing = trailing;
         flags |= composerImpl.changedInstance(trailing) ? 16384 : 8192;
      } else {
         usedTrailing = trailing;
      }

      // enabled's slot (0x30000) is set outright without comparing the value, and 0x6000000 below
      // does the same for interaction.
      int itemFlags = flags | 0x30000;
      ItemColors usedColors;
      if((0x180000 & changed) == 0) {
         int colorFlag;
         // A defaulted colors value is not compared and is marked unchanged (524288); that slot is
         // cleared with ~0x380000 once the default is resolved.
         if((defaults & 0x40) == 0) {
            usedColors = colors;
            if(composerImpl.changed(colors)) {
               colorFlag = 1048576;
            } else {
               colorFlag = 524288;
            }
         } else {
            usedColors = colors;
            colorFlag = 524288;
         }

         itemFlags |= colorFlag;
      } else {
         usedColors = colors;
      }

      int paddingDefault = defaults & 0x80;
      Padding usedPadding;
      if(paddingDefault != 0) {
         itemFlags |= 0xc00000;
         usedPadding = padding;
      } else if((0xc00000 & changed) == 0) {
         usedPadding = padding;
         itemFlags |= composerImpl.changed(padding) ? 8388608 : 4194304;
      } else {
         usedPadding = padding;
      }

      int callFlags = itemFlags | 0x6000000;
      FocusNode usedInteraction;
      // Skips only when bit 0 is clear and every slot of parameters 0-8 has its low bit set;
      // 38347922 is 0x2492492.
      if(composerImpl.shouldExecute((0x2492493 & callFlags) != 38347922, callFlags & 1)) {
         composerImpl.startDefaults();
         // As in menu, set bit 0 with valid defaults means the arguments are used as given and
         // only the colors slot is cleared when colors was defaulted.
         if((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            callFlags = (defaults & 0x40) != 0 ? callFlags & ~0x380000 : callFlags;
            usedInteraction = interaction;
         } else {
            if(modifierDefault != 0) {
               usedModifier = Modifiers.empty;
            }

            if(leadingDefault != 0) {
               usedLeading = null;
            }

            if(trailingDefault != 0) {
               usedTrailing = null;
            }

            if((defaults & 0x40) != 0) {
               usedColors = PopupDefaults.itemColors(composerImpl);
               callFlags &= ~0x380000;
            }

            if(paddingDefault != 0) {
               usedPadding = PopupDefaults.itemPadding();
            }

            // A defaulted interaction becomes null and a defaulted enabled becomes true.
            usedInteraction = (defaults & 0x100) != 0 ? null : interaction;
            if((defaults & 0x20) != 0) {
               enabled = true;
            }
         }

         composerImpl.endDefaults();
         // & 0xffffffe clears bit 0 so the forced flag is not passed down, and drops bits 28-31,
         // which hold no slot here.
         PopupParts.menuItemContent(text, onClick, usedModifier, usedLeading, usedTrailing, enabled, usedColors, usedPadding, usedInteraction, composerImpl, callFlags & 0xffffffe);
      } else {
         composerImpl.skipToGroupEnd();
         usedInteraction = interaction;
      }

      ScopeUpdateScope scopeHandle = composerImpl.endRestartGroup();
      // The restart lambda receives the resolved arguments, including enabled already forced to
      // true when it was defaulted, plus the original changed and defaults.
      if(scopeHandle != null) {
         scopeHandle.updateScope(new DelegatingLambda(text, onClick, usedModifier, usedLeading, usedTrailing, enabled, usedColors, usedPadding, usedInteraction, changed, defaults));
      }
   }
}
