/*
 * Click listener that finishes the InfoHtmlActivity it was built with, whatever view was clicked.
 */
package dalsatix.paperwork;

import android.view.View;

final class InfoHtmlFinishListener implements View.OnClickListener {
    final InfoHtmlActivity activity;

    InfoHtmlFinishListener(InfoHtmlActivity infoHtmlActivity) {
        this.activity = infoHtmlActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
