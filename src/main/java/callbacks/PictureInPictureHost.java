package callbacks;
/** A host activity that can go into picture-in-picture. */
public interface PictureInPictureHost {
}
