package callbacks;
/** A host activity that sets the screen rotation. */
public interface OrientationHost {
}
