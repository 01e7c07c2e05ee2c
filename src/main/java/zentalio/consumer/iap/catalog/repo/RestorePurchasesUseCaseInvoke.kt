/*
 * Fetches and acknowledges purchases from billing, then upserts each one into the catalog by
 * product id and purchase token. It also gathers a success flag and messages for the user. A
 * failure on one purchase does not stop the loop, but a failure while fetching ends the run with
 * isSuccess false.
 */
package zentalio.consumer.iap.catalog.repo

import model.PurchaseRecord as PurchaseInfo
import zentalio.consumer.iap.catalog.repo.sources.fetchAndAcknowledgePurchasesInvoke
import zentalio.consumer.common.network.common.exceptions.ConflictException
import zentalio.consumer.common.network.common.exceptions.UnprocessableException
import app.logging2.Debugger

internal suspend operator fun RestorePurchasesUseCase.invoke(): RestorePurchasesResult {
    var isSuccess = true
    val errorMsgs = mutableListOf<String>()
    try {
        repo.billingRemoteDataSource.fetchAndAcknowledgePurchasesInvoke().forEach { pi ->
            try {
                repo.upsertCatalog((pi as PurchaseInfo).productId, pi.purchaseToken)
            } catch (e: UnprocessableException) {
                // Unprocessable responses are only logged and leave isSuccess unchanged.
                e.message?.let { Debugger.INSTANCE.debug(it) }
            } catch (e: ConflictException) {
                e.message?.let {
                    // Every conflict sets isSuccess to false. Only one whose text after the first
                    // colon starts with the different-account phrase is kept for the caller; other
                    // conflicts only reach the log.
                    if (it.substringAfter(":").trim().startsWith("You have purchased this on a different account")) {
                        isSuccess = false
                        errorMsgs.add(it)
                    } else {
                        isSuccess = false
                        Debugger.INSTANCE.debug(it)
                    }
                } ?: run {
                    isSuccess = false
                    Debugger.INSTANCE.debug("Unable to upsert a purchased entity")
                }
            } catch (e: Exception) {
                isSuccess = false
                Debugger.INSTANCE.debug(e.message ?: "Unable to upsert a purchased entity")
            }
        }
    } catch (e: Exception) {
        isSuccess = false
        Debugger.INSTANCE.debug(e.message ?: "Unable to query purchases")
    }

    // Each message is cut after its first colon and duplicates are dropped. For example, "409: You
    // have purchased this on a different account" and "Conflict: You have purchased this on a
    // different account" collapse to one line.
    val msg = errorMsgs
        .joinToString("\n")
        .lines()
        .map { it.substringAfter(":").trim() }
        .distinct()
        .joinToString("\n")
        .trim()

    return RestorePurchasesResult(
        isSuccess,
        msg.ifEmpty { null }
    )
}
