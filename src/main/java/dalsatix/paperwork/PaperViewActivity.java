/*
 * Full-screen viewer for one model's image. onCreate reads the file name from the intent extra
 * "paperimgname", decodes that file from the asset folder "images" into a MyImageView, and wires
 * three inputs: the multi-touch listener for pan and pinch, the zoom controls' listeners, and the
 * finish button's listener. The touch listener and MyImageView's own zoom both work on the view's
 * current image matrix, so their effects add up.
 */
package dalsatix.paperwork;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ZoomControls;

import java.io.IOException;
import java.io.InputStream;

public class PaperViewActivity extends Activity {
	Button actionButton;
	private ZoomControls zoomControls;
	MyImageView imageView;
	Matrix matrix = new Matrix();
	/**
	 * Asset subfolder for full-size images; the grid thumbnails come from "icons" instead.
	 */
	static String imageDir = "images";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_LEFT_ICON);
		setContentView(R.layout.paperview);
		getWindow().setFeatureDrawableResource(Window.FEATURE_LEFT_ICON,
				R.drawable.appicon_small);
		setTitle("经典儿童折纸图解");

		String imgname = getIntent().getStringExtra("paperimgname");

		imageView = (MyImageView) findViewById(R.id.paperview_imgview);
		// Set before the image is loaded; the listener reads the view's matrix only on touch, so
		// the order does not matter for its first snapshot.
		imageView.setOnTouchListener(new MulitPointTouchListener());

		try {
			InputStream is = getResources().getAssets()
					.open(imageDir + "/" + imgname);
			Bitmap bm = BitmapFactory.decodeStream(is);
			// The stream is closed only after a successful decode call; if open throws, there is
			// no stream to close.
			is.close();
			imageView.setImageBitmap(bm);
		} catch (IOException e) {
			// On a missing or unreadable asset the view is left without an image and the activity
			// still opens.
			e.printStackTrace();
		}

		zoomControls = (ZoomControls) findViewById(R.id.paperview_zoom);
		zoomControls.setOnZoomInClickListener(new PaperViewZoomInListener(this));
		zoomControls.setOnZoomOutClickListener(new PaperViewZoomOutListener(
				this));

		actionButton = (Button) findViewById(R.id.paperview_action);
		actionButton.setOnClickListener(new PaperViewFinishListener(this));
	}
}
