/*
 * A name the decompiled files give Compose's FontWeight (rb1, and so FontWeight, implements it),
 * with the weights they read under it. Part of the renderer stand-in.
 */
package unnamed;

public interface TextWeight {
    FontWeight normal = new FontWeight(400);
    FontWeight regular = new FontWeight(400);
    FontWeight DEFAULT = new FontWeight(400);
    FontWeight medium = new FontWeight(500);
    FontWeight labelWeight = new FontWeight(500);
    FontWeight LABEL_WEIGHT = new FontWeight(500);
    FontWeight CHAT_LABEL = new FontWeight(500);
    FontWeight counterWeight = new FontWeight(500);
    FontWeight matchWeight = new FontWeight(600);
    FontWeight semiBold = new FontWeight(600);
    FontWeight emphasized = new FontWeight(600);
    FontWeight priceWeight = new FontWeight(700);
    FontWeight ERROR_WEIGHT = new FontWeight(500);
    FontWeight errorWeight = new FontWeight(500);
    FontWeight bold = new FontWeight(700);
    FontWeight TITLE = new FontWeight(700);
    FontWeight titleWeight = new FontWeight(700);
}
