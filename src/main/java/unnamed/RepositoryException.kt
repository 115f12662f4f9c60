/*
 * The repository's error: the HTTP status and the server's message (ListingUtils.parseErrorResponse
 * reads it from the error body), with the failed call as cause. AuthException and ListingException
 * are the same class under the names the auth and listing pieces use.
 */
package unnamed

open class RepositoryException(
    @JvmField val status: Int,
    @JvmField val serverMessage: String?,
    cause: Throwable? = null,
) : Exception(serverMessage ?: "Request failed (HTTP $status)", cause)

typealias AuthException = RepositoryException
typealias ListingException = RepositoryException
