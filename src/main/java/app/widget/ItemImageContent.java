/*
 * Renders one of three item visuals depending on classId: a bitmap image, an ItemWidget's own
 * content, or a section built from item data. Every branch draws only when the low two bits of the
 * flag are not 2 or composer.u() is false; otherwise it calls composer.G() instead.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * One composable lambda with three bodies chosen by classId; content and context hold
 * different types in each branch.
 */
public final class ItemImageContent implements Function2 {
    public final Object context;
    public final int classId;
    public final Object content;
    public final int size;

    public ItemImageContent(int size, int classId, Object content, Object context) {
        this.classId = classId;
        this.content = content;
        this.context = context;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k.k_2 composer = (k.k_2) obj;
        int flags = ((Number) obj2).intValue();
        switch (classId) {
            case 0:
                if ((flags & 3) != 2 || !composer.u()) {
                    // Branch 0 expects content to be a Bitmap and context to be a Ref.BooleanRef
                    // placeholder flag.
                    R.f_2 painter = new R.f_2((Bitmap) content);
                    // The description changes with the placeholder flag so accessibility text tracks whether
                    // the placeholder is showing.
                    String description = ((Ref.BooleanRef) context).element ? "Image placeholder - Click to reload" : "Item image";
                    float imageSize = size;
                    // The same size, converted to float, feeds both the size modifier and the
                    // c0.b_2 shape, so a size of 48 gives 48f to both.
                    R.q_2 sizeModifier = F0.B_2.t0(imageSize);
                    c0.b_2 shape = new c0.b_2(imageSize);
                    G0.u_2.d(painter, description, ((X.t_2) sizeModifier).c(new X.n_2(shape)), 0, null, composer, 0, 24);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            case 1:
                if ((flags & 3) != 2 || !composer.u()) {
                    ((ItemWidget) content).Content((Context) context, size, composer, 0);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            default:
                if ((flags & 3) != 2 || !composer.u()) {
                    // Here the roles swap: context holds the ItemData and content holds the
                    // Context. The local size shadows the field with the same value.
                    int size = this.size;
                    ItemData itemData = (ItemData) context;
                    Context context = (Context) content;
                    // The SectionLambda gets variant 1 and is wrapped by r.f_2.b with the composer
                    // before being passed to a.a_2.a.
                    a.a_2.a(null, 2, 0, r.f_2.b(1465484079, new SectionLambda(size, 1, context, itemData), composer), composer, 3072, 1);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
        }
    }
}
