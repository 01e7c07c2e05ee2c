package callbacks;
/** A host activity that shows the screen's title. */
public interface TitleHost {
}
