/*
 * Supplies ParseResponseUseCase instances typed for three response kinds: product lists,
 * transaction upserts and user auth. Each is exposed through IParseResponseUseCase. Every call
 * builds a new instance from the three given dependencies, so no instance is shared between
 * response types. The dispatcher passed in replaces the class's IO default.
 */
package zentalio.consumer.common.network.common.parse

import resources.ResourceProvider
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.consumer.common.network.iap.UpsertTransactionResponse
import zentalio.consumer.common.network.product.ProductResponse
import kotlinx.coroutines.CoroutineDispatcher

object ParseResponseModule {

    fun provideParseResponseUseCaseListProductResponse(
        resourceProvider: ResourceProvider,
        parseErrorBodyUseCase: ParseErrorBodyUseCase,
        dispatcher: CoroutineDispatcher
    ): IParseResponseUseCase<List<ProductResponse>> {
        // The type argument is inferred from the declared return type.
        return ParseResponseUseCase(resourceProvider, parseErrorBodyUseCase, dispatcher)
    }

    fun provideParseResponseUseCaseUpsertTransactionResponse(
        resourceProvider: ResourceProvider,
        parseErrorBodyUseCase: ParseErrorBodyUseCase,
        dispatcher: CoroutineDispatcher
    ): IParseResponseUseCase<UpsertTransactionResponse> {
        return ParseResponseUseCase(resourceProvider, parseErrorBodyUseCase, dispatcher)
    }

    fun provideParseResponseUseCaseUserAuthResponse(
        resourceProvider: ResourceProvider,
        parseErrorBodyUseCase: ParseErrorBodyUseCase,
        dispatcher: CoroutineDispatcher
    ): IParseResponseUseCase<UserAuthResponse> {
        return ParseResponseUseCase(resourceProvider, parseErrorBodyUseCase, dispatcher)
    }
}
