/*
 * A holder name the decompiled files give Compose UI's Key values (a key is the Android key code
 * in the high 32 bits) for the keys that move focus, and their comparison.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyIds {
    long TAB_KEY = key(KeyEvent.KEYCODE_TAB);
    long RIGHT_KEY = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    long LEFT_KEY = key(KeyEvent.KEYCODE_DPAD_LEFT);
    long UP_KEY_A = key(KeyEvent.KEYCODE_DPAD_UP);
    long UP_KEY_B = key(KeyEvent.KEYCODE_PAGE_UP);
    long DOWN_KEY_A = key(KeyEvent.KEYCODE_DPAD_DOWN);
    long DOWN_KEY_B = key(KeyEvent.KEYCODE_PAGE_DOWN);
    long IN_KEY_A = key(KeyEvent.KEYCODE_DPAD_CENTER);
    long IN_KEY_B = key(KeyEvent.KEYCODE_ENTER);
    long IN_KEY_C = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    long OUT_KEY_A = key(KeyEvent.KEYCODE_BACK);
    long OUT_KEY_B = key(KeyEvent.KEYCODE_ESCAPE);

    static long key(int keyCode) {
        return (long) keyCode << 32;
    }

    static boolean matches(long key, long other) {
        return key == other;
    }
}
