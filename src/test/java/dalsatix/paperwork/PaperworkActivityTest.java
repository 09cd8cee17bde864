/*
 * Launches the main activity under Robolectric and checks its screen: the title, seven grids
 * filled from PaperNameMaps, the tab bar background in each orientation, and the help, about and
 * exit buttons. GRIDS and KINDS are paired by index, so grid page i must show the papers of kind i
 * in the same order. Each test launches its own activity through launch, so a qualifier change
 * applies to the next launch.
 */
package dalsatix.paperwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaperworkActivityTest {
	private static final int[] GRIDS = { R.id.gridPage_animal, R.id.gridPage_vehicle,
			R.id.gridPage_house, R.id.gridPage_clothing, R.id.gridPage_plant,
			R.id.gridPage_household, R.id.gridPage_appliance };
	private static final int[] KINDS = { PaperNameMaps.DONGWU, PaperNameMaps.CHECHUAN,
			PaperNameMaps.FANGWU, PaperNameMaps.FUZHUANG, PaperNameMaps.ZHIWU,
			PaperNameMaps.JIATINGYONGPIN, PaperNameMaps.SHENGHUOYONGPIN };

	private PaperworkActivity launch() {
		return Robolectric.buildActivity(PaperworkActivity.class).setup().get();
	}

	@Test
	public void launchesWithTitleAndSevenGrids() {
		PaperworkActivity activity = launch();
		assertEquals("经典儿童折纸图解", activity.getTitle().toString());
		for (int id : GRIDS) {
			assertNotNull(activity.findViewById(id));
		}
	}

	@Test
	public void eachGridHoldsItsCategoryInOrderWithIcons() {
		PaperworkActivity activity = launch();
		// Expected item counts per page, in GRIDS order.
		int[] counts = { 29, 7, 5, 6, 6, 11, 8 };
		for (int page = 0; page < GRIDS.length; page++) {
			GridView grid = (GridView) activity.findViewById(GRIDS[page]);
			ListAdapter adapter = grid.getAdapter();
			List papers = PaperNameMaps.getPapers(KINDS[page]);
			assertEquals(counts[page], adapter.getCount());
			for (int i = 0; i < counts[page]; i++) {
				Map item = (Map) adapter.getItem(i);
				assertEquals(((Map) papers.get(i)).get("name"), item.get("title"));
				// Every icon must be a bitmap 64 pixels wide.
				assertEquals(64, ((Bitmap) item.get("icon")).getWidth());
			}
			// The cell binds the icon through BitmapViewBinder and the caption by SimpleAdapter.
			android.view.View cell = adapter.getView(0, null, grid);
			ImageView icon = (ImageView) cell.findViewById(R.id.gridpage_item_image);
			assertTrue(icon instanceof RoundCornerImageView);
			assertNotNull(icon.getDrawable());
			assertEquals(((Map) papers.get(0)).get("name"),
					((TextView) cell.findViewById(R.id.gridpage_item_text)).getText());
		}
	}

	@Test
	public void tabBarBackgroundFollowsOrientation() {
		assertEquals(R.drawable.img_tabbars, tabBarBackground());
		// Only activities launched after this call see the landscape qualifier, which is why
		// tabBarBackground launches a new one each time.
		RuntimeEnvironment.setQualifiers("+land");
		assertEquals(R.drawable.img_tabbars_land, tabBarBackground());
	}

	private int tabBarBackground() {
		// getCreatedFromResId gives the drawable resource that the background was loaded from.
		return shadowOf(launch().findViewById(R.id.paper_work_tabBar).getBackground())
				.getCreatedFromResId();
	}

	@Test
	public void tabBarOpensHelpAndAboutAndExits() throws Exception {
		PaperworkActivity activity = launch();
		// pages and buttons are paired by index: button i must ask for page i.
		String[] pages = { "help.htm", "about.htm" };
		int[] buttons = { R.id.helpbtn, R.id.aboutbtn };
		for (int i = 0; i < pages.length; i++) {
			activity.findViewById(buttons[i]).performClick();
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(InfoHtmlActivity.class.getName(), intent.getComponent().getClassName());
			assertEquals(pages[i], intent.getStringExtra("htmlname"));
			// open throws when the asset is missing, which fails the test; close releases the
			// stream.
			activity.getAssets().open(pages[i]).close();

			InfoHtmlActivity info = Robolectric.buildActivity(InfoHtmlActivity.class, intent)
					.setup().get();
			WebView webView = (WebView) info.findViewById(R.id.infohtml_webview);
			// The page must be loaded from the app's assets under the name passed in the intent.
			assertEquals("file:///android_asset/" + pages[i], shadowOf(webView).getLastLoadedUrl());
			info.findViewById(R.id.infohtml_finish).performClick();
			assertTrue(info.isFinishing());
		}
		activity.findViewById(R.id.exitbtn).performClick();
		assertTrue(activity.isFinishing());
	}
}
