/*
 * Supplies one of two composable content bodies for a listing screen, chosen by caseIndex, each
 * invoked with a layout scope, a composer and a change mask. Each body reads fields of the current
 * ListingState out of stateRef. It then builds or reuses a set of callbacks bound to the
 * ListingViewModel in key. Finally it hands the state and the callbacks to a rendering function:
 * SideEffects.renderForm for case 0 and ChatRepository.content for any other index. Callbacks live
 * in the composer's remembered slots and are rebuilt only when the composer reports key as
 * changed, so one instance survives recompositions while the view model stays the same.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.List;

public final class ComposeContentLambda3 implements Function3 {
    /**
     * Selects the body in invoke: 0 takes the renderForm path and every other value takes the
     * ChatRepository.content path.
     */
    public final int caseIndex;
    public final DaldetoViewModel key;
    /**
     * Read through getValue on every invocation instead of being captured once, so each
     * composition sees the state current at that moment; every read is cast to ListingState.
     */
    public final StateFlowValue stateRef;

    public ComposeContentLambda3(DaldetoViewModel viewModel, StateFlowValue state, int index) {
        this.caseIndex = index;
        this.key = viewModel;
        this.stateRef = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Compared against rememberedValue to detect a slot that has nothing stored yet, which
        // forces the callback to be created on first composition.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        switch (this.caseIndex) {
            case 0: {
                LayoutScope scope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Throws NullPointerException if scope is null; the scope is otherwise unused in
                // this body.
                scope.getClass();
                // Rendering is skipped only when the mask bits 0x11 give exactly 16 and the
                // composer allows skipping; e.g. changed = 16 on a skipping composer jumps to the
                // group end, while changed = 17 gives 17 & 0x11 = 17 and always renders.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List items = ((ListingState) this.stateRef.getValue()).campuses;
                    int selectedTab = ((ListingState) this.stateRef.getValue()).otpSecondsRemaining;
                    Boolean filterState = ((ListingState) this.stateRef.getValue()).isSignupOtpEnabled;
                    boolean refreshing = ((ListingState) this.stateRef.getValue()).isAuthLoading;
                    String errorMessage = ((ListingState) this.stateRef.getValue()).authErrorMessage;
                    // Pattern repeated for every callback below: the remembered slot is reused
                    // unless the composer reports key changed or the slot is still empty, in which
                    // case a new object bound to key is stored. Slots are consumed in call order,
                    // so adding, removing or reordering these blocks changes which cached object
                    // each following cast receives.
                    boolean flag = composer.changed(this.key);
                    Object remembered = composer.rememberedValue();
                    if (flag || remembered == empty) {
                        remembered = new ClickLambda(this.key, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction onAddAddress = (ClickAction) remembered;
                    // This read uses no remembered slot, so its position between the callback
                    // blocks does not affect slot order.
                    String searchQuery = ((ListingState) this.stateRef.getValue()).authPromptReason;
                    boolean flag2 = composer.changed(this.key);
                    Object remembered2 = composer.rememberedValue();
                    if (flag2 || remembered2 == empty) {
                        remembered2 = new ClickLambda(this.key, 4);
                        composer.updateRememberedValue(remembered2);
                    }
                    ClickAction onDeleteAddress = (ClickAction) remembered2;
                    boolean flag3 = composer.changed(this.key);
                    Object remembered3 = composer.rememberedValue();
                    if (flag3 || remembered3 == empty) {
                        remembered3 = new ClickLambda(this.key, 5);
                        composer.updateRememberedValue(remembered3);
                    }
                    ClickAction onShowDeliveryDetails = (ClickAction) remembered3;
                    boolean flag4 = composer.changed(this.key);
                    Object remembered4 = composer.rememberedValue();
                    if (flag4 || remembered4 == empty) {
                        remembered4 = new ActionHandler(this.key, 3);
                        composer.updateRememberedValue(remembered4);
                    }
                    SuspendFunction2 onToggleFavourite = (SuspendFunction2) remembered4;
                    boolean flag5 = composer.changed(this.key);
                    Object remembered5 = composer.rememberedValue();
                    if (flag5 || remembered5 == empty) {
                        remembered5 = new ActionHandler(this.key, 4);
                        composer.updateRememberedValue(remembered5);
                    }
                    SuspendFunction2 onMessageSeller = (SuspendFunction2) remembered5;
                    boolean flag6 = composer.changed(this.key);
                    Object remembered6 = composer.rememberedValue();
                    if (flag6 || remembered6 == empty) {
                        remembered6 = new ViewModelActionHandler(this.key, 3);
                        composer.updateRememberedValue(remembered6);
                    }
                    Function1 onImpressionTracked = (Function1) remembered6;
                    boolean flag7 = composer.changed(this.key);
                    Object remembered7 = composer.rememberedValue();
                    if (flag7 || remembered7 == empty) {
                        remembered7 = new ItemLambda(this.key, 3);
                        composer.updateRememberedValue(remembered7);
                    }
                    Function3 onSellerClick = (Function3) remembered7;
                    boolean flag8 = composer.changed(this.key);
                    Object remembered8 = composer.rememberedValue();
                    if (flag8 || remembered8 == empty) {
                        remembered8 = new ItemLambda(this.key, 4);
                        composer.updateRememberedValue(remembered8);
                    }
                    Function3 onProductClick = (Function3) remembered8;
                    boolean flag9 = composer.changed(this.key);
                    Object remembered9 = composer.rememberedValue();
                    if (flag9 || remembered9 == empty) {
                        remembered9 = new ActionHandler(this.key, 5);
                        composer.updateRememberedValue(remembered9);
                    }
                    SuspendFunction2 onShowReportDialog = (SuspendFunction2) remembered9;
                    boolean flag10 = composer.changed(this.key);
                    Object remembered10 = composer.rememberedValue();
                    if (flag10 || remembered10 == empty) {
                        remembered10 = new ViewModelActionHandler(this.key, 4);
                        composer.updateRememberedValue(remembered10);
                    }
                    Function1 onDismissReportDialog = (Function1) remembered10;
                    boolean flag11 = composer.changed(this.key);
                    Object remembered11 = composer.rememberedValue();
                    if (flag11 || remembered11 == empty) {
                        // NavigatorLambda takes only key and is cast to Navigator inline in the
                        // call below rather than through a local.
                        remembered11 = new NavigatorLambda(this.key);
                        composer.updateRememberedValue(remembered11);
                    }
                    // Argument order must match renderForm exactly: there are three ClickActions,
                    // three SuspendFunction2s, two Function3s and two Function1s, so swapping
                    // neighbours of the same type would still compile but wire a callback to the
                    // wrong parameter. The trailing 0 is forwarded unchanged.
                    SideEffects.renderForm(items, selectedTab, filterState, refreshing, errorMessage, onAddAddress, searchQuery, onDeleteAddress, onShowDeliveryDetails, onToggleFavourite, onMessageSeller, onImpressionTracked, onSellerClick, onProductClick, onShowReportDialog, onDismissReportDialog, (Navigator) remembered11, composer, 0);
                }
                // Unit.INSTANCE is returned on both the skipped and the rendered path.
                return unit;
            }
            // Any caseIndex other than 0 lands here, not just 1.
            default: {
                LayoutScope scope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List items = ((ListingState) this.stateRef.getValue()).categories;
                    UserProfile profile = ((ListingState) this.stateRef.getValue()).currentUser;
                    // Stays null when there is no profile or its location fails the check below,
                    // and is passed on as null in that case.
                    Campus selectedLocation = null;
                    if (profile != null) {
                        Campus location = profile.campus;
                        // Trimmed copies are used only for the test; the untrimmed location object
                        // itself is what gets passed on.
                        String region = StringUtils2.trim(location.districtEn).toString();
                        String campus = StringUtils2.trim(location.nameEn).toString();
                        String area = StringUtils2.trim(location.area).toString();
                        // Only a filled-in location that names a specific campus is passed on
                        if (region.length() > 0 && (campus.length() > 0 || area.length() > 0)
                                && !campus.equalsIgnoreCase("All Campuses") && !campus.equalsIgnoreCase("Daldeto Campus")) {
                            // Example: region " North ", campus "" and area "Hall 2" trim to
                            // "North", "" and "Hall 2". Region is non-empty, area stands in for
                            // the blank campus, and "" matches neither excluded label, so the
                            // location is kept. A campus of "all campuses" is rejected because the
                            // comparison ignores case.
                            selectedLocation = location;
                        }
                    }
                    // The profile is read from stateRef a second time instead of reusing profile
                    // above; both reads feed separate arguments.
                    UserProfile currentProfile = ((ListingState) this.stateRef.getValue()).currentUser;
                    List options = ((ListingState) this.stateRef.getValue()).campuses;
                    ProductRequest productRequest = ((ListingState) this.stateRef.getValue()).editingWantedRequest;
                    boolean loading = ((ListingState) this.stateRef.getValue()).isPublishingWanted;
                    String message = ((ListingState) this.stateRef.getValue()).publishWantedErrorMessage;
                    // Same cache-or-rebuild pattern as in case 0, here for three callbacks bound
                    // to key, consumed in this fixed order.
                    boolean flag = composer.changed(this.key);
                    Object remembered = composer.rememberedValue();
                    if (flag || remembered == empty) {
                        remembered = new ViewModelActionHandler(this.key, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    boolean flag2 = composer.changed(this.key);
                    Object remembered2 = composer.rememberedValue();
                    if (flag2 || remembered2 == empty) {
                        remembered2 = new ClickLambda(this.key, 6);
                        composer.updateRememberedValue(remembered2);
                    }
                    ClickAction clickAction = (ClickAction) remembered2;
                    boolean flag3 = composer.changed(this.key);
                    Object remembered3 = composer.rememberedValue();
                    if (flag3 || remembered3 == empty) {
                        remembered3 = new ClickLambda(this.key, 7);
                        composer.updateRememberedValue(remembered3);
                    }
                    // remembered3 goes in as the tenth argument and null as the eleventh; 512 is
                    // forwarded with the composer unchanged.
                    ChatRepository.content(items, selectedLocation, currentProfile, function1, clickAction, options, productRequest, loading, message, (ClickAction) remembered3, null, composer, 512);
                }
                return unit;
            }
        }
    }
}
