/*
 * Click listener that passes true to setZoom on the PaperViewActivity's imageView field, ignoring
 * the clicked view.
 */
package dalsatix.paperwork;

import android.view.View;

final class PaperViewZoomInListener implements View.OnClickListener {
    final PaperViewActivity activity;

    PaperViewZoomInListener(PaperViewActivity paperViewActivity) {
        this.activity = paperViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.imageView.setZoom(true);
    }
}
