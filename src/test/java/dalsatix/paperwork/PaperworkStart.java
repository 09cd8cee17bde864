/*
 * Launches the main activity under Robolectric and prints its title and the text of the help,
 * about and exit buttons. It then prints one line of captions per grid page, numbered from 1.
 * There are no assertions, so it fails only when launching, a view lookup or a cast throws.
 */
package dalsatix.paperwork;

import android.widget.Button;
import android.widget.GridView;
import android.widget.ListAdapter;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric is the host here. It launches PaperworkActivity as Android would and
 * prints what its main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PaperworkStart {
	private static final int[] PAGES = { R.id.gridPage_animal, R.id.gridPage_vehicle,
			R.id.gridPage_house, R.id.gridPage_clothing, R.id.gridPage_plant,
			R.id.gridPage_household, R.id.gridPage_appliance };

	@Test
	public void start() {
		PaperworkActivity activity = Robolectric.buildActivity(PaperworkActivity.class).setup().get();
		System.out.println("title: " + activity.getTitle());
		for (int id : new int[] { R.id.helpbtn, R.id.aboutbtn, R.id.exitbtn }) {
			System.out.println("button: " + ((Button) activity.findViewById(id)).getText());
		}
		for (int page = 0; page < PAGES.length; page++) {
			ListAdapter adapter = ((GridView) activity.findViewById(PAGES[page])).getAdapter();
			StringBuilder captions = new StringBuilder();
			for (int i = 0; i < adapter.getCount(); i++) {
				// Each caption comes from the item's title key, with a space before it.
				captions.append(' ').append(((Map) adapter.getItem(i)).get("title"));
			}
			System.out.println("page " + (page + 1) + ":" + captions);
		}
	}
}
