/*
 * Single-argument callback whose behaviour is fixed by the constructor used. Mode 0 handles
 * picking a Category3, mode 1 handles picking a CityEntry, and mode 2 handles a yes/no
 * location-permission result. The fields are shared across modes with different types, so each
 * mode casts holder, items, scopeOrState and contextOrState to its own types. A handler built for
 * one mode always follows that mode's casts.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class DivisionSelectionHandler implements ValueCallback {
    public final int mode;
    /**
     * An x74 map in modes 0 and 1; a Language in mode 2.
     */
    public final Object holder;
    /**
     * The entry list searched in mode 0, cleared as a v74 in mode 1, and passed to LocationLookup
     * in mode 2.
     */
    public final List items;
    /**
     * Holds the selected Category3 in modes 0 and 1, and a Boolean loading flag in mode 2.
     */
    public final kr2 selectionState;
    public final kr2 linkedState;
    public final kr2 clearedState;
    public final kr2 textState;
    public final kr2 resetState;
    /**
     * A kr2 reset to null in modes 0 and 1; the kotlinx.coroutines.CoroutineScope scope in mode 2.
     */
    public final Object scopeOrState;
    /**
     * A kr2 reset to null in modes 0 and 1; the Context in mode 2.
     */
    public final Object contextOrState;

    /**
     * Mode 1 constructor. Fields are filled in parameter order, so the state passed as
     * selectedCategory receives the CityEntry's category when invoked.
     */
    public DivisionSelectionHandler(x74 map, v74 categories,
                                     kr2 selectedCategory, kr2 selectedDivisionId,
                                     kr2 selectedDistrictId, kr2 districtQuery,
                                     kr2 districtExpanded, kr2 divisionExpanded,
                                     kr2 error) {
        this.mode = 1;
        this.holder = map;
        this.items = categories;
        this.selectionState = selectedCategory;
        this.linkedState = selectedDivisionId;
        this.clearedState = selectedDistrictId;
        this.textState = districtQuery;
        this.resetState = districtExpanded;
        this.scopeOrState = divisionExpanded;
        this.contextOrState = error;
    }

    public DivisionSelectionHandler(Language language, kotlinx.coroutines.CoroutineScope scope,
                                     kr2 locationLoading, Context appContext,
                                     List districts,
                                     kr2 selectedDivisionId,
                                     kr2 selectedDistrictId,
                                     kr2 districtQuery,
                                     kr2 districtExpanded) {
        // In mode 2, scopeOrState and contextOrState hold the scope and the context rather than
        // states to reset.
        this.mode = 2;
        this.holder = language;
        this.scopeOrState = scope;
        this.selectionState = locationLoading;
        this.contextOrState = appContext;
        this.items = districts;
        this.linkedState = selectedDivisionId;
        this.clearedState = selectedDistrictId;
        this.textState = districtQuery;
        this.resetState = districtExpanded;
    }

    @Override
    public Object invoke(Object input) {
        switch (this.mode) {
            case 0: {
                x74 map = (x74) this.holder;
                kr2 secondReset = (kr2) this.scopeOrState;
                kr2 thirdReset = (kr2) this.contextOrState;
                // getClass() throws NullPointerException on null input before any state changes.
                Category category = (Category) input;
                category.getClass();
                // Picking the category already selected skips the reassignment, but the three
                // resets to null at the end still run.
                if ((Category) this.selectionState.getValue() != category) {
                    this.selectionState.setValue(category);
                    // First entry of the list that belongs to the chosen category
                    Iterator iterator = this.items.iterator();
                    // The loop stops at the first entry whose pr0.d0 equals the category. For
                    // entries A in category X and B in category Y, picking Y skips A and stops at
                    // B, so linkedState gets B.name. With no match, firstCityEntry ends as null
                    // and linkedState is set to null.
                    Object firstCityEntry;
                    do {
                        if (!iterator.hasNext()) {
                            firstCityEntry = null;
                            break;
                        }
                        firstCityEntry = iterator.next();
                    } while (pr0.d0((CityEntry) firstCityEntry) != category);

                    CityEntry element = (CityEntry) firstCityEntry;
                    this.linkedState.setValue(element != null ? element.name : null);
                    this.clearedState.setValue(null);
                    this.textState.setValue("");
                    // The map is cleared only when the category actually changed.
                    map.clear();
                }
                this.resetState.setValue(null);
                secondReset.setValue(null);
                thirdReset.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                x74 map = (x74) this.holder;
                v74 list = (v74) this.items;
                kr2 secondReset = (kr2) this.scopeOrState;
                kr2 thirdReset = (kr2) this.contextOrState;
                CityEntry entry = (CityEntry) input;
                entry.getClass();
                // pr0.d0(entry) becomes the selection and the entry name becomes the linked value.
                // Every other state is reset and both the map and the list are cleared, even if
                // this entry was already selected.
                this.selectionState.setValue(pr0.d0(entry));
                this.linkedState.setValue(entry.name);
                this.clearedState.setValue(null);
                this.textState.setValue("");
                this.resetState.setValue(null);
                secondReset.setValue(null);
                thirdReset.setValue(null);
                map.clear();
                list.clear();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Language language = (Language) this.holder;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scopeOrState;
                Context appContext = (Context) this.contextOrState;
                // The input is unboxed directly, so a null input throws.
                boolean granted = (Boolean) input;
                if (granted) {
                    kr2 locationLoading = this.selectionState;
                    // If locationLoading already holds true, nothing is launched, so a second
                    // grant during a lookup never starts another.
                    if (!((Boolean) locationLoading.getValue()).booleanValue()) {
                        // LocationLookup receives the context, the list, the language and the
                        // states it may update; tz4.b0 receives the scope, null, the lookup and 3.
                        tz4.b0(
                            scope,
                            null,
                            new LocationLookup(appContext, this.items, language,
                                locationLoading, this.linkedState, this.clearedState,
                                this.textState, this.resetState, null),
                            3
                        );
                    }
                } else {
                    // Messages.localized picks one of the two texts by language. The result is
                    // stored in linkedState, the same state handed to LocationLookup on a grant.
                    String message = Messages.localized(
                        language,
                        "Location permission denied. Select Division & District manually.",
                        "\u09b2\u09cb\u0995\u09c7\u09b6\u09a8 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09b9\u09af\u09bc\u09a8\u09bf\u0964 \u09a8\u09bf\u099a\u09c7 \u09ae\u09cd\u09af\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b2\u09bf \u09ac\u09bf\u09ad\u09be\u0997 \u0993 \u099c\u09c7\u09b2\u09be \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0964"
                    );
                    this.linkedState.setValue(message);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 0 constructor: the list comes first and the map second; the remaining fields are filled
     * in the same order as in mode 1.
     */
    public DivisionSelectionHandler(List districts, x74 map,
                                     kr2 selectedCategory, kr2 selectedDivisionId,
                                     kr2 selectedDistrictId, kr2 districtQuery,
                                     kr2 districtExpanded, kr2 divisionExpanded,
                                     kr2 error) {
        this.mode = 0;
        this.items = districts;
        this.holder = map;
        this.selectionState = selectedCategory;
        this.linkedState = selectedDivisionId;
        this.clearedState = selectedDistrictId;
        this.textState = districtQuery;
        this.resetState = districtExpanded;
        this.scopeOrState = divisionExpanded;
        this.contextOrState = error;
    }
}
