/*
 * A holder name the decompiled files give several unrelated helpers; here the filter sheet's
 * dropdown and price field, which are the app's own (FilterFields), and icons known by name. It
 * is also the base name of copied library parts: Retrofit's ParameterHandler (FieldValueWriter
 * writes one parameter into a ParamWriter), so it is an abstract class whose write forms throw
 * unless a subclass gives them. It is also the base of androidx.fragment's FragmentHostCallback
 * (SignInHubDelegate): findViewById, hasDecorView and getActivityCallbacks, which a host without
 * views or callbacks answers with none.
 */
package unnamed;

import java.util.List;

public abstract class ActivityComponent {
    /** LazyRow under the name ChatComposerContent calls (see ScrollHelper). Part of the renderer stand-in. */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object content, Composer composer, int changed, int defaults) {
        ScrollHelper.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, content, composer, changed, defaults);
    }

    /** Retrofit's ParameterHandler.apply: writes one call argument into the request being built. */
    public void writeField(ParamWriter paramWriter, Object fieldValue) {
        n(paramWriter, fieldValue);
    }

    /** writeField under the name the copied RequestParameterHandler gives it. */
    public void n(ParamWriter paramWriter, Object fieldValue) {
        throw new UnsupportedOperationException(getClass().getName() + " writes no request parameter");
    }

    public static void filterDropdown(String title, String selectedText, List options, ValueCallback onSelect, String tag, Object modifier, boolean flagged,
            boolean active, Composer composer, int changed, int defaults) {
        FilterFields.filterDropdown(title, selectedText, options, onSelect, tag, modifier, flagged, active, composer);
    }

    public static void priceField(String value, String placeholder, ValueCallback onValueChange, String tag, Object modifier, Composer composer, int changed) {
        FilterFields.priceField(value, placeholder, onValueChange, tag, modifier, composer);
    }

    /** The edit icon of the small action buttons (known by name only). */
    public static ImageVector editIcon() {
        return ImageVector.named("Outlined.Edit");
    }

    /** The wizard's error, notice and camera icons (known by name only). */
    public static ImageVector errorIcon() {
        return ImageVector.named("Rounded.ErrorOutline");
    }

    public static ImageVector noticeIcon() {
        return ImageVector.named("Rounded.Info");
    }

    public static ImageVector getCameraIcon() {
        return ImageVector.named("Rounded.PhotoCamera");
    }

    /** The profile menu's favourites icon (known by name only). */
    public static ImageVector getFavouritesIcon() {
        return ImageVector.named("Rounded.Favorite");
    }

    /** androidx.core's KeyEventDispatcher: whether ActionBar.onMenuKeyEvent was looked up yet, and what was found. */
    public static boolean menuKeyMethodResolved;
    public static java.lang.reflect.Method onMenuKeyEventMethod;

    /**
     * KeyEventDispatcher.dispatchBeforeHierarchy: before API 28, a key-up whose key-down a view
     * took (UnhandledKeyManager.capturedKeys) goes back to that view first; true when it is handled.
     */
    public static boolean dispatchBeforeHierarchy(android.view.View root, android.view.KeyEvent event) {
        if (root == null || android.os.Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        UnhandledKeyManager manager = (UnhandledKeyManager) root.getTag(com.daldeto.app.R.id.tag_unhandled_key_event_manager);
        if (manager == null) {
            return false;
        }
        java.lang.ref.WeakReference<android.view.KeyEvent> last = manager.lastEvent;
        if (last != null && last.get() == event) {
            return false;
        }
        manager.lastEvent = new java.lang.ref.WeakReference<>(event);
        if (event.getAction() != android.view.KeyEvent.ACTION_UP || manager.capturedKeys == null) {
            return false;
        }
        int index = manager.capturedKeys.indexOfKey(event.getKeyCode());
        if (index < 0) {
            return false;
        }
        java.lang.ref.WeakReference<android.view.View> captured = manager.capturedKeys.valueAt(index);
        manager.capturedKeys.removeAt(index);
        android.view.View view = captured.get();
        return view != null && view.isAttachedToWindow() && view.dispatchKeyEvent(event);
    }

    /** The camera icon under the name ListingComposables calls. */
    public static ImageVector cameraIcon() {
        return getCameraIcon();
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content): the item's content, composed (every item stays composed here). */
    public static void pinnedItem(Object key, int index, java.util.List<Object> pinnedItems, Object content, Composer composer, int changed) {
        Functions.invoke2(content, composer, changed >> 6 & 0xe);
    }

    /** A FocusDirection as the platform's focus search direction (Next, Previous, Left, Right, Up, Down), else null. */
    public static Integer toFocusSearchDirection(int direction) {
        switch (direction) {
            case 1: return android.view.View.FOCUS_FORWARD;
            case 2: return android.view.View.FOCUS_BACKWARD;
            case 3: return android.view.View.FOCUS_LEFT;
            case 4: return android.view.View.FOCUS_RIGHT;
            case 5: return android.view.View.FOCUS_UP;
            case 6: return android.view.View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** Whether the platform search's view is a candidate from the focused rect: focusable, with its visible bounds on the side searched. */
    public static boolean isFocusCandidate(android.view.View view, int direction, android.graphics.Rect focused) {
        if (!view.isFocusable()) {
            return false;
        }
        android.graphics.Rect bounds = new android.graphics.Rect();
        if (!view.getGlobalVisibleRect(bounds)) {
            return false;
        }
        switch (direction) {
            case android.view.View.FOCUS_LEFT: return bounds.right <= focused.left || bounds.left < focused.left;
            case android.view.View.FOCUS_RIGHT: return bounds.left >= focused.right || bounds.right > focused.right;
            case android.view.View.FOCUS_UP: return bounds.bottom <= focused.top || bounds.top < focused.top;
            case android.view.View.FOCUS_DOWN: return bounds.top >= focused.bottom || bounds.bottom > focused.bottom;
            default: return true;
        }
    }

    /** The host's view with this id (none unless a host gives views). */
    public android.view.View findViewById(int id) {
        return null;
    }

    /** Whether the host has a decor view (none unless a host gives views). */
    public boolean hasDecorView() {
        return false;
    }

    /** The host activity's registered callbacks (none unless a host gives them). */
    public CallbackSet getActivityCallbacks() {
        return null;
    }

    // fa6
    /** The Wanted form's title field icon (Rounded.Title), known by name. */
    public static ImageVector titleIcon() {
        return ImageVector.named("Rounded.Title");
    }

    // kr6
    /** kotlin-reflect's name of a declaration, as IndexedLambda's name checks take it. */
    public static String nameOf(Symbol symbol) {
        return symbol.getName();
    }

    // fb6
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ...) under the name the offers and my-listings sheets call. */
    public static void renderRowList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        Material.lazyList("LazyColumn", modifier, arrangement, alignment, content, composer);
    }

    // fc6
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ...) as ContentLambda3's chat list calls it: every item composed. */
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object content, Composer composer, int changed, int defaults) {
        Material.lazyList("LazyColumn", modifier, arrangement, alignment, content, composer);
    }
}
