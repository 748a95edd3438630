// Stand-in renderer helper: the Android view of a Compose layout node (Column, Row, Box and the components built on them).
package B0;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class Node extends LinearLayout {
    public boolean box;
    public int scroll;
    private int extent;
    private float last;

    public Node(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Column (VERTICAL), Row (HORIZONTAL) or Box: children's gravity and the gap between them (dp). */
    public void policy(int orientation, boolean box, int gravity, float gapDp) {
        setOrientation(orientation);
        this.box = box;
        setGravity(gravity);
        GradientDrawable gap = new GradientDrawable();
        int px = Math.round(gapDp * getResources().getDisplayMetrics().density);
        gap.setSize(px, px);
        setDividerDrawable(gap);
        setShowDividers(px > 0 ? SHOW_DIVIDER_MIDDLE : SHOW_DIVIDER_NONE);
        requestLayout();
    }

    @Override
    protected void onMeasure(int ws, int hs) {
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int w = scroll == 2 ? free : ws, h = scroll == 1 ? free : hs;
        if (!box) {
            super.onMeasure(w, h);
        } else {
            int mw = 0, mh = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) continue;
                measureChildWithMargins(c, w, 0, h, 0);
                LayoutParams lp = (LayoutParams) c.getLayoutParams();
                mw = Math.max(mw, c.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                mh = Math.max(mh, c.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
            setMeasuredDimension(resolveSize(mw + getPaddingLeft() + getPaddingRight(), w),
                    resolveSize(mh + getPaddingTop() + getPaddingBottom(), h));
        }
        extent = scroll == 2 ? getMeasuredWidth() : getMeasuredHeight();
        if (scroll != 0) setMeasuredDimension(resolveSize(getMeasuredWidth(), ws), resolveSize(getMeasuredHeight(), hs));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (!box) {
            super.onLayout(changed, l, t, r, b);
            return;
        }
        Rect out = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            LayoutParams lp = (LayoutParams) c.getLayoutParams();
            Rect in = new Rect(getPaddingLeft() + lp.leftMargin, getPaddingTop() + lp.topMargin,
                    r - l - getPaddingRight() - lp.rightMargin, b - t - getPaddingBottom() - lp.bottomMargin);
            Gravity.apply(lp.gravity >= 0 ? lp.gravity : getGravity(), c.getMeasuredWidth(), c.getMeasuredHeight(), in, out, getLayoutDirection());
            c.layout(out.left, out.top, out.right, out.bottom);
        }
    }

    private float pos(MotionEvent e) { return scroll == 2 ? e.getX() : e.getY(); }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (scroll == 0) return false;
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) last = pos(e);
        // The drag threshold is a fixed 16 pixels at any density, where Compose's scroll uses the
        // platform touch slop.
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(pos(e) - last) > 16;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (scroll == 0) return super.onTouchEvent(e);
        float p = pos(e);
        // Scrolling only follows the finger and stops on release, with none of the fling that
        // Compose's verticalScroll and horizontalScroll give.
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int size = scroll == 2 ? getWidth() : getHeight();
            int to = Math.max(0, Math.min(extent - size, (scroll == 2 ? getScrollX() : getScrollY()) + (int) (last - p)));
            if (scroll == 2) setScrollX(to); else setScrollY(to);
        }
        last = p;
        return true;
    }
}
