/*
 * Callback interface that receives an Event through onResult.
 */
package unnamed;

public interface ResultCallback extends CallbackBase {
   void onResult(Event event);
}
