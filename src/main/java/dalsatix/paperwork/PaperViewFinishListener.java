/*
 * Click listener that finishes the PaperViewActivity it was built with, no matter which view was
 * clicked.
 */
package dalsatix.paperwork;

import android.view.View;

final class PaperViewFinishListener implements View.OnClickListener {
    final PaperViewActivity activity;

    PaperViewFinishListener(PaperViewActivity paperViewActivity) {
        this.activity = paperViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
