/* Stand-in for Ktor's io.ktor.util.date.Month, which ServiceSupplier hands to an enum serializer. */
package unnamed;

public enum Month {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER
}
