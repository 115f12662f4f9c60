/*
 * A failed HTTP call, as the repositories catch it: Retrofit's own HttpException, which the real
 * Retrofit throws for every non-2xx answer of a suspend call. ApiException and ApiException2 are
 * the same class under the names other pieces use; code, status and response are its code() and
 * response() under the property names the callers read (and raw, Response.raw()).
 */
package unnamed

import retrofit2.HttpException
import retrofit2.Response

typealias ApiCallException = HttpException
typealias ApiException = ApiCallException
typealias ApiException2 = ApiCallException

val ApiCallException.code: Int get() = code()
val ApiCallException.status: Int get() = code()
val ApiCallException.response: Response<*>? get() = response()

/** Retrofit's raw() under the property name the delete calls read. */
val Response<*>.raw: okhttp3.Response get() = raw()
