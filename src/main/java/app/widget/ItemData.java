/*
 * Holds one item's record with display strings and colour hex values, and derives usage figures
 * from it. getNetPrice and getUseDays are the two bases. getAverageCost divides one by the other,
 * getTargetCount divides the net price by targetAvgPrice, and getUsageRatio compares use days
 * against that count. The colour getters turn nullable hex strings into c0.g_2 through
 * WidgetHelpers.color, each falling back to a fixed literal when null. equals, hashCode and
 * toString cover all 29 fields in declaration order.
 */
package app.widget;

import com.google.crypto.tink.shaded.protobuf.WidgetHelpers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * 物品数据类
 */
public final class ItemData {
    public final String id;
    public final String name;
    /**
     * Parsed by WidgetHelpers.parseDate in getUseDays. If that yields null, the day count is 1 and
     * endAt is not read.
     */
    public final String buyAt;
    /**
     * Optional. When it parses to null, getUseDays counts up to the current time.
     */
    public final String endAt;
    /**
     * When non-null, getUseDays returns it unchanged and never reads the dates.
     */
    public final Integer useTimes;
    public final String unit;
    public final double totalPrice;
    public final Double soldPrice;
    /**
     * Only the value 3 affects a computation: it lets getNetPrice subtract soldPrice.
     */
    public final int status;
    /**
     * At or below zero, getTargetCount returns 0, which makes getUsageRatio 0.
     */
    public final double targetAvgPrice;
    public final String colorHex;
    public final String currency;
    public final String imgUrl;
    public final String imgFilePath;
    public final String remark;
    /**
     * Compared through Intrinsics.areEqual, which uses the list's own equals when it is non-null.
     */
    public final ArrayList tags;
    public final String bgColorHex;
    public final String textColorHex;
    public final String subtleTextColorHex;
    public final String accentColorHex;
    public final String overlayColorHex;
    public final String textBuyAt;
    public final String textNumOwn;
    public final String textRemainToTarget;
    public final String textDays;
    public final String textTimes;
    public final String textTotalPrice;
    public final String textAvgCost;
    public final String textUnitPriceDesc;


    /**
     * Stores every argument as given, with no checks. equals calls equals directly on id, name,
     * buyAt, unit, colorHex, currency and the non-nullable text fields, so a null in any of these
     * throws there.
     */
    public ItemData(String id, String name, String buyAt, String endAt, Integer useTimes, String unit, double totalPrice, Double soldPrice, int status, double targetAvgPrice, String colorHex, String currency, String imgUrl, String imgFilePath, String remark, ArrayList tags, String bgColorHex, String textColorHex, String subtleTextColorHex, String accentColorHex, String overlayColorHex, String textBuyAt, String textNumOwn, String textRemainToTarget, String textDays, String textTimes, String textTotalPrice, String textAvgCost, String textUnitPriceDesc) {
        this.id = id;
        this.name = name;
        this.buyAt = buyAt;
        this.endAt = endAt;
        this.useTimes = useTimes;
        this.unit = unit;
        this.totalPrice = totalPrice;
        this.soldPrice = soldPrice;
        this.status = status;
        this.targetAvgPrice = targetAvgPrice;
        this.colorHex = colorHex;
        this.currency = currency;
        this.imgUrl = imgUrl;
        this.imgFilePath = imgFilePath;
        this.remark = remark;
        this.tags = tags;
        this.bgColorHex = bgColorHex;
        this.textColorHex = textColorHex;
        this.subtleTextColorHex = subtleTextColorHex;
        this.accentColorHex = accentColorHex;
        this.overlayColorHex = overlayColorHex;
        this.textBuyAt = textBuyAt;
        this.textNumOwn = textNumOwn;
        this.textRemainToTarget = textRemainToTarget;
        this.textDays = textDays;
        this.textTimes = textTimes;
        this.textTotalPrice = textTotalPrice;
        this.textAvgCost = textAvgCost;
        this.textUnitPriceDesc = textUnitPriceDesc;
    }

    /**
     * A null accentColorHex falls back to a fixed literal; any non-null value goes to WidgetHelpers.D as it
     * is.
     */
    public final c0.g_2 getAccentColor() {
        String str = this.accentColorHex;
        if (str == null) {
            str = "#FFFFFFFF";
        }
        return WidgetHelpers.color(str);
    }

    public final double getAverageCost() {
        // Net 300 over 30 use days gives 10.0. A useTimes of 0 or below returns the net price
        // itself instead of dividing.
        return getUseDays() > 0 ? getNetPrice() / getUseDays() : getNetPrice();
    }

    public final double getNetPrice() {
        // Total 100 with sold 30 and status 3 gives 70. A null soldPrice or any other status gives
        // 100.
        double price = this.totalPrice;
        Double sold = this.soldPrice;
        // status 3: the sold price is deducted
        return (sold == null || this.status != 3) ? price : price - sold.doubleValue();
    }

    public final int getUseDays() {
        Integer num = this.useTimes;
        // Any non-null useTimes wins, including 0 or negative values, which the date path never
        // produces.
        if (num != null) {
            return num.intValue();
        }
        int days = 1;
        // Any exception thrown while parsing or computing is caught below and turns into 1.
        try {
            Date start = WidgetHelpers.parseDate(this.buyAt);
            if (start == null) {
                return 1;
            }
            Date parsedEnd = WidgetHelpers.parseDate(this.endAt);
            // without an end date, count up to today
            Date end = parsedEnd == null ? Calendar.getInstance().getTime() : parsedEnd;
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(start);
            // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so both
            // instants are cut to local midnight. Bought at 23:00 and ended at 01:00 the next day
            // therefore counts 2 days.
            calendar1.set(11, 0);
            calendar1.set(12, 0);
            calendar1.set(13, 0);
            calendar1.set(14, 0);
            long time = calendar1.getTimeInMillis();
            // The same Calendar is reset to the end date only after the start millis have been
            // read.
            calendar1.setTime(end);
            calendar1.set(11, 0);
            calendar1.set(12, 0);
            calendar1.set(13, 0);
            calendar1.set(14, 0);
            long time2 = calendar1.getTimeInMillis();
            // Whole days plus one, so both ends count: bought on the 1st and ended on the 3rd
            // gives 3, and the same day gives 1. An end before the start is clamped to 1. The span
            // is rounded, as a daylight-saving change makes a day 23 or 25 hours long.
            days = Math.max(((int) Math.round((time2 - time) / 86400000.0)) + 1, 1);
        } catch (Exception e) {
            days = 1;
        }
        return days;
    }

    public final float getUsageRatio() {
        int i = getTargetCount();
        // Float division capped at 1.0. Four use days against a target count of 10 gives 0.4, 15
        // against 10 gives 1.0, and a count that is not positive gives 0.
        return (i > 0) ? Math.min((float) getUseDays() / i, 1.0f) : 0.0f;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemData)) return false;

        ItemData other = (ItemData) o;
        // Fields that can be null go through Intrinsics.areEqual instead, so null equals null for
        // them.
        if (!this.id.equals(other.id)) return false;
        if (!this.name.equals(other.name)) return false;
        if (!this.buyAt.equals(other.buyAt)) return false;
        if (!Intrinsics.areEqual(this.endAt, other.endAt)) return false;
        if (!Intrinsics.areEqual(this.useTimes, other.useTimes)) return false;
        if (!this.unit.equals(other.unit)) return false;

        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which agrees
        // with the doubleToLongBits folding in hashCode.
        if (Double.compare(this.totalPrice, other.totalPrice) != 0) return false;
        if (!Intrinsics.areEqual(this.soldPrice, other.soldPrice)) return false;
        if (this.status != other.status) return false;
        if (Double.compare(this.targetAvgPrice, other.targetAvgPrice) != 0) return false;
        if (!this.colorHex.equals(other.colorHex)) return false;
        if (!this.currency.equals(other.currency)) return false;
        if (!Intrinsics.areEqual(this.imgUrl, other.imgUrl)) return false;
        if (!Intrinsics.areEqual(this.imgFilePath, other.imgFilePath)) return false;
        if (!Intrinsics.areEqual(this.remark, other.remark)) return false;
        if (!Intrinsics.areEqual(this.tags, other.tags)) return false;
        if (!Intrinsics.areEqual(this.bgColorHex, other.bgColorHex)) return false;
        if (!Intrinsics.areEqual(this.textColorHex, other.textColorHex)) return false;
        if (!Intrinsics.areEqual(this.subtleTextColorHex, other.subtleTextColorHex)) return false;
        if (!Intrinsics.areEqual(this.accentColorHex, other.accentColorHex)) return false;
        if (!Intrinsics.areEqual(this.overlayColorHex, other.overlayColorHex)) return false;
        if (!this.textBuyAt.equals(other.textBuyAt)) return false;
        if (!this.textNumOwn.equals(other.textNumOwn)) return false;
        if (!Intrinsics.areEqual(this.textRemainToTarget, other.textRemainToTarget)) return false;
        if (!this.textDays.equals(other.textDays)) return false;
        if (!this.textTimes.equals(other.textTimes)) return false;
        if (!this.textTotalPrice.equals(other.textTotalPrice)) return false;
        if (!this.textAvgCost.equals(other.textAvgCost)) return false;
        return this.textUnitPriceDesc.equals(other.textUnitPriceDesc);
    }


    /**
     * A null subtleTextColorHex falls back to a fixed literal before WidgetHelpers.D.
     */
    public final c0.g_2 getSubtleColor() {
        String str = this.subtleTextColorHex;
        if (str == null) {
            str = "#D9FFFFFF";
        }
        return WidgetHelpers.color(str);
    }

    public final int getTargetCount() {
        // A non-positive targetAvgPrice returns 0 before the division, so the count never divides
        // by zero.
        if (this.targetAvgPrice <= 0.0d) return 0;
        // Rounds up: net 100 with target 30 is 3.33, giving 4, while net 90 gives exactly 3.
        return (int)Math.ceil(getNetPrice() / this.targetAvgPrice);
    }

    /**
     * A null textColorHex falls back to a fixed literal before WidgetHelpers.D.
     */
    public final c0.g_2 getTextColor() {
        String str = this.textColorHex;
        if (str == null) {
            str = "#FFFFFFFF";
        }
        return WidgetHelpers.color(str);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order as equals. The running value is multiplied by 31
        // between fields, and nullable fields add 0 when null.
        int hash = com.google.android.gms.internal.auth.StringHelpers.hashStep(com.google.android.gms.internal.auth.StringHelpers.hashStep(this.id.hashCode() * 31, 31, this.name), 31, this.buyAt);
        hash = (hash + (this.endAt == null ? 0 : this.endAt.hashCode())) * 31;
        hash = com.google.android.gms.internal.auth.StringHelpers.hashStep((hash + (this.useTimes == null ? 0 : this.useTimes.hashCode())) * 31, 31, this.unit);
        // The double is folded into an int by XOR of its two 32-bit halves, the same result as
        // Double.hashCode.
        long totalBits = Double.doubleToLongBits(this.totalPrice);
        hash = (((hash + (int) (totalBits ^ (totalBits >>> 32))) * 31 + (this.soldPrice == null ? 0 : this.soldPrice.hashCode())) * 31 + this.status) * 31;
        long targetBits = Double.doubleToLongBits(this.targetAvgPrice);
        hash = com.google.android.gms.internal.auth.StringHelpers.hashStep(com.google.android.gms.internal.auth.StringHelpers.hashStep((hash + (int) (targetBits ^ (targetBits >>> 32))) * 31, 31, this.colorHex), 31, this.currency);
        hash = (hash + (this.imgUrl == null ? 0 : this.imgUrl.hashCode())) * 31;
        hash = (hash + (this.imgFilePath == null ? 0 : this.imgFilePath.hashCode())) * 31;
        hash = (hash + (this.remark == null ? 0 : this.remark.hashCode())) * 31;
        hash = (hash + (this.tags == null ? 0 : this.tags.hashCode())) * 31;
        hash = (hash + (this.bgColorHex == null ? 0 : this.bgColorHex.hashCode())) * 31;
        hash = (hash + (this.textColorHex == null ? 0 : this.textColorHex.hashCode())) * 31;
        hash = (hash + (this.subtleTextColorHex == null ? 0 : this.subtleTextColorHex.hashCode())) * 31;
        hash = (hash + (this.accentColorHex == null ? 0 : this.accentColorHex.hashCode())) * 31;
        hash = com.google.android.gms.internal.auth.StringHelpers.hashStep(com.google.android.gms.internal.auth.StringHelpers.hashStep((hash + (this.overlayColorHex == null ? 0 : this.overlayColorHex.hashCode())) * 31, 31, this.textBuyAt), 31, this.textNumOwn);
        hash = com.google.android.gms.internal.auth.StringHelpers.hashStep(com.google.android.gms.internal.auth.StringHelpers.hashStep(com.google.android.gms.internal.auth.StringHelpers.hashStep(com.google.android.gms.internal.auth.StringHelpers.hashStep((hash + (this.textRemainToTarget == null ? 0 : this.textRemainToTarget.hashCode())) * 31, 31, this.textDays), 31, this.textTimes), 31, this.textTotalPrice), 31, this.textAvgCost);
        // The last field is added without a further multiply by 31.
        return this.textUnitPriceDesc.hashCode() + hash;
    }

    /**
     * Prints ItemData(id=…, …) with every field in declaration order. Values appended through
     * sb.append print null as "null".
     */
    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String buyAt = this.buyAt;
        String endAt = this.endAt;
        Integer useTimes = this.useTimes;
        String unit = this.unit;
        double totalPrice = this.totalPrice;
        Double soldPrice = this.soldPrice;
        int status = this.status;
        double targetAvgPrice = this.targetAvgPrice;
        String colorHex = this.colorHex;

        String currency = this.currency;
        String imgUrl = this.imgUrl;
        String imgFilePath = this.imgFilePath;
        String remark = this.remark;
        ArrayList tags = this.tags;
        String bgColorHex = this.bgColorHex;
        String textColorHex = this.textColorHex;
        String subtleTextColorHex = this.subtleTextColorHex;
        String accentColorHex = this.accentColorHex;
        String overlayColorHex = this.overlayColorHex;
        String textBuyAt = this.textBuyAt;
        String textNumOwn = this.textNumOwn;
        String textRemainToTarget = this.textRemainToTarget;
        String textDays = this.textDays;

        String textTimes = this.textTimes;
        String textTotalPrice = this.textTotalPrice;
        String textAvgCost = this.textAvgCost;
        String textUnitPriceDesc = this.textUnitPriceDesc;
        StringBuilder sb = new StringBuilder("ItemData(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", buyAt=");
        sb.append(buyAt);
        sb.append(", endAt=");
        sb.append(endAt);
        sb.append(", useTimes=");
        sb.append(useTimes);
        sb.append(", unit=");
        sb.append(unit);
        sb.append(", totalPrice=");
        sb.append(totalPrice);
        sb.append(", soldPrice=");
        sb.append(soldPrice);
        sb.append(", status=");
        sb.append(status);

        sb.append(", targetAvgPrice=");
        sb.append(targetAvgPrice);
        sb.append(", colorHex=");
        sb.append(colorHex);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(", imgUrl=");
        sb.append(imgUrl);
        sb.append(", imgFilePath=");
        sb.append(imgFilePath);
        sb.append(", remark=");
        sb.append(remark);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", bgColorHex=");
        sb.append(bgColorHex);
        sb.append(", textColorHex=");
        sb.append(textColorHex);

        sb.append(", subtleTextColorHex=");
        sb.append(subtleTextColorHex);
        sb.append(", accentColorHex=");
        sb.append(accentColorHex);
        sb.append(", overlayColorHex=");
        sb.append(overlayColorHex);
        sb.append(", textBuyAt=");
        sb.append(textBuyAt);
        sb.append(", textNumOwn=");
        sb.append(textNumOwn);
        sb.append(", textRemainToTarget=");
        sb.append(textRemainToTarget);
        sb.append(", textDays=");
        sb.append(textDays);
        sb.append(", textTimes=");
        sb.append(textTimes);

        sb.append(", textTotalPrice=");
        sb.append(textTotalPrice);
        sb.append(", textAvgCost=");
        sb.append(textAvgCost);
        sb.append(", textUnitPriceDesc=");
        return com.google.android.gms.internal.auth.StringHelpers.concat(sb, textUnitPriceDesc, ")");
    }
}
