/*
 * Holds fixed lookup data: ten semester or level labels and a map from eight division names to
 * their district lists. Two static lists are derived from that map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class DivisionData {
    public static final List semesterLabels = ListUtils2.listOf(new String[]{"1st Semester", "2nd Semester", "3rd Semester", "4th Semester", "5th Semester", "6th Semester", "7th Semester", "8th Semester", "HSC / College", "Honours / University"});
    /**
     * A LinkedHashMap keeps the divisions in the order written, which the derived lists below
     * depend on.
     */
    public static final LinkedHashMap districtsByDivision = MessagingUiHelpersKt.linkedMapOf(new IdNamePair[]{new IdNamePair("Dhaka", ListUtils2.listOf(new String[]{"Dhaka", "Gazipur", "Tangail", "Narayanganj", "Narsingdi", "Faridpur"})), new IdNamePair("Rajshahi", ListUtils2.listOf(new String[]{"Rajshahi", "Bogura", "Sirajganj", "Pabna", "Natore", "Naogaon"})), new IdNamePair("Chattogram", ListUtils2.listOf(new String[]{"Chattogram", "Cumilla", "Feni", "Noakhali", "Cox's Bazar", "Brahmanbaria"})), new IdNamePair("Khulna", ListUtils2.listOf(new String[]{"Khulna", "Jashore", "Kushtia", "Satkhira", "Bagerhat"})), new IdNamePair("Sylhet", ListUtils2.listOf(new String[]{"Sylhet", "Moulvibazar", "Habiganj", "Sunamganj"})), new IdNamePair("Barishal", ListUtils2.listOf(new String[]{"Barishal", "Patuakhali", "Bhola", "Pirojpur"})), new IdNamePair("Rangpur", ListUtils2.listOf(new String[]{"Rangpur", "Dinajpur", "Gaibandha", "Kurigram", "Nilphamari"})), new IdNamePair("Mymensingh", ListUtils2.listOf(new String[]{"Mymensingh", "Jamalpur", "Netrokona", "Sherpur"}))});
    public static final List divisionNames;
    /** semesterLabels, under the name the filter sheet reads it by. */
    public static final List semesters = semesterLabels;
    public static final ArrayList divisions;
    /** EducationCatalog's division choices, under the name the location form reads them by. */
    public static final List ALL = EducationCatalog.divisions;

    static {
        // Field initialisers run in source order before this block, so districtsByDivision is
        // already filled here.
        Set set = districtsByDivision.keySet();
        set.getClass();
        // Gives the division names in map order, for example "Dhaka" first and "Mymensingh" last.
        divisionNames = ListUtils.toList((Iterable) set);

        Collection collection = districtsByDivision.values();
        collection.getClass();
        // Flattens every district list into one list in map order. Despite its name, it holds all
        // 40 districts, starting "Dhaka", "Gazipur".
        divisions = CollectionUtils.flatten((Iterable) collection);
    }
}
