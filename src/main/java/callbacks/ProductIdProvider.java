package callbacks;

/** A host activity that knows the product being shown. */
public interface ProductIdProvider {
    long getCurrentProductId();
}
