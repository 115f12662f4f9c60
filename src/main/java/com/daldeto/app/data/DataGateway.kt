/*
 * The gateway CoroutineTask block 15 hands a submission to (ServiceLocator.dataGateway), when the
 * app has one: two strings and a list, with the caller's continuation.
 */
package com.daldeto.app.data

import kotlin.coroutines.Continuation

interface DataGateway {
    fun submit(first: String?, second: String?, items: List<*>?, continuation: Continuation<*>): Any?
}
