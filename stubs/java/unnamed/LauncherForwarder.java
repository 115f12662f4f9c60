/*
 * Stand-in for androidx.activity's ActivityResultLauncher (an AAR, not on the class path here),
 * under the name the decompiled files give it: launch(input) starts the request the launcher was
 * made for (a permission request, a picker); whoever makes the launcher hands the result on.
 */
package unnamed;

public abstract class LauncherForwarder {
    public abstract void launch(Object input);
}
