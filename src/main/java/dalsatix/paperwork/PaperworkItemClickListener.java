/*
 * Opens PaperViewActivity for a tapped list row, passing that row's "img" value as the
 * "paperimgname" extra.
 */
package dalsatix.paperwork;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.Map;

final class PaperworkItemClickListener implements AdapterView.OnItemClickListener {
    final PaperworkActivity activity;

    PaperworkItemClickListener(PaperworkActivity paperworkActivity) {
        this.activity = paperworkActivity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter's items must be Maps whose "img" entry is a String, or the casts below throw
        // ClassCastException.
        Map map = (Map) parent.getAdapter().getItem(position);
        Intent intent = new Intent(this.activity, PaperViewActivity.class);
        intent.putExtra("paperimgname", (String) map.get("img"));
        this.activity.startActivity(intent);
    }
}
