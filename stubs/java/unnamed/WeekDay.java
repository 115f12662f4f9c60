/* Stand-in for Ktor's io.ktor.util.date.WeekDay, which ServiceSupplier hands to an enum serializer. */
package unnamed;

public enum WeekDay {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
}
