/*
 * Lets the user pan an image with one finger and pinch-zoom it with two. Each gesture restarts
 * from a snapshot of the image matrix taken when it begins, and every move rebuilds the matrix
 * from that snapshot rather than adding to it. The mode field holds the gesture: 0 none, 1 drag, 2
 * pinch.
 */
package dalsatix.paperwork;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.FloatMath;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class MulitPointTouchListener implements View.OnTouchListener {
    /**
     * Working matrix pushed to the view after every event; it is reloaded from the view on each
     * first touch, so panning continues from whatever fit or zoom the view already had.
     */
    Matrix matrix = new Matrix();
    Matrix startMatrix = new Matrix();
    int mode = 0;// 初始事件
    PointF startPoint = new PointF();
    PointF midPoint = new PointF();
    float oldDist = 1f;

    /**
     * 计算两点之间的距离
     */
    private static float spacing(MotionEvent event) {
        // Uses pointers 0 and 1, so it is only called from the pointer-down and pinch branches,
        // where a second finger is down.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return FloatMath.sqrt(x * x + y * y);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ImageView view = (ImageView) v;

        // 位图触摸方式的判断与响应
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
        case MotionEvent.ACTION_DOWN:
            matrix.set(view.getImageMatrix());
            startMatrix.set(matrix);
            startPoint.set(event.getX(), event.getY());
            mode = 1;
            break;
        // 多点触摸
        case MotionEvent.ACTION_POINTER_DOWN:
            oldDist = spacing(event);
            // A gap of 10 pixels or less starts no pinch, which also keeps oldDist from being near
            // zero as the divisor below.
            if (oldDist > 10f) {
                startMatrix.set(matrix);
                midPoint.set((event.getX(0) + event.getX(1)) / 2,
                        (event.getY(0) + event.getY(1)) / 2);
                mode = 2;
            }
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_POINTER_UP:
            // Lifting either finger ends the gesture, and the finger left down does nothing until
            // a fresh first touch.
            mode = 0;
            break;
        case MotionEvent.ACTION_MOVE:
            if (mode == 1) {
                matrix.set(startMatrix);
                matrix.postTranslate(event.getX() - startPoint.x, event.getY()
                        - startPoint.y);
            } else if (mode == 2) {
                float newDist = spacing(event);
                if (newDist > 10f) {
                    matrix.set(startMatrix);
                    // Example: fingers 100 px apart at the start and 150 px now give scale 1.5
                    // about the midpoint, applied to the start matrix.
                    float scale = newDist / oldDist;
                    matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                }
            }
            break;
        default:
            break;
        }
        view.setImageMatrix(matrix);
        // Returning true consumes every event, so the view receives the rest of each gesture.
        return true;
    }
}
