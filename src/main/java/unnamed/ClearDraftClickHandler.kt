/*
 * The clear-draft button's click (ClearDraftDialogContent remembers it; no first-commit file holds
 * its body): it removes the saved draft from the draft store (the Wanted draft for the Wanted
 * form's row, the post form's draft for the product row), empties the form's text fields and its
 * spec lists and values. The payload values the row hands on (the account, contact choice, campus,
 * counter, label pair and texts) are kept as the row passes them.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClearDraftClickHandler private constructor(
    @JvmField val mode: Language,
    @JvmField val wanted: Boolean,
    @JvmField val scope: ScopeHandle,
    @JvmField val states: List<MutableState?>,
    @JvmField val payload: List<Any?>,
    @JvmField val drafts: ListingSubmitter,
    @JvmField val mainList: ItemList?,
    @JvmField val secondaryList: ItemList?,
    @JvmField val values: SnapshotStateMap<*, *>?,
) : Function0<Any?> {
    /** The Wanted form's row (ClearDraftDialogContent branch 1). */
    constructor(
        mode: Language, scope: ScopeHandle,
        s1: MutableState, s2: MutableState, s3: MutableState, s4: MutableState, s5: MutableState, s6: MutableState, s7: MutableState,
        s8: MutableState, s9: MutableState, s10: MutableState, s11: MutableState, s12: MutableState, s13: MutableState, s14: MutableState,
        s15: MutableState, s16: MutableState, s17: MutableState, s18: MutableState, s19: MutableState, s20: MutableState, s21: MutableState,
        s22: MutableState, s23: MutableState, s24: MutableState, s25: MutableState, s26: MutableState, s27: MutableState, s28: MutableState,
        s29: MutableState, s30: MutableState, s31: MutableState, extra: MutableState, label: IdNamePair?, drafts: ListingSubmitter,
        mainList: ItemList?, secondaryList: ItemList?, values: SnapshotStateMap<*, *>?, account: UserProfile?, contact: ContactInfo?,
    ) : this(mode, true, scope, listOf(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, s21,
        s22, s23, s24, s25, s26, s27, s28, s29, s30, s31, extra), listOf(label, account, contact), drafts, mainList, secondaryList, values)

    /** The post form's row (ClearDraftDialogContent's default branch). */
    constructor(
        mode: Language, campus: Campus?, scope: ScopeHandle,
        s1: MutableState, s2: MutableState, s3: MutableState, s4: MutableState, s5: MutableState, s6: MutableState, s7: MutableState,
        s8: MutableState, s9: MutableState, s10: MutableState, s11: MutableState, s12: MutableState, s13: MutableState, s14: MutableState,
        s15: MutableState, s16: MutableState, s17: MutableState, s18: MutableState, s19: MutableState, s20: MutableState, s21: MutableState,
        s22: MutableState, s23: MutableState, s24: MutableState, s25: MutableState, s26: MutableState, s27: MutableState, s28: MutableState,
        s29: MutableState, s30: MutableState, s31: MutableState, counter: CounterHolder?, drafts: ListingSubmitter,
        mainList: ItemList?, secondaryList: ItemList?, values: SnapshotStateMap<*, *>?, first: String?, second: String?,
    ) : this(mode, false, scope, listOf(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, s21,
        s22, s23, s24, s25, s26, s27, s28, s29, s30, s31), listOf(campus, counter, first, second), drafts, mainList, secondaryList, values)

    override fun invoke(): Any? {
        CoroutineScope(scope.coroutineContext()).launch { if (wanted) drafts.submitDetail() else drafts.submitPartial() }
        for (state in states) if (state?.value is String) state.value = ""
        mainList?.clear()
        secondaryList?.clear()
        values?.clear()
        return Unit
    }
}
