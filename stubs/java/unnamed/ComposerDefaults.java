/*
 * A name the decompiled files give Composer.Companion, read for its Empty marker. Part of the
 * renderer stand-in (see Composer).
 */
package unnamed;

public interface ComposerDefaults {
    EmptyMarker empty = EmptyMarker.INSTANCE;
    EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    EmptyMarker Empty = EmptyMarker.INSTANCE;
    /** Composer.Companion, as ListingPreviewContent reads it. */
    EmptyMarker INSTANCE = EmptyMarker.INSTANCE;

    /** The composer's compound key hash (currentCompositeKeyHash). */
    static int keyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /**
     * NegotiationContent's amount field label and prefix and its note field placeholder: composable
     * singletons whose bodies are not in the first commit, so none is shown.
     */
    Object keyboardOptions = null;
    Object keyboardActions = null;
    Object singleLineDefault = null;

    /** ComposeUiNode's Constructor, as ComposeHelpers' wanted card hands it to StaticHelpers.startNode. */
    UiNodeFactory NODE = UiNodeFactory.INSTANCE;

    // fb6
    /** The Empty marker under the name ListingWizardLambda reads. */
    EmptyMarker marker = EmptyMarker.INSTANCE;
    // fc6: the never-written slot marker, as CategorySection reads it.
    EmptyMarker emptyMarker = EmptyMarker.INSTANCE;
}
