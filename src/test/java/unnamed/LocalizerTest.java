package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LocalizerTest {

    /** Words are capitalised on the way in, ordinal suffixes lowered on the way out, so the Bangla period table is reached. */
    @Test
    public void freeTextIsTidiedIntoTheFormsTheLookupTablesUse() {
        assertEquals("Semester Ended", Localizer.toSentenceCase("semester_ended"));
        assertEquals("New Market", Localizer.normalizeCity("  NEW   market "));
        assertEquals("Chattogram", Localizer.normalizeCity("chittagong"));
        assertEquals("3rd Year 1st", Localizer.formatOrdinals("3RD Year 1St"));
        assertEquals(BanglaLocalizer.periodNames.get("2nd Year"), BanglaLocalizer.translatePeriod("2ND Year", Language.BANGLA));
        assertEquals("\u09f3 \u09e7\u09e8,\u09eb\u09e6\u09e6", Localizer.formatTaka(12500, Language.BANGLA));
    }
}
