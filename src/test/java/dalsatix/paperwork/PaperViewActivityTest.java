/*
 * Opens the first vehicle picture through the main grid and checks the viewer's image matrix. The
 * setup clicks grid item 0, builds the viewer from the intent that click starts, and draws the
 * image view once before any matrix is read. matrix and fitScale give the actual and the expected
 * scale. One test covers the picture, the zoom buttons and the close button; the other drives drag
 * and pinch with events built by hand.
 */
package dalsatix.paperwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.GridView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaperViewActivityTest {
	private Intent intent;
	private PaperViewActivity activity;
	private MyImageView imageView;

	@Before
	public void openFirstVehicle() {
		PaperworkActivity main = Robolectric.buildActivity(PaperworkActivity.class).setup().get();
		GridView grid = (GridView) main.findViewById(R.id.gridPage_vehicle);
		grid.performItemClick(null, 0, 0);
		intent = shadowOf(main).getNextStartedActivity();
		activity = Robolectric.buildActivity(PaperViewActivity.class, intent).setup().get();
		imageView = activity.imageView;
		// createBitmap needs a width and a height above zero, so the view must already be laid out
		// with a real size.
		imageView.draw(new Canvas(Bitmap.createBitmap(imageView.getWidth(),
				imageView.getHeight(), Bitmap.Config.ARGB_8888)));
	}

	private float[] matrix() {
		float[] values = new float[9];
		imageView.getImageMatrix().getValues(values);
		return values;
	}

	private float fitScale() {
		// The picture is 320 by 480, and the larger ratio makes it cover the view both ways; a
		// view of 480 by 800 gives max(1.5, 1.667) = 1.667.
		return Math.max(imageView.getWidth() / 320f, imageView.getHeight() / 480f);
	}

	@Test
	public void gridItemOpensFittedPictureThatZoomsAndCloses() {
		assertEquals(PaperViewActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("huojian.jpg", intent.getStringExtra("paperimgname"));
		Bitmap picture = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
		assertEquals(320, picture.getWidth());
		assertEquals(480, picture.getHeight());
		assertEquals(fitScale(), matrix()[Matrix.MSCALE_X], 1e-4f);

		ViewGroup zoom = (ViewGroup) activity.findViewById(R.id.paperview_zoom);
		zoom.getChildAt(1).performClick();
		assertEquals(fitScale() * 1.1f, matrix()[Matrix.MSCALE_X], 1e-4f);
		zoom.getChildAt(0).performClick();
		// Zoom-out multiplies the zoomed scale by 0.9, so the result is 1.1 × 0.9 = 0.99 of the
		// fitted scale.
		assertEquals(fitScale() * 0.99f, matrix()[Matrix.MSCALE_Y], 1e-4f);

		activity.findViewById(R.id.paperview_action).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void oneFingerDragsAndTwoFingersPinch() {
		float[] start = matrix();
		imageView.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
		imageView.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 130, 150));
		imageView.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 130, 150));
		// A one-finger drag of 30 right and 50 down moves the translation by the same amounts.
		assertEquals(start[Matrix.MTRANS_X] + 30, matrix()[Matrix.MTRANS_X], 1e-3f);
		assertEquals(start[Matrix.MTRANS_Y] + 50, matrix()[Matrix.MTRANS_Y], 1e-3f);

		float scale = matrix()[Matrix.MSCALE_X];
		imageView.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
		// The second finger goes down as pointer index 1, which is packed into the upper bits of
		// the action.
		imageView.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN
				| (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100));
		imageView.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 75, 100, 225, 100));
		// The fingers start 100 apart and end 150 apart, so the scale grows by 150 / 100 = 1.5.
		assertEquals(scale * 1.5f, matrix()[Matrix.MSCALE_X], 1e-4f);
	}

	/** A touch event with one pointer per x, y pair. */
	private static MotionEvent event(int action, float... xy) {
		// An odd number of values drops the last one.
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			// Pointer ids run from 0, the same as their indices.
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}
}
