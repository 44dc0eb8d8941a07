/*
 * Adds entries to a RuleBuilder's charSets and rules according to kind. Kind 0 adds
 * CharacterSet(0) and an EscapeRule, kind 1 adds a MathDelimiterFactory and CharacterSet(1), and
 * any other kind adds only ToolCardRule(0).
 */
package app.escape;

import app.toolcard.ToolCardRule;

import math.MathDelimiterFactory;

public final class RuleRegistrar implements RuleProvider {

  public final int kind;

  public RuleRegistrar(final int kind) {
    this.kind = kind;
  }

  @Override
  public void register(final RuleBuilder builder) {
    switch (kind) {
      case 0 -> {
        builder.charSets.add(new CharacterSet(0));
        builder.rules.add(new EscapeRule());
      }
      case 1 -> {
        builder.rules.add(new MathDelimiterFactory());
        builder.charSets.add(new CharacterSet(1));
      }
      default -> builder.rules.add(new ToolCardRule(0));
    }
  }
}
