/*
 * Stand-in for Compose's DrawStyle (Fill or Stroke), as TextSpanStyle and DrawingScope name it.
 */
package unnamed;

public abstract class DrawStyle extends PaintStyle {
}
