/*
 * Holds the home repository, the home domain use case and a coroutine dispatcher as public final
 * fields set once by the constructor; it has no methods of its own.
 */
package zentalio.consumer.main.domain;

import zentalio.consumer.sdui.home.domain.HomeDomainUseCase;
import zentalio.consumer.sdui.home.repo.HomeRepository;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HasHomeItemsUseCase {
   public final HomeRepository homeRepository;
   public final HomeDomainUseCase homeDomainUseCase;
   public final CoroutineDispatcher dispatcher;

   public HasHomeItemsUseCase(HomeRepository homeRepository, HomeDomainUseCase homeDomainUseCase, CoroutineDispatcher dispatcher) {
      this.homeRepository = homeRepository;
      this.homeDomainUseCase = homeDomainUseCase;
      this.dispatcher = dispatcher;
   }
}
