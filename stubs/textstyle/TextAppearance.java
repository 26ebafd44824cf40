// Stand-in for Glance's TextStyle: colour, size and weight; the mask marks the left-out arguments.
package textstyle;

import textsize.TextSize;
import values.ColorValue;

public class TextAppearance {
    public final ColorValue color;
    public final TextSize size;
    public final TextWeight weight;
    public final TextOption option;

    public TextAppearance(ColorValue color, TextSize size, TextWeight weight, TextOption option, int mask) {
        this.color = color;
        this.size = size;
        this.weight = weight;
        this.option = option;
    }

    @Override
    public String toString() {
        return "(" + color + ", " + size + (weight == null ? "" : ", w" + weight.value) + ")";
    }
}
