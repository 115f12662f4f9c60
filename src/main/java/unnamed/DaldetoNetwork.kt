/*
 * The two API services as the repositories take them by default: the instances ServiceLocator
 * builds once (LinkedCache cases 8 and 9 on AiAvailability's Retrofit). AppConfig is this holder
 * under the name the first repository piece uses.
 */
package unnamed

import com.daldeto.app.data.remote.DaldetoRetrofitApi
import com.daldeto.app.data.remote.OffersApi

object DaldetoNetwork {
    val api: DaldetoRetrofitApi
        get() = ServiceLocator.api.value as DaldetoRetrofitApi

    val offersApi: OffersApi
        get() = ServiceLocator.offersApi.value as OffersApi
}

typealias AppConfig = DaldetoNetwork
