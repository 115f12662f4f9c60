/*
 * Extends fo0 with one transform() method taking an ep0 source and a value.
 */
package unnamed;

public interface Transformer extends fo0 {
   Object transform(ep0 source, Object value);
}
