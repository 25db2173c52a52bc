/*
 * Stand-in for f.b.a.d.o of an obfuscated utility library that no registry serves: view helpers.
 */
package f.b.a.d;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class o {

    private o() {
    }

    /** The view drawn into a bitmap of its size; throws for a view that has no size yet. */
    public static Bitmap v(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
