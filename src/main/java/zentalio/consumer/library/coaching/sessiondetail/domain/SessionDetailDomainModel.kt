package zentalio.consumer.library.coaching.sessiondetail.domain

/** The session detail UI model under the name the Kotlin layout files give it. */
typealias SessionDetailDomainModel = SessionDetailUiModel
