/*
 * ImageView that draws its image inside a six-sided shape made by cutting a triangle off the
 * top-left and bottom-right corners, then paints each cut as a white triangle with a gray outline,
 * like a folded page corner. The cut sizes are a quarter of the view's width and height,
 * recomputed from the current size on every draw, so they scale with layout.
 */
package dalsatix.paperwork;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundCornerImageView extends ImageView {

    public RoundCornerImageView(Context context) {
        super(context);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override // android.widget.ImageView, android.view.View
    protected void onDraw(Canvas canvas) {
        // Clip the image to a shape with the top-left and bottom-right corners cut off
        Path path = new Path();
        int iWidth = getWidth();
        int iHeight = getHeight();
        // For a 200x120 view, f is 50 and f2 is 30, so the top-left cut runs from (50,0) down to
        // (0,30).
        float f = iWidth / 4.0f;
        float f2 = iHeight / 4.0f;
        path.moveTo(f, 0.0f);
        path.lineTo(iWidth, 0.0f);
        path.lineTo(iWidth, iHeight - f2);
        path.lineTo(iWidth - f, iHeight);
        path.lineTo(0.0f, iHeight);
        path.lineTo(0.0f, f2);
        path.lineTo(f, 0.0f);
        path.close();
        // The flags smooth the clipped edges and the scaled bitmap.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        // Clipping before super.onDraw keeps the bitmap out of the cut corners; the clip stays on
        // the canvas for the triangles drawn below.
        canvas.clipPath(path);
        super.onDraw(canvas);
        // Draw the folded-over top-left corner
        path.reset();
        path.moveTo(f, 0.0f);
        // In a square view f equals f2, so for 200x200 this triangle is (50,0),(50,50),(0,50), the
        // cut-off corner mirrored across its edge.
        path.lineTo(f2, f);
        path.lineTo(0.0f, f2);
        path.close();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The triangle is filled opaque white, then outlined in 1px gray.
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.0f);
        canvas.drawPath(path, paint);
        // Draw the folded-over bottom-right corner
        path.reset();
        // Same construction at the opposite corner, starting where the clip's right edge ends at
        // (iWidth, iHeight - f2).
        path.moveTo(iWidth, iHeight - f2);
        path.lineTo(iWidth - f, iHeight);
        path.lineTo(iWidth - f2, iHeight - f);
        path.close();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.0f);
        canvas.drawPath(path, paint);
    }
}
