/*
 * A choice with an English and a Bangla name, as SafetyStatusContent's chip (case 2) reads it.
 */
package unnamed;

public abstract class LocalizedNames {
    public final String english;
    public final String bangla;

    protected LocalizedNames(String english, String bangla) {
        this.english = english;
        this.bangla = bangla;
    }
}
