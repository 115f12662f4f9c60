/*
 * The app's display languages: English, or Bangla (the escaped strings of every screen). Written
 * from its users: the first commit has no file for it. Kept minimal: the constants the callers
 * name.
 */
package unnamed;

public enum Language {
    ENGLISH,
    BANGLA
}
