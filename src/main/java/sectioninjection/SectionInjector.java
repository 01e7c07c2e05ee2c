package sectioninjection;

/** A fragment injector that FragmentComponent answers to. */
public interface SectionInjector {
}
