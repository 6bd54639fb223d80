/*
 * Checks that the launcher intent starts MainActivity, which registers itself as getInstance(),
 * loads its interstitial and lists four forms whose first row opens FormOne. The list helper is
 * reused by ScreensTest.
 */
package cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Lists the rows of a screen that MainActivity.showList filled. */
    static ListView list(android.app.Activity activity) {
        // showList passes its ListView to setContentView, so it is the first child of the content
        // frame.
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Builds a fresh row for the position and reads its title text.
     */
    static String title(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.textViewName))
                .getText().toString();
    }

    @Test
    public void launcherShowsTheFourFormsAndOpensFormOne() {
        // Resolved from the manifest's launcher entry, so this fails if MainActivity stops being
        // the launch activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertSame(home, MainActivity.getInstance());
        assertTrue(home.interstitialAd.isLoaded());

        ListView forms = list(home);
        assertEquals(4, forms.getAdapter().getCount());
        assertEquals("Form One", title(forms, 0));
        assertEquals("Form Four", title(forms, 3));

        // The click listener reads only the position, so a null row view is enough.
        forms.performItemClick(null, 0, 0);
        assertEquals(FormOne.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
