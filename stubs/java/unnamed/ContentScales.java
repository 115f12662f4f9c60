/* A holder name the decompiled files give Compose UI's ContentScale values (Fit is the default). Part of the renderer stand-in. */
package unnamed;

public interface ContentScales {
    ContentScaleValue defaultScale = new ContentScaleValue("Fit");
    ContentScaleValue crop = new ContentScaleValue("Crop");
}
