/*
 * Pages sit side by side, each sized to the whole layout, and the scroll offset decides which one
 * shows. Every touch goes through dispatchTouchEvent into the velocity tracker.
 * onInterceptTouchEvent then takes a horizontal drag from the children, and onTouchEvent follows
 * the finger and picks a page on release. snapToScreen starts the Scroller and sets curScreen, and
 * computeScroll applies the Scroller's offset frame by frame.
 */
package dalsatix.switchscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Lays its children side by side, one page a screen, and moves between them by horizontal
 * drags, flings and snapToScreen.
 */
public class MyScrollLayout extends ViewGroup {
	/** Pixels a second past which a release goes on to the next or previous page. */
	private static final int SNAP_VELOCITY = 600;

	/**
	 * Runs the snap animations; onLayout leaves the scroll alone while one is still running.
	 */
	private Scroller scroller;
	private VelocityTracker velocityTracker = VelocityTracker.obtain();
	private int touchSlop;
	/**
	 * Page last chosen by snapToScreen, set when its animation starts, not when it ends.
	 */
	private int curScreen;
	/**
	 * Touch point a drag is measured from. onTouchEvent moves it on each step, but
	 * onInterceptTouchEvent keeps the down point, so the first step after a drag is taken covers
	 * all movement since the touch began.
	 */
	private float lastMotionX;
	private float lastMotionY;
	private boolean dragging;
	private OnViewChangeListener onViewChangeListener;

	public MyScrollLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void SetOnViewChangeListener(OnViewChangeListener listener) {
		onViewChangeListener = listener;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
		int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
		for (int i = 0; i < getChildCount(); i++) {
			// Every page gets exactly the layout's own size, so one page fills one screen.
			getChildAt(i).measure(width, height);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = r - l;
		for (int i = 0; i < getChildCount(); i++) {
			// Page i starts at i times the width; at width 480, page 2 runs from 960 to 1440.
			getChildAt(i).layout(i * width, 0, (i + 1) * width, b - t);
		}
		// A new width, as on rotation, keeps the current page in view.
		if (scroller.isFinished()) {
			scrollTo(curScreen * width, 0);
		}
	}

	/** Scrolls smoothly to the page, kept within the pages that exist, and reports it. */
	public void snapToScreen(int whichScreen) {
		// With no children the upper bound is -1, and max turns it into 0.
		whichScreen = Math.max(0, Math.min(whichScreen, getChildCount() - 1));
		// Example: width 480, scroll 700 and page 2 give a delta of 960 - 700 = 260.
		int delta = whichScreen * getWidth() - getScrollX();
		scroller.startScroll(getScrollX(), 0, delta, 0);
		curScreen = whichScreen;
		invalidate();
		if (onViewChangeListener != null) {
			onViewChangeListener.OnViewChange(curScreen);
		}
	}

	@Override
	public void computeScroll() {
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			// Asks for another frame, so the animation goes on until computeScrollOffset returns
			// false.
			postInvalidate();
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// The velocity counts every event of a gesture, those the children had first included.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			// Cleared at each new gesture so the previous gesture's speed does not count.
			velocityTracker.clear();
		}
		velocityTracker.addMovement(ev);
		return super.dispatchTouchEvent(ev);
	}

	/** Takes the touch from the children only once it is a horizontal drag past the slop. */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastMotionX = ev.getX();
			lastMotionY = ev.getY();
			// A touch that lands while a page is still moving is taken at once, so the finger
			// catches the page.
			dragging = !scroller.isFinished();
			break;
		case MotionEvent.ACTION_MOVE:
			float dx = Math.abs(ev.getX() - lastMotionX);
			if (dx > touchSlop && dx > Math.abs(ev.getY() - lastMotionY)) {
				dragging = true;
			}
			break;
		default:
			dragging = false;
			break;
		}
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Stops any snap so the page stays where the finger caught it.
			scroller.abortAnimation();
			lastMotionX = x;
			break;
		case MotionEvent.ACTION_MOVE:
			scrollBy((int) (lastMotionX - x), 0);
			lastMotionX = x;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			velocityTracker.computeCurrentVelocity(1000);
			float velocityX = velocityTracker.getXVelocity();
			// A positive velocity means the finger moved right, which brings in the page on the
			// left. A slow release at width 480 and scroll 700 settles on (700 + 240) / 480 = page
			// 1.
			if (velocityX > SNAP_VELOCITY) {
				snapToScreen(curScreen - 1);
			} else if (velocityX < -SNAP_VELOCITY) {
				snapToScreen(curScreen + 1);
			} else {
				// Settles on the page that shows most.
				snapToScreen((getScrollX() + getWidth() / 2) / getWidth());
			}
			break;
		default:
			break;
		}
		// Returning true keeps the later events of the gesture coming here.
		return true;
	}
}
