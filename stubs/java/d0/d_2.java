/* Part of the Compose stand-in: geometry's Rect, R8-renamed (left a_2, top b, right c, bottom d). */
package d0;

public class d_2 {
    public float a_2;
    public float b;
    public float c;
    public float d;
}
