/*
 * Loads cookies for the params' URL type and always ends by posting a success state built from the
 * params' URL and title, with the loaded cookies or, after logging the URL type, an empty list.
 */
package zentalio.consumer.mywebview

import zentalio.consumer.common.logging.Logger

internal suspend fun fetchCookiesOnInit(
    viewModel: MyWebViewViewModel,
    myWebViewParams: MyWebViewParams
) {
    runCatching {
        viewModel.cookiesUseCase(myWebViewParams.urlType)
    }.onSuccess {
        viewModel.stateLiveData.postValue(
            MyWebViewViewModel.buildSuccessState(
                viewModel,
                myWebViewParams.url,
                myWebViewParams.title,
                it
            )
        )
    }.onFailure {
        Logger.error(
            "Failed to fetch cookies - urlType - ${myWebViewParams.urlType}",
        )
        // The failure path still posts a success state, so the page loads without cookies instead
        // of showing an error.
        viewModel.stateLiveData.postValue(
            MyWebViewViewModel.buildSuccessState(
                viewModel,
                myWebViewParams.url,
                myWebViewParams.title,
                emptyList<Any>()
            )
        )
    }
}
