/*
 * A name the decompiled files give Compose's Arrangement.Horizontal (HorizontalArrangement, which
 * LayoutArrangement implements, extends it). OfferScreenContent also
 * types Arrangement.Start as HorizontalAlignment and ListingWizardLambda Arrangement.SpaceBetween as
 * ColumnAlignment, hence those supertypes. Part of the renderer stand-in.
 */
package unnamed;

public interface HorizontalArranger extends HorizontalAlignment, ColumnAlignment {
}
