/*
 * A name the decompiled files give Compose's FontWeight, with the weights CampusSearchContent reads
 * under it (its title and count label); FontWeight implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface FontWeightValue {
    FontWeight titleWeight = FontWeight.semiBold;
    FontWeight labelWeight = FontWeight.medium;
}
