// Stand-in for the hidden pre-Q android.view.RenderNode, absent from SDK 35: properties go to the platform's
// android.graphics.RenderNode; a recording is kept as a bitmap (DisplayListCanvas is a software canvas).
package android.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

public final class RenderNode {
    final android.graphics.RenderNode g;
    Bitmap content;

    private RenderNode(String name) { g = new android.graphics.RenderNode(name); }

    public static RenderNode create(String name, View owningView) { return new RenderNode(name); }

    public DisplayListCanvas start(int width, int height) { return new DisplayListCanvas(width, height); }

    public void end(DisplayListCanvas canvas) { content = canvas.bitmap; }

    public boolean isValid() { return content != null; }

    public void discardDisplayList() { content = null; }

    public boolean setScaleX(float v) { return g.setScaleX(v); }
    public float getScaleX() { return g.getScaleX(); }
    public boolean setScaleY(float v) { return g.setScaleY(v); }
    public float getScaleY() { return g.getScaleY(); }
    public boolean setTranslationX(float v) { return g.setTranslationX(v); }
    public float getTranslationX() { return g.getTranslationX(); }
    public boolean setTranslationY(float v) { return g.setTranslationY(v); }
    public float getTranslationY() { return g.getTranslationY(); }
    public boolean setElevation(float v) { return g.setElevation(v); }
    public float getElevation() { return g.getElevation(); }
    public boolean setRotation(float v) { return g.setRotationZ(v); }
    public float getRotation() { return g.getRotationZ(); }
    public boolean setRotationX(float v) { return g.setRotationX(v); }
    public float getRotationX() { return g.getRotationX(); }
    public boolean setRotationY(float v) { return g.setRotationY(v); }
    public float getRotationY() { return g.getRotationY(); }
    public boolean setCameraDistance(float v) { return g.setCameraDistance(Math.abs(v)); }
    public float getCameraDistance() { return g.getCameraDistance(); }
    public boolean setPivotX(float v) { return g.setPivotX(v); }
    public float getPivotX() { return g.getPivotX(); }
    public boolean setPivotY(float v) { return g.setPivotY(v); }
    public float getPivotY() { return g.getPivotY(); }
    public boolean setClipToOutline(boolean v) { return g.setClipToOutline(v); }
    public boolean getClipToOutline() { return g.getClipToOutline(); }
    public boolean setClipToBounds(boolean v) { return g.setClipToBounds(v); }
    public boolean setAlpha(float v) { return g.setAlpha(v); }
    public float getAlpha() { return g.getAlpha(); }
    public boolean setLeftTopRightBottom(int l, int t, int r, int b) { return g.setLeftTopRightBottom(l, t, r, b); }
    public boolean offsetLeftAndRight(int d) { return g.offsetLeftAndRight(d); }
    public boolean offsetTopAndBottom(int d) { return g.offsetTopAndBottom(d); }
    public boolean setLayerType(int type) { return g.setLayerType(type); }
    public boolean setLayerPaint(Paint paint) { return g.setLayerPaint(paint); }
    public boolean setHasOverlappingRendering(boolean v) { return g.setHasOverlappingRendering(v); }
    public boolean hasOverlappingRendering() { return g.hasOverlappingRendering(); }
    public boolean setOutline(Outline outline) { return g.setOutline(outline); }
    public void getMatrix(Matrix m) { g.getMatrix(m); }
    public boolean setAmbientShadowColor(int c) { return g.setAmbientShadowColor(c); }
    public int getAmbientShadowColor() { return g.getAmbientShadowColor(); }
    public boolean setSpotShadowColor(int c) { return g.setSpotShadowColor(c); }
    public int getSpotShadowColor() { return g.getSpotShadowColor(); }
}
