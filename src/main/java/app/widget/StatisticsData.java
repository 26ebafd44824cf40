/*
 * An immutable holder for the totals a statistics widget shows: numeric totals plus the ready-made
 * texts to display. equals, hashCode and toString treat it as a value over its nine fields plus
 * two more parts that never vary: a times-average price fixed at 0.0 and a constant times-price
 * label.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

public final class StatisticsData {
    public final double totalPrice;
    public final int totalCount;
    public final double totalAvgPrice;
    public final double totalDayAvgPriceDiff;
    public final String currency;
    public final String textTotalPrice;
    public final String textTotalDayPrice;
    public final String textXObjects;
    public final String textDaysAvgPriceDiff;

    public StatisticsData(double totalPrice, int totalCount, double totalAvgPrice, double totalDayAvgPriceDiff, String currency, String textTotalPrice, String textTotalDayPrice, String textXObjects, String textDaysAvgPriceDiff) {
        this.totalPrice = totalPrice;
        this.totalCount = totalCount;
        this.totalAvgPrice = totalAvgPrice;
        this.totalDayAvgPriceDiff = totalDayAvgPriceDiff;
        this.currency = currency;
        this.textTotalPrice = textTotalPrice;
        this.textTotalDayPrice = textTotalDayPrice;
        this.textXObjects = textXObjects;
        this.textDaysAvgPriceDiff = textDaysAvgPriceDiff;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StatisticsData)) {
            return false;
        }
        StatisticsData other = (StatisticsData) object;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        // This matches the doubleToLongBits folding in hashCode.
        if (Double.compare(this.totalPrice, other.totalPrice) != 0) {
            return false;
        }
        if (this.totalCount != other.totalCount) {
            return false;
        }
        if (Double.compare(this.totalAvgPrice, other.totalAvgPrice) != 0) {
            return false;
        }
        // The times average price is always 0.0.
        if (Double.compare(0.0, 0.0) != 0) {
            return false;
        }
        if (Double.compare(this.totalDayAvgPriceDiff, other.totalDayAvgPriceDiff) != 0) {
            return false;
        }
        // currency, textTotalPrice and textDaysAvgPriceDiff are compared by calling equals on this
        // object's value, so they must not be null here. textTotalDayPrice and textXObjects go
        // through Intrinsics.areEqual, which accepts null.
        if (!this.currency.equals(other.currency)) {
            return false;
        }
        if (!this.textTotalPrice.equals(other.textTotalPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textTotalDayPrice, other.textTotalDayPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textXObjects, other.textXObjects)) {
            return false;
        }
        if (!this.textDaysAvgPriceDiff.equals(other.textDaysAvgPriceDiff)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.totalPrice);
        // Each double is folded to an int by XORing the high and low 32 bits of its bit pattern,
        // then fed into the usual multiply-by-31 chain. For example, totalPrice 1.0 has bits
        // 0x3FF0000000000000, which fold to 0x3FF00000 before totalCount is added.
        int hash = ((int) (doubleToLongBits ^ doubleToLongBits >>> 32) * 31 + this.totalCount) * 31;
        long doubleToLongBits2 = Double.doubleToLongBits(this.totalAvgPrice);
        long doubleToLongBits3 = Double.doubleToLongBits(0.0);
        long doubleToLongBits4 = Double.doubleToLongBits(this.totalDayAvgPriceDiff);
        int withTexts = com.google.android.gms.internal.auth.StringHelpers.hashStep(com.google.android.gms.internal.auth.StringHelpers.hashStep((((hash
                + (int) (doubleToLongBits2 ^ doubleToLongBits2 >>> 32)) * 31
                + (int) (doubleToLongBits3 ^ doubleToLongBits3 >>> 32)) * 31
                + (int) (doubleToLongBits4 ^ doubleToLongBits4 >>> 32)) * 31, 31, this.currency), 31, this.textTotalPrice);
        // textTotalDayPrice.hashCode() is called directly, so hashCode needs that field to be
        // non-null even though equals allows null there.
        int withObjects = com.google.android.gms.internal.auth.StringHelpers.hashStep(((this.textTotalDayPrice.hashCode() + withTexts) * 31 + 24546753) * 31, 31, this.textXObjects);
        return this.textDaysAvgPriceDiff.hashCode() + withObjects;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order in a name=value form, printing the times-average
        // price as 0.0 and the times-price label as a constant. StringHelpers.concat appends the
        // last value and the closing parenthesis.
        return com.google.android.gms.internal.auth.StringHelpers.concat(new StringBuilder("StatisticsData(totalPrice=").append(this.totalPrice)
                .append(", totalCount=").append(this.totalCount).append(", totalAvgPrice=").append(this.totalAvgPrice)
                .append(", totalTimesAvgPrice=0.0, totalDayAvgPriceDiff=").append(this.totalDayAvgPriceDiff).append(", currency=").append(this.currency)
                .append(", textTotalPrice=").append(this.textTotalPrice).append(", textTotalDayPrice=").append(this.textTotalDayPrice)
                .append(", textTotalTimesPrice=\u603b\u6b21\u5747, textXObjects=").append(this.textXObjects)
                .append(", textDaysAvgPriceDiff="), this.textDaysAvgPriceDiff, ")");
    }
}
