// Stand-in for the hidden pre-Q android.view.RenderNode, absent from SDK 35: properties go to the platform's
// android.graphics.RenderNode; a recording is kept as a bitmap (DisplayListCanvas is a software canvas).
package android.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

public final class RenderNode {
    final android.graphics.RenderNode platform;
    Bitmap content;

    private RenderNode(String name) { platform = new android.graphics.RenderNode(name); }

    public static RenderNode create(String name, View owningView) { return new RenderNode(name); }

    public DisplayListCanvas start(int width, int height) { return new DisplayListCanvas(width, height); }

    public void end(DisplayListCanvas canvas) { content = canvas.bitmap; }

    public boolean isValid() { return content != null; }

    public void discardDisplayList() { content = null; }

    public boolean setScaleX(float v) { return platform.setScaleX(v); }
    public float getScaleX() { return platform.getScaleX(); }
    public boolean setScaleY(float v) { return platform.setScaleY(v); }
    public float getScaleY() { return platform.getScaleY(); }
    public boolean setTranslationX(float v) { return platform.setTranslationX(v); }
    public float getTranslationX() { return platform.getTranslationX(); }
    public boolean setTranslationY(float v) { return platform.setTranslationY(v); }
    public float getTranslationY() { return platform.getTranslationY(); }
    public boolean setElevation(float v) { return platform.setElevation(v); }
    public float getElevation() { return platform.getElevation(); }
    public boolean setRotation(float v) { return platform.setRotationZ(v); }
    public float getRotation() { return platform.getRotationZ(); }
    public boolean setRotationX(float v) { return platform.setRotationX(v); }
    public float getRotationX() { return platform.getRotationX(); }
    public boolean setRotationY(float v) { return platform.setRotationY(v); }
    public float getRotationY() { return platform.getRotationY(); }
    /**
     * The absolute value is taken because the platform node throws for a negative distance, which
     * the hidden pre-Q node accepted, so the getter returns a non-negative distance even after a
     * negative one is set.
     */
    public boolean setCameraDistance(float v) { return platform.setCameraDistance(Math.abs(v)); }
    public float getCameraDistance() { return platform.getCameraDistance(); }
    public boolean setPivotX(float v) { return platform.setPivotX(v); }
    public float getPivotX() { return platform.getPivotX(); }
    public boolean setPivotY(float v) { return platform.setPivotY(v); }
    public float getPivotY() { return platform.getPivotY(); }
    public boolean setClipToOutline(boolean v) { return platform.setClipToOutline(v); }
    public boolean getClipToOutline() { return platform.getClipToOutline(); }
    public boolean setClipToBounds(boolean v) { return platform.setClipToBounds(v); }
    public boolean setAlpha(float v) { return platform.setAlpha(v); }
    public float getAlpha() { return platform.getAlpha(); }
    public boolean setLeftTopRightBottom(int l, int t, int r, int b) { return platform.setLeftTopRightBottom(l, t, r, b); }
    public boolean offsetLeftAndRight(int d) { return platform.offsetLeftAndRight(d); }
    public boolean offsetTopAndBottom(int d) { return platform.offsetTopAndBottom(d); }
    public boolean setLayerType(int type) { return platform.setLayerType(type); }
    public boolean setLayerPaint(Paint paint) { return platform.setLayerPaint(paint); }
    public boolean setHasOverlappingRendering(boolean v) { return platform.setHasOverlappingRendering(v); }
    public boolean hasOverlappingRendering() { return platform.hasOverlappingRendering(); }
    public boolean setOutline(Outline outline) { return platform.setOutline(outline); }
    public void getMatrix(Matrix m) { platform.getMatrix(m); }
    public boolean setAmbientShadowColor(int c) { return platform.setAmbientShadowColor(c); }
    public int getAmbientShadowColor() { return platform.getAmbientShadowColor(); }
    public boolean setSpotShadowColor(int c) { return platform.setSpotShadowColor(c); }
    public int getSpotShadowColor() { return platform.getSpotShadowColor(); }
}
