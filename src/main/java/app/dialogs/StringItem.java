package app.dialogs;

/**
 * One choice in a picker dialog (a video quality, a caption language): its label, a numeric id
 * and sort value, the data it stands for and whether it is the current choice.
 */
public class StringItem {
    public int id;
    public int value;
    public String title;
    public String data;
    public boolean selected;
}
