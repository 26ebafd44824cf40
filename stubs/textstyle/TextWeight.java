// Stand-in for Glance's FontWeight.
package textstyle;

public class TextWeight {
    public final int value;

    public TextWeight(int value) {
        this.value = value;
    }
}
