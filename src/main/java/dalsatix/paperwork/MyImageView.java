/*
 * Image view that scales its drawable to fill its own bounds on the first draw and then offers
 * fixed-step zoom. onDraw triggers the fit once, when the view size is known; setZoom then scales
 * whatever matrix the view currently holds, including any set by a touch listener.
 */
package dalsatix.paperwork;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MyImageView extends ImageView {
    boolean needsFit = true;
    Matrix baseMatrix = new Matrix();
    Matrix zoomMatrix = new Matrix();
    /**
     * Zooming in multiplies by 1.1 and out by 0.9, so one step in and one out leaves 0.99, not the
     * original size.
     */
    final float zoomStep = 0.1f;

    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The flag keeps the fit to the first draw only; baseMatrix is never reset, so a second
        // call would multiply onto the first scale.
        if (needsFit) {
            needsFit = false;
            setFitScreen();
        }
    }

    public void setFitScreen() {
        int imageHeight = getDrawable().getMinimumHeight();
        int imageWidth = getDrawable().getMinimumWidth();
        int viewHeight = getHeight(); // 绘图对象高度
        int viewWidth = getWidth(); // 绘图对象宽度

        float scale;
        // The larger of the two ratios wins, so the image covers the view. Example: view 480×800
        // (h/w 1.67) and image 300×400 (h/w 1.33) gives scale 800/400 = 2, a 600 px wide image
        // that overflows the 480 px width.
        if (((float) viewHeight / viewWidth) >= ((float) imageHeight / imageWidth))
            scale = (float) viewHeight / imageHeight;
        else
            scale = (float) viewWidth / imageWidth;

        baseMatrix.postScale(scale, scale);
        setImageMatrix(baseMatrix);
    }

    public void setZoom(boolean zoomIn) {
        zoomMatrix.set(getImageMatrix());
        if (zoomIn)
            zoomMatrix.postScale(1 + zoomStep, 1 + zoomStep);
        else
            zoomMatrix.postScale(1 - zoomStep, 1 - zoomStep);
        setImageMatrix(zoomMatrix);
    }
}
