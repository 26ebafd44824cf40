// Stand-in for Glance's ImageProvider of a bitmap.
package R;

import android.graphics.Bitmap;

public final class f_2 {
    public final Bitmap bitmap;

    public f_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return "bitmap=" + bitmap.getWidth() + "x" + bitmap.getHeight();
    }
}
