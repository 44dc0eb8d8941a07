/*
 * Starts a math block parser when the current line, once trimmed, opens with a backslash-bracket
 * or a double dollar sign, and returns null for any other line.
 */
package math;

import app.escape.TerminatedBlockParser;

import kotlin.text.StringsKt;

import matching.CacheContext;

import androidx.recyclerview.widget.B_2;

import parser.ParserContext;

import blocks.ActionLinkDataSerializer;

import blocks.BlockParser;

public final class MathDelimiterFactory implements ActionLinkDataSerializer {

  @Override
  public B_2 create(ParserContext parserContext, CacheContext engine) {
    String line = parserContext.source.text.toString();
    String content = StringsKt.trim(line).toString();
    // Checked before the dollar form. Each parser gets the untrimmed line and both delimiter
    // strings, and the result takes the context position.
    if (StringsKt.startsWith(content, "\\[", false)) {
      BlockParser[] b = new BlockParser[] { new TerminatedBlockParser(line, "\\]", "\\[") };
      B_2 result = new B_2(b);
      result.a = parserContext.position;
      return result;
    } else if (StringsKt.startsWith(content, "$$", false)) {
      BlockParser[] b = new BlockParser[] { new TerminatedBlockParser(line, "$$", "$$") };
      B_2 result = new B_2(b);
      result.a = parserContext.position;
      return result;
    }
    return null;
  }
}
