package zentalio.consumer.moduledetails.domain;

/** Builds the locking lesson of a module; the mapping is done where the module is mapped. */
public final class ModuleLockingPostUseCase {
}
