/*
 * Turns key events into focus moves, runs click actions on the view's own thread, or builds a
 * ViewScopeBinder, chosen by the kind fixed at construction: 0 handles a KeyEventWrapper, 1 a
 * ClickAction, and any other value an AndroidScope. For keys, the focus owner gets the first
 * chance to move focus. Only the Tab directions may then fall through to the platform FocusFinder,
 * which searches outside this view, before the owner is asked again. A null return marks a
 * direction or rect that could not be converted.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class FocusDirectionLambda extends Lambda implements ValueCallback {
    public final int kind;
    public final View2 view;

    public FocusDirectionLambda(View2 view2, int i) {
        super(1);
        this.kind = i;
        this.view = view2;
    }

    @Override
    public final Object invoke(Object obj) {
        View2 view2 = this.view;
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
                long y = ApiErrorBase.keyOf(keyEvent);
                FocusDirection focusDirection;
                // Tab gives 1, or 2 with Shift held; the arrow keys and the grouped IN and OUT
                // keys give 3 to 8. Any other key leaves focusDirection null, and the method
                // returns FALSE.
                if (KeyIds.matches(y, KeyIds.TAB_KEY)) {
                    focusDirection = new FocusDirection(keyEvent.isShiftPressed() ? 2 : 1);
                } else if (KeyIds.matches(y, KeyIds.RIGHT_KEY)) {
                    focusDirection = new FocusDirection(4);
                } else if (KeyIds.matches(y, KeyIds.LEFT_KEY)) {
                    focusDirection = new FocusDirection(3);
                } else if (KeyIds.matches(y, KeyIds.UP_KEY_A) || KeyIds.matches(y, KeyIds.UP_KEY_B)) {
                    focusDirection = new FocusDirection(5);
                } else if (KeyIds.matches(y, KeyIds.DOWN_KEY_A) || KeyIds.matches(y, KeyIds.DOWN_KEY_B)) {
                    focusDirection = new FocusDirection(6);
                } else if (KeyIds.matches(y, KeyIds.IN_KEY_A) || KeyIds.matches(y, KeyIds.IN_KEY_B) || KeyIds.matches(y, KeyIds.IN_KEY_C)) {
                    focusDirection = new FocusDirection(7);
                } else if (KeyIds.matches(y, KeyIds.OUT_KEY_A) || KeyIds.matches(y, KeyIds.OUT_KEY_B)) {
                    focusDirection = new FocusDirection(8);
                } else {
                    focusDirection = null;
                }
                if (focusDirection != null) {
                    int direction = focusDirection.value;
                    // Only events whose typeOf is 2 are acted on; all others fall through to FALSE
                    // even when a direction matched.
                    if (ApiErrorBase.typeOf(keyEvent) == 2) {
                        LayoutCoordinates w = view2.focusedBounds();
                        FocusOwner focusOwner = view2.getFocusOwner();
                        FocusDirectionSlot focusDirectionSlot = new FocusDirectionSlot(focusDirection, 13);
                        Boolean propagateFocusEvent = ((androidx.compose.ui.focus.b) focusOwner).e(direction, w, focusDirectionSlot);
                        // A null answer from the focus owner counts as handled, so TRUE is
                        // returned.
                        if (propagateFocusEvent != null ? propagateFocusEvent.booleanValue() : true) {
                            return Boolean.TRUE;
                        }
                        // Only Tab directions 1 and 2 go on to the platform search; directional
                        // keys that the owner declined return FALSE.
                        if (!(direction == 1 || direction == 2)) {
                            return Boolean.FALSE;
                        }
                        Number focusSearchDirection = ActivityComponent.toFocusSearchDirection(direction);
                        if (focusSearchDirection == null) {
                            Logger.error("Invalid focus direction");
                            return null;
                        }
                        int intValue = focusSearchDirection.intValue();
                        Rect rect = null;
                        if (w != null) {
                            rect = ListingMapper.toRect(w);
                        }
                        if (rect == null) {
                            Logger.error("Invalid rect");
                            return null;
                        }
                        // Search past candidates that lie inside this view until one outside it is found.
                        View focusedChild = view2;
                        search:
                        while (focusedChild != null) {
                            focusedChild = FocusFinder.getInstance().findNextFocus((ViewGroup) view2.getRootView(), focusedChild, intValue);
                            // The loop stops when the search ends, when it wraps back to this
                            // view, or when it finds a view whose parent chain never reaches this
                            // view. A descendant of this view restarts the search from itself.
                            if (focusedChild == null || focusedChild.equals(view2)) {
                                break;
                            }
                            for (ViewParent parent = focusedChild.getParent(); parent != null; parent = parent.getParent()) {
                                if (parent == view2) {
                                    continue search;
                                }
                            }
                            break;
                        }
                        // A search that ends on this view found no outside candidate, so the
                        // result becomes null.
                        if (ObjectUtils.isSameObject(focusedChild, view2)) {
                            focusedChild = null;
                        }
                        // An outside view that passes isFocusCandidate against the focused rect
                        // returns TRUE here, without asking the owner to move focus.
                        if (focusedChild != null && ActivityComponent.isFocusCandidate(focusedChild, intValue, rect)) {
                            return Boolean.TRUE;
                        }
                        // When c returns false, the event still counts as consumed.
                        if (!((androidx.compose.ui.focus.b) view2.getFocusOwner()).c(direction, false, false)) {
                            return Boolean.TRUE;
                        }
                        FocusOwner focusOwner2 = view2.getFocusOwner();
                        FocusDirectionSlot focusDirectionSlot2 = new FocusDirectionSlot(focusDirection, 12);
                        // The second call passes no rect and slot argument 12 instead of 13; a
                        // null result again counts as TRUE.
                        Boolean moved = ((androidx.compose.ui.focus.b) focusOwner2).e(direction, null, focusDirectionSlot2);
                        return moved != null ? moved.booleanValue() : true;
                    }
                }
                return Boolean.FALSE;
            case 1:
                ClickAction clickAction = (ClickAction) obj;
                Handler handler = view2.getHandler();
                // The action runs inline when the current Looper is the handler's Looper. On a
                // thread with no Looper while the view has no Handler, both sides are null, so it
                // also runs inline. With a Handler on another thread the action is posted. With no
                // Handler while on a Looper thread, it is dropped.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    clickAction.invoke();
                } else {
                    Handler handler2 = view2.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable(0, clickAction));
                    }
                }
                return Unit.INSTANCE;
            default:
                AndroidScope androidScope = (AndroidScope) obj;
                return new ViewScopeBinder(view2, view2.getTextInputService(), androidScope);
        }
    }
}
