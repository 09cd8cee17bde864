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
        Intent infoHtmlIntent2;
        // Clicks from views with any other id are ignored.
        switch (view.getId()) {
            case R.id.helpbtn /* 2131099662 */:
                infoHtmlIntent = new Intent(this.activity, InfoHtmlActivity.class);
                // The page to show travels as a file name in the "htmlname" extra.
                infoHtmlIntent.putExtra("htmlname", "help.htm");
                this.activity.startActivity(infoHtmlIntent);
                return;
            case R.id.aboutbtn /* 2131099663 */:
                infoHtmlIntent2 = new Intent(this.activity, InfoHtmlActivity.class);
                infoHtmlIntent2.putExtra("htmlname", "about.htm");
                this.activity.startActivity(infoHtmlIntent2);
                return;
            case R.id.exitbtn /* 2131099664 */:
                // Exit finishes only this activity.
                this.activity.finish();
                return;
            default:
                return;
        }
    }
}
