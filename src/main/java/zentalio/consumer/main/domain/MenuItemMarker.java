package zentalio.consumer.main.domain;

/**
 * Empty marker interface. It declares no methods, so implementers take on no obligations.
 */
public interface MenuItemMarker {
}
