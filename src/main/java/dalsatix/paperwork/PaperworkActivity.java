/*
 * Main screen: a swipeable scroll layout of seven category grids, a row of page indicators, and
 * three tab buttons. onCreate fills each grid from PaperNameMaps via bindGrid, decoding every
 * thumbnail up front, then links the indicators to the pages. Page changes come in through
 * OnViewChange, which moves the disabled indicator; indicator taps go through onClick to
 * snapToScreen, which in turn reports back to OnViewChange.
 */
package dalsatix.paperwork;

import android.app.Activity;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import dalsatix.switchscroll.MyScrollLayout;
import dalsatix.switchscroll.OnViewChangeListener;

public class PaperworkActivity extends Activity implements View.OnClickListener,
		OnViewChangeListener {
	/**
	 * Field initializers run when the activity is constructed, before onCreate, so this binder and
	 * the two listeners below already exist when bindGrid uses them.
	 */
	SimpleAdapter.ViewBinder viewBinder = new BitmapViewBinder(this);
	private Button firstButton;
	private Button secondButton;
	private Button thirdButton;
	private MyScrollLayout scrollLayout;
	private ImageView[] pageIndicators;
	private GridView vehicleGrid;
	private GridView animalGrid;
	private GridView houseGrid;
	private GridView plantGrid;
	private GridView clothingGrid;
	private GridView householdGrid;
	private GridView applianceGrid;
	private int pageCount;
	/**
	 * Starts at 0, so the first indicator is the one disabled at startup.
	 */
	private int currentPage;

	@SuppressWarnings("unchecked")
	private void bindGrid(GridView grid, int kind) {
		List list = new ArrayList();
		list.clear();
		loadPapers(list, kind);
		// Maps "icon" to the image view and "title" to the text view; the "img" key is not shown
		// by the adapter.
		SimpleAdapter adapter = new SimpleAdapter(this, list,
				R.layout.gridpage_item, new String[] { "icon", "title" },
				new int[] { R.id.gridpage_item_image, R.id.gridpage_item_text });
		// SimpleAdapter on its own binds only resource ids or strings to an ImageView, so the
		// binder is needed for the Bitmap stored under "icon".
		adapter.setViewBinder(viewBinder);
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(itemClickListener);
	}

	@SuppressWarnings("unchecked")
	private void loadPapers(List list, int kind) {
		List paperlist = PaperNameMaps.getPapers(kind);
		Map map;
		AssetManager am = this.getResources().getAssets();
		try {
			// One try covers the whole loop, so an IOException on any icon ends loading: the
			// entries before it stay in the list, that one and all after it are missing.
			for (Iterator it = paperlist.iterator(); it.hasNext();) {
				map = (Map) it.next();
				InputStream is = am.open("icons" + "/"
						+ map.get("paperimg"));
				Bitmap bm = BitmapFactory.decodeStream(is);
				Map item = new HashMap();
				item.put("icon", bm);
				item.put("img", map.get("paperimg"));
				item.put("title", map.get("name"));
				list.add(item);
				is.close();
			}
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}

	private View.OnClickListener tabClickListener = new PaperworkMenuClickListener(this);

	private AdapterView.OnItemClickListener itemClickListener = new PaperworkItemClickListener(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_LEFT_ICON);
		setContentView(R.layout.paperwork);
		getWindow().setFeatureDrawableResource(Window.FEATURE_LEFT_ICON,
				R.drawable.appicon_small);
		setTitle("经典儿童折纸图解");

		LinearLayout tabBar = (LinearLayout) findViewById(R.id.paper_work_tabBar);
		// A configuration that is neither landscape nor portrait leaves the tab bar's default
		// background.
		if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			tabBar.setBackgroundResource(R.drawable.img_tabbars_land);
		} else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			tabBar.setBackgroundResource(R.drawable.img_tabbars);
		}

		animalGrid = (GridView) findViewById(R.id.gridPage_animal);
		vehicleGrid = (GridView) findViewById(R.id.gridPage_vehicle);
		houseGrid = (GridView) findViewById(R.id.gridPage_house);
		clothingGrid = (GridView) findViewById(R.id.gridPage_clothing);
		plantGrid = (GridView) findViewById(R.id.gridPage_plant);
		householdGrid = (GridView) findViewById(R.id.gridPage_household);
		applianceGrid = (GridView) findViewById(R.id.gridPage_appliance);

		// Each grid decodes all its thumbnails here on the main thread, 72 in total across the
		// seven categories.
		bindGrid(animalGrid, PaperNameMaps.DONGWU);
		bindGrid(vehicleGrid, PaperNameMaps.CHECHUAN);
		bindGrid(houseGrid, PaperNameMaps.FANGWU);
		bindGrid(clothingGrid, PaperNameMaps.FUZHUANG);
		bindGrid(plantGrid, PaperNameMaps.ZHIWU);
		bindGrid(householdGrid, PaperNameMaps.JIATINGYONGPIN);
		bindGrid(applianceGrid, PaperNameMaps.SHENGHUOYONGPIN);

		scrollLayout = (MyScrollLayout) findViewById(R.id.paperwork_scroll);
		scrollLayout.SetOnViewChangeListener(this);

		// One indicator a page, tagged with its page; the current page's is disabled.
		LinearLayout indicatorRow = (LinearLayout) findViewById(R.id.paperwork_indicators);
		// The indicator row must have at least as many ImageView children as the scroll layout has
		// pages, or the loop fails.
		pageCount = scrollLayout.getChildCount();
		pageIndicators = new ImageView[pageCount];
		for (int i = 0; i < pageCount; i++) {
			pageIndicators[i] = (ImageView) indicatorRow.getChildAt(i);
			pageIndicators[i].setTag(i);
			pageIndicators[i].setOnClickListener(this);
		}
		pageIndicators[currentPage].setEnabled(false);

		firstButton = (Button) findViewById(R.id.helpbtn);
		secondButton = (Button) findViewById(R.id.aboutbtn);
		thirdButton = (Button) findViewById(R.id.exitbtn);

		firstButton.setOnClickListener(tabClickListener);
		secondButton.setOnClickListener(tabClickListener);
		thirdButton.setOnClickListener(tabClickListener);
	}

	@Override
	public void OnViewChange(int pos) {
		// The layout reports every page it snaps to, by swipe or by onClick below. Indicators
		// swap only for pos in 0..pageCount-1.
		if (pos >= 0 && pos <= pageCount - 1) {
			// Example: on page 0, a snap to page 2 re-enables indicator 0, disables indicator 2
			// and records 2; a repeat report for 2 changes nothing.
			if (currentPage != pos) {
				pageIndicators[currentPage].setEnabled(true);
				pageIndicators[pos].setEnabled(false);
				currentPage = pos;
			}
		}
	}

	/**
	 * Registered only on the page indicators, so every view here carries the Integer tag set in
	 * onCreate; the tab buttons use tabClickListener instead.
	 */
	@Override
	public void onClick(View v) {
		int pos = (Integer) (v.getTag());
		scrollLayout.snapToScreen(pos);
	}
}
