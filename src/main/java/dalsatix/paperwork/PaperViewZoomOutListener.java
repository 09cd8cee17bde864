/*
 * Click listener that passes false to setZoom on the PaperViewActivity's imageView field, the
 * counterpart of the zoom-in listener.
 */
package dalsatix.paperwork;

import android.view.View;

final class PaperViewZoomOutListener implements View.OnClickListener {
    final PaperViewActivity activity;

    PaperViewZoomOutListener(PaperViewActivity paperViewActivity) {
        this.activity = paperViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.imageView.setZoom(false);
    }
}
