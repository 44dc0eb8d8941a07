// blocks.BlockParser: commonmark's block parser (org.commonmark.parser.block.BlockParser) under the name
// that the block rule factories hand their parsers on as; block.BlockParser implements it.
package blocks

interface BlockParser : org.commonmark.parser.block.BlockParser
