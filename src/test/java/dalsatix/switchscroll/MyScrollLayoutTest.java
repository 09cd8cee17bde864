/*
 * Drives the main activity's page layout with indicator clicks and swipe gestures and checks which
 * page it settles on. swipe sends events with set times so the velocity tracker sees a fast fling.
 * assertPage lets the clock run before it reads the scroll offset and the seven indicators.
 */
package dalsatix.switchscroll;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import dalsatix.paperwork.PaperViewActivity;
import dalsatix.paperwork.PaperworkActivity;
import dalsatix.paperwork.R;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyScrollLayoutTest {
	private PaperworkActivity activity;
	private MyScrollLayout pages;
	private ViewGroup indicators;
	/**
	 * Event clock for swipe; each swipe moves it on so that gestures never overlap in time.
	 */
	private long time;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(PaperworkActivity.class).setup().get();
		pages = (MyScrollLayout) activity.findViewById(R.id.paperwork_scroll);
		indicators = (ViewGroup) activity.findViewById(R.id.paperwork_indicators);
	}

	/** Asserts that the layout has settled on the page and only its indicator is disabled. */
	private void assertPage(int page) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// Called directly so the scroller's final offset is applied after the clock has moved on,
		// without waiting for a draw.
		pages.computeScroll();
		assertEquals(page * pages.getWidth(), pages.getScrollX());
		for (int i = 0; i < 7; i++) {
			assertEquals(i != page, indicators.getChildAt(i).isEnabled());
		}
	}

	/** Drags from x1 to x2 at mid height in 40 ms, then lifts the finger. */
	private void swipe(float x1, float x2) {
		float y = pages.getHeight() / 2f;
		long down = time;
		pages.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_DOWN, x1, y, 0));
		for (int step = 1; step <= 4; step++) {
			time += 10;
			// Each step covers a quarter of the distance: swipe(250, 150) passes 225, 200, 175 and
			// 150, about 2500 pixels a second, well past 600.
			pages.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_MOVE,
					x1 + (x2 - x1) * step / 4, y, 0));
		}
		pages.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_UP, x2, y, 0));
		time += 1000;
	}

	@Test
	public void indicatorClickAndSwipeChangePage() {
		assertPage(0);
		indicators.getChildAt(3).performClick();
		assertPage(3);
		// Dragging left brings in the next page.
		swipe(250, 150);
		assertPage(4);
		swipe(150, 250);
		assertPage(3);
	}

	@Test
	public void tapReachesGridAndSwipeStopsAtLastPage() {
		View cell = ((ViewGroup) pages.getChildAt(0)).getChildAt(0);
		float x = cell.getLeft() + cell.getWidth() / 2f;
		float y = cell.getTop() + cell.getHeight() / 2f;
		pages.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		// Down and up at one point with no moves, so the layout never takes the touch and the grid
		// sees a tap.
		pages.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(PaperViewActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		indicators.getChildAt(6).performClick();
		assertPage(6);
		// A fling past the last page is clamped back to page 6.
		swipe(250, 50);
		assertPage(6);
	}
}
