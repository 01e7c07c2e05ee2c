/*
 * Holds the one shared NavigateToCourse_Factory that NavigateToCourse_Factory.create returns.
 */
package zentalio.consumer.iap.catalog.single;

public abstract class NavigateToCourseFactories {
  public static final NavigateToCourse_Factory INSTANCE = new NavigateToCourse_Factory();
}
