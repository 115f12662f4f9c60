/*
 * The location-facing side of ListingRepository (institutes, wanted posts, sign-in); the pieces that
 * name it override nothing of it.
 */
package unnamed

interface LocationRepository
