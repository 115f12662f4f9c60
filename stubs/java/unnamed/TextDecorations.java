/*
 * A holder name the decompiled files give TextDecoration.LineThrough (mask 2). Part of the
 * renderer stand-in (see SpanStyleParts).
 */
package unnamed;

public interface TextDecorations {
    TextDecoration lineThrough = new TextDecoration(2);
}
