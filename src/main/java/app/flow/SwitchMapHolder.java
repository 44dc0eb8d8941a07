/*
 * Runs a static initialiser that sizes each table from its enum's values() and sets only the
 * entries it assigns; every other entry stays at Java's default 0.
 */
package app.flow;

import content.ContentKind;

import feature.FeatureState;

import options.OptionMode;

/**
 * Ordinal lookup tables used by switches over enums.
 */
public abstract class SwitchMapHolder {
   /**
    * Indexed by OptionMode ordinal; only ordinal 0 maps to 1, so a switch reading it sends every
    * other constant to its default.
    */
   public static final int[] $SwitchMap$H8$b_2;
   /**
    * Indexed by ContentKind ordinal, with the same single mapping of ordinal 0 to 1.
    */
   public static final int[] $SwitchMap$u8$g_2;

   static {
      int[] featureStates = new int[FeatureState.values().length];
      try {
         featureStates[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         FeatureState state = FeatureState.ENABLED;
         featureStates[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         FeatureState state = FeatureState.ENABLED;
         featureStates[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         FeatureState state = FeatureState.ENABLED;
         featureStates[3] = 4;
      } catch (NoSuchFieldError e) {}
      int[] optionModes = new int[OptionMode.values().length];
      try {
         optionModes[0] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$H8$b_2 = optionModes;
      int[] contentKinds = new int[ContentKind.values().length];
      try {
         contentKinds[0] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$u8$g_2 = contentKinds;
   }
}
