/*
 * Lets a SimpleAdapter show Bitmap values in ImageView cells, which its default binding does not
 * handle.
 */
package dalsatix.paperwork;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

final class BitmapViewBinder implements SimpleAdapter.ViewBinder {
    final PaperworkActivity activity;

    BitmapViewBinder(PaperworkActivity paperworkActivity) {
        this.activity = paperworkActivity;
    }

    @Override // android.widget.SimpleAdapter.ViewBinder
    public final boolean setViewValue(View view, Object data, String textRepresentation) {
        // Returning false sends any other view and data pair back to SimpleAdapter's default
        // binding.
        if (!(view instanceof ImageView && data instanceof Bitmap)) {
            return false;
        }
        ((ImageView) view).setImageBitmap((Bitmap) data);
        return true;
    }
}
