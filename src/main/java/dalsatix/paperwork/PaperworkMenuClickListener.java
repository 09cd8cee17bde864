/*
 * Single click handler for PaperworkActivity's help, about and exit buttons, choosing the action
 * by the clicked view's id. Help and about both open InfoHtmlActivity and differ only in the
 * "htmlname" extra they pass; exit finishes PaperworkActivity itself.
 */
package dalsatix.paperwork;

import android.content.Intent;
import android.view.View;

final class PaperworkMenuClickListener implements View.OnClickListener {
    final PaperworkActivity activity;

    PaperworkMenuClickListener(PaperworkActivity paperworkActivity) {
        this.activity = paperworkActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent infoHtmlIntent;
        switch (view.getId()) {
            case R.id.helpbtn:
                infoHtmlIntent = new Intent(this.activity, InfoHtmlActivity.class);
                infoHtmlIntent.putExtra("htmlname", "help.htm");
                this.activity.startActivity(infoHtmlIntent);
                return;
            case R.id.aboutbtn:
                infoHtmlIntent = new Intent(this.activity, InfoHtmlActivity.class);
                infoHtmlIntent.putExtra("htmlname", "about.htm");
                this.activity.startActivity(infoHtmlIntent);
                return;
            case R.id.exitbtn:
                this.activity.finish();
                return;
            // Clicks from views with any other id do nothing, so attaching this listener to
            // another button is harmless until a case is added.
            default:
                return;
        }
    }
}
