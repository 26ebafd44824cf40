/*
 * Pairs a non-null text with a style index, and compares, hashes and prints by those two values.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

/**
 * 带样式索引的文本片段
 */
public final class StyledTextPart {
    public final String text;
    public final int styleIndex;

    public StyledTextPart(String text, int styleIndex) {
        // A null text throws here, which lets hashCode call text.hashCode without a check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.styleIndex = styleIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StyledTextPart)) return false;
        StyledTextPart o = (StyledTextPart) other;
        if (!Intrinsics.areEqual(this.text, o.text)) {
            return false;
        }
        return this.styleIndex == o.styleIndex;
    }

    @Override
    public final int hashCode() {
        // For text "a" (hash 97) and index 2, the result is 97 * 31 + 2 = 3009.
        return this.text.hashCode() * 31 + this.styleIndex;
    }

    @Override
    public final String toString() {
        return "StyledTextPart(text=" + this.text + ", styleIndex=" + this.styleIndex + ")";
    }
}
