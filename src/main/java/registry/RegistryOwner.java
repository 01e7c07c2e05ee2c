package registry;

/** Whatever owns the activity result registry that the file picker registers with. */
public interface RegistryOwner {
}
