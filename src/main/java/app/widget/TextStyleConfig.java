/*
 * Holds a packed font size, a font weight value and a c0.g_2 colour, with equality, hashing and a
 * readable string over those three.
 */
package app.widget;

/**
 * 文本样式配置
 */
public final class TextStyleConfig {
    public final long fontSize;
    public final int fontWeightValue;
    public final c0.g_2 color;

    public TextStyleConfig(long fontSize, int fontWeightValue, c0.g_2 color) {
        this.fontSize = fontSize;
        this.fontWeightValue = fontWeightValue;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyleConfig)) {
            return false;
        }
        TextStyleConfig o = (TextStyleConfig) other;
        w.d_2[] unitTypes = w.c_2.b;
        // fontSize is compared as its raw long, without decoding it into a number and a unit.
        if (this.fontSize != o.fontSize || this.fontWeightValue != o.fontWeightValue) {
            return false;
        }
        // color must not be null, since equals and hashCode both read it without a check.
        if (!this.color.equals(o.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        w.d_2[] unitTypes = w.c_2.b;
        long j = this.fontSize;
        // The long is folded by XOR of its halves and the weight is mixed in with 31 multipliers.
        // u.a_2.f of the colour's long value is added last.
        int i = ((((int) (j ^ (j >>> 32))) * 31) + this.fontWeightValue) * 31;
        long colorValue = this.color.a;
        return u.a_2.f(colorValue) + i;
    }

    @Override
    public final String toString() {
        // w.c_2.a turns the packed size into text, and the weight prints in a FontWeight(value=…)
        // form.
        String sizeText = w.c_2.a(this.fontSize);
        String weightText = "FontWeight(value=" + this.fontWeightValue + ")";
        StringBuilder sb = new StringBuilder("TextStyleConfig(fontSize=");
        sb.append(sizeText);
        sb.append(", fontWeight=");
        sb.append(weightText);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(")");
        return sb.toString();
    }
}
