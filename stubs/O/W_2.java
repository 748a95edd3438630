// Stand-in for Material 3 Icon: the art is missing, so a solid placeholder shape in the tint; inside an icon-only button, its description as a word.
package O;

import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.PathShape;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import B0.Emit;

public final class W_2 {
    public static void a(q0.e_2 icon, String description, d0.o_2 modifier, long tint, R.p_2 composer, int changed, int defaults) {
        int color = (defaults & 8) != 0 ? Emit.content : Emit.color(tint, Emit.content);
        // Inside an icon button this emits the description as text, where Material 3 Icon draws
        // the image.
        if (Emit.iconWords && description != null) {
            TextView t = Emit.open(composer, () -> new TextView(Emit.context()));
            B0.Mods.apply(t, (defaults & 4) != 0 ? null : modifier);
            t.setText(description);
            t.setTextColor(color);
            Emit.close(composer);
            return;
        }
        ImageView v = Emit.open(composer, () -> new ImageView(Emit.context()));
        B0.Mods m = B0.Mods.apply(v, (defaults & 4) != 0 ? null : modifier);
        if (v.getLayoutParams().width < 0) v.getLayoutParams().width = m.px(24);
        if (v.getLayoutParams().height < 0) v.getLayoutParams().height = m.px(24);
        String name = icon == null ? "" : icon.a;
        // Only the name's hash picks a placeholder shape; Material 3 Icon draws the vector image
        // itself.
        ShapeDrawable d = new ShapeDrawable(shape(name));
        d.getPaint().setColor(color);
        v.setImageDrawable(d);
        v.setContentDescription(description);
        v.setImportantForAccessibility(description == null ? View.IMPORTANT_FOR_ACCESSIBILITY_NO : View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        Emit.close(composer);
    }

    /** One solid shape per icon name: circle, square, rounded square or triangle. */
    private static Shape shape(String name) {
        switch (Math.floorMod(name.hashCode(), 4)) {
            case 0: return new OvalShape();
            case 1: return new RectShape();
            case 2: return new RoundRectShape(new float[]{6, 6, 6, 6, 6, 6, 6, 6}, null, null);
            default:
                Path p = new Path();
                p.moveTo(12, 2);
                p.lineTo(22, 22);
                p.lineTo(2, 22);
                p.close();
                return new PathShape(p, 24, 24);
        }
    }
}
