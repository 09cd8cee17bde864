/*
 * Shows one HTML page bundled with the app: onCreate reads an asset file name from the intent
 * extra "htmlname", loads it from the asset folder into the web view, and gives this activity to
 * InfoHtmlFinishListener for the finish button.
 */
package dalsatix.paperwork;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;

public class InfoHtmlActivity extends Activity {
    WebView webView;
    Button actionButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView; the icon can only be set
        // once the content view exists.
        requestWindowFeature(Window.FEATURE_LEFT_ICON);
        setContentView(R.layout.infohtml);
        getWindow().setFeatureDrawableResource(Window.FEATURE_LEFT_ICON,
                R.drawable.appicon_small);
        setTitle("经典儿童折纸图解");

        String htmlname = getIntent().getStringExtra("htmlname");
        webView = (WebView) findViewById(R.id.infohtml_webview);
        webView.loadUrl("file:///android_asset/" + htmlname);
        actionButton = (Button) findViewById(R.id.infohtml_finish);
        actionButton.setOnClickListener(new InfoHtmlFinishListener(this));
    }

}
