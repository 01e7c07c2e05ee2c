package zentalio.consumer.customlinks.domain;

/** The floating menu's item use case; FABCustomLinksViewModel holds it. */
public final class PopupMenuItemUseCase {
}
