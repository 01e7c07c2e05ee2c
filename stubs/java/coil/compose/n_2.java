/* Stand-in for coil-compose's AsyncImageState (request, model equality delegate, image loader) under its R8 name. */
package coil.compose;

public final class n_2 {
  public final Object model;
  public final Object modelEqualityDelegate;
  public final coil.f_2 imageLoader;

  public n_2(Object model, Object modelEqualityDelegate, coil.f_2 imageLoader) {
    this.model = model;
    this.modelEqualityDelegate = modelEqualityDelegate;
    this.imageLoader = imageLoader;
  }
}
