/*
 * Robolectric tests for screen navigation: options menu entries, the navigation drawer, store and
 * share links, the back button and the web-listing fallback. Each test starts MainActivity, builds
 * one screen and reads the intents it records through shadowOf(...).getNextStartedActivity().
 * Several static helpers here are reused by AboutEssaysRateTest, so changing them affects both
 * classes.
 */
package cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    static final String PACKAGE = "cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes";
    /**
     * This is the web form of this app's store listing: the details URL with id=PACKAGE. Share
     * texts must end with it, and the no-store fallback must produce it.
     */
    static final String STORE_LINK = "https://play.google.com/store/apps/details?id=" + PACKAGE;
    private static final String OTHER_APP = "market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_";

    @Before
    public void startHome() {
        // Creates the home screen first, so MainActivity.getInstance() is set before any other
        // screen is built.
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    static void assertStoreListing(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + PACKAGE, intent.getDataString());
    }

    static void assertShare(Intent intent) {
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE_LINK));
    }

    static Intent clickMenu(Activity screen, int id) {
        // getNextStartedActivity removes the intent it returns. Each call therefore sees only
        // intents started since the previous call, and returns null when none was started.
        shadowOf(screen).clickMenuItem(id);
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Taps a drawer entry through the NavigationView's menu, with the drawer open, and lets it settle. */
    static Intent tapDrawer(Activity screen, int id) {
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        ((NavigationView) screen.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Runs the drawer's slide to its end, as the frames drawn during it would. */
    static void settle(DrawerLayout drawer) {
        // Advances the main looper's clock by a second and runs whatever falls due, so the
        // drawer's timed slide steps run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // computeScroll continues the drawer's settling toward its end position, which drawn
        // frames would normally trigger.
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static TextView badge(Activity screen, int id) {
        return (TextView) MenuItemCompat.getActionView(
                ((NavigationView) screen.findViewById(R.id.nav_view)).getMenu().findItem(id));
    }

    @Test
    public void optionsMenuOpensTheScreensAndTheStore() {
        Activity screen = Robolectric.buildActivity(FormOne1.class).setup().get();
        // ids and screens are parallel: clicking ids[i] must start screens[i], so for example
        // R.id.form3 starts FormThree.
        int[] ids = {R.id.home, R.id.form1, R.id.form2, R.id.form3, R.id.form4, R.id.info};
        Class<?>[] screens = {MainActivity.class, FormOne.class, FormTwo.class, FormThree.class, FormFour.class, privacypolicy.class};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(screens[i].getName(), clickMenu(screen, ids[i]).getComponent().getClassName());
        }
        assertStoreListing(clickMenu(screen, R.id.rate));
        assertShare(clickMenu(screen, R.id.share));
    }

    @Test
    public void homeMenuOpensOneHomeScreenOnEveryTopicScreen() {
        List<Class<? extends Activity>> screens = Arrays.asList(FormOne1.class, FormOne2.class, NotesActivity.class,
                FormOne3.class, PdfNotesDrawerActivity.class, FormOne4.class, a5.class, FormTwo3.class,
                NavigationDrawerActivity.class, FormTwo4.class, NotesNavigationActivity.class, FormTwo5.class,
                FormTwo6.class, FormThree1.class, a10.class, NotesDrawerActivity.class, FormThree4.class,
                FormThree5.class, FormFour1.class, PdfNotesActivity.class, FormFour2.class, a15.class,
                FormFour3.class, IctCareerActivity.class, NavigationNotesActivity.class);
        for (Class<? extends Activity> type : screens) {
            Activity screen = Robolectric.buildActivity(type).setup().get();
            assertEquals(MainActivity.class.getName(), clickMenu(screen, R.id.home).getComponent().getClassName());
            // Checks that the home entry started exactly one activity; the screen's class name
            // labels any failure.
            assertNull(type.getName(), shadowOf(screen).getNextStartedActivity());
        }
    }

    @Test
    public void storeLinksOpenTheWebListingWhenNoStoreAppIsInstalled() throws Exception {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName browser = new ComponentName("browser", "browser.Browser");
        // Registers a browser activity that handles https VIEW intents with the default category,
        // the only kind of link that can resolve here.
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, web);
        // With checkActivities on, startActivity throws ActivityNotFoundException for any intent
        // that no registered activity handles. As a result, market: links fail and only https ones
        // go through.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        Activity screen = Robolectric.buildActivity(FormOne3.class).setup().get();
        assertEquals(STORE_LINK, clickMenu(screen, R.id.rate).getDataString());
        // Same rewrite for a drawer link to another app: the query ending in historynotes carries
        // over unchanged.
        assertEquals("https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_historynotes",
                tapDrawer(screen, R.id.aprilhistorynotes).getDataString());
    }

    @Test
    public void drawerBadgesAndEntriesOpenTheirStoreLinks() {
        Activity screen = Robolectric.buildActivity(PdfNotesActivity.class).setup().get();
        // ids and apps hold 14 entries each, matched by index. ids[i] must open OTHER_APP +
        // apps[i]; for example, aprilhistorynotes opens the link ending in historynotes.
        int[] ids = {R.id.form1hnoteshandbook, R.id.form2noteshandbook, R.id.form3noteshandbook, R.id.form4noteshandbook,
                R.id.aprilagrilagriculturenoteshandbook, R.id.aprilcrenoteshandbook, R.id.aprilgeographynoteshandbook,
                R.id.aprilgeographyrevisionnotes, R.id.aprilgeographynotes, R.id.aprilhistorynoteshandbook,
                R.id.aprilhistorynotes, R.id.aprilirenoteshandbook, R.id.aprilchemistrynoteshandbook,
                R.id.aprilbiologynoteshandbook};
        String[] apps = {"form1allsubjectshandbooks", "form2allsubjectshandbooks", "form3allsubjectshandbooks",
                "form4allsubjectshandbooks", "agriculturenoteshandbook_form1_form4notes", "form1_form4noteshandbook",
                "form1_form4geogaraphynoteshandbook", "form1_form4geogaphyrevisionnotes4", "geographynotes6",
                "form1_form4historyhandbook", "historynotes", "form1_form4irenoteshandbook",
                "chemistryform1_form4noteshandbook", "biologyhandbookform1_form4notes"};
        int accent = screen.getResources().getColor(R.color.colorAccent);
        for (int i = 0; i < ids.length; i++) {
            TextView badge = badge(screen, ids[i]);
            assertEquals("AD", badge.getText().toString());
            assertEquals(Typeface.BOLD_ITALIC, badge.getTypeface().getStyle());
            assertEquals(accent, badge.getCurrentTextColor());
            Intent intent = tapDrawer(screen, ids[i]);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(OTHER_APP + apps[i], intent.getDataString());
        }
        assertStoreListing(tapDrawer(screen, R.id.rate));
        assertShare(tapDrawer(screen, R.id.share));
    }

    @Test
    public void backShowsALoadedInterstitialOrLoadsOneThenFinishes() {
        Activity screen = Robolectric.buildActivity(a10.class).setup().get();
        // Marks the screen as not the root of its task, so the platform's back handling finishes
        // it.
        shadowOf(screen).setIsTaskRoot(false);
        // Shows the ad once before the first back press. After that press the test expects a
        // loaded ad and a finishing screen; after the second press it expects an ad that is not
        // loaded.
        MainActivity.getInstance().showInterstitialAd();

        screen.onBackPressed();
        assertTrue(MainActivity.getInstance().interstitialAd.isLoaded());
        assertTrue(screen.isFinishing());

        // Clears the finishing flag so that the second back press starts from a fresh state.
        shadowOf(screen).resetIsFinishing();
        screen.onBackPressed();
        assertFalse(MainActivity.getInstance().interstitialAd.isLoaded());
    }

    @Test
    public void essayDrawerOnlyClosesOnAnUnknownEntryAndBackClosesAnOpenDrawer() {
        Activity screen = Robolectric.buildActivity(aaa.class).setup().get();
        // This screen's share entry has an action view with empty text, unlike the entries with
        // the AD badge.
        assertEquals("", badge(screen, R.id.share).getText().toString());
        // An entry that this screen's drawer does not handle starts nothing, yet tapDrawer still
        // finds the drawer closed.
        assertNull(tapDrawer(screen, R.id.aprilhistorynotes));

        shadowOf(screen).setIsTaskRoot(false);
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // Pressing back with the drawer open must close the drawer and leave the screen running.
        screen.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(screen.isFinishing());
    }
}
