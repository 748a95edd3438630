// Stand-in for the hidden pre-Q android.view.DisplayListCanvas, absent from SDK 35: a software canvas over a bitmap;
// drawRenderNode draws a node's recorded bitmap at its position with its matrix and alpha.
package android.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class DisplayListCanvas extends Canvas {
    final Bitmap bitmap;

    DisplayListCanvas(int width, int height) {
        this(Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888));
    }

    private DisplayListCanvas(Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }

    /**
     * Clipping, the outline and elevation shadows are not drawn here, whereas a hardware canvas
     * renders them with the node.
     */
    public void drawRenderNode(RenderNode node) {
        if (node.content == null) return;
        Matrix matrix = new Matrix();
        node.platform.getMatrix(matrix);
        Paint paint = new Paint();
        paint.setAlpha(Math.round(node.platform.getAlpha() * 255));
        save();
        translate(node.platform.getLeft(), node.platform.getTop());
        concat(matrix);
        drawBitmap(node.content, 0, 0, paint);
        restore();
    }
}
