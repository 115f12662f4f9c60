/*
 * Stand-in for the library holder whose list a composition's teardown step (CleanupTask kind 3)
 * hands its value back to: the items it keeps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemHolder {
    public final List<Object> items = new ArrayList<>();
}
