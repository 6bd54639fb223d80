/*
 * Robolectric tests for the rate prompt, the about screen and the two essay screens. Each test
 * starts MainActivity first, then builds a screen with open and checks the PDF text it shows, its
 * dialogs and the intents recorded by its buttons, options menu and drawer. The store and share
 * intents are checked with NavigationTest's helpers.
 */
package cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes;

import static cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes.NavigationTest.assertShare;
import static cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes.NavigationTest.assertStoreListing;
import static cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes.NavigationTest.clickMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import hotchemi.android.rate.AppRate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutEssaysRateTest {

    @Before
    public void startHome() {
        // MainActivity.getInstance() hands out the last home screen created, so building it before
        // each test gives the screens under test a home to reach.
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static Activity open(Class<? extends Activity> screen) {
        // setup() drives the activity through create, start, post-create and resume and makes it
        // visible, so views are laid out before a test reads them.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static String pdfText(Activity screen) {
        // PDFView here is a TextView holding the loaded document's trimmed text, so this reads
        // what fromAsset(...).load() put there.
        return ((PDFView) screen.findViewById(R.id.pdfv)).getText().toString();
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    @Test
    public void rateDialogShowsFromTheThirdScreenOpened() {
        // Clears AppRate's stored counters so that launches made by earlier tests don't count.
        // After the reset, the first two screens opened bring no dialog and the third one does.
        AppRate.with(RuntimeEnvironment.getApplication()).clearSettingsParam();
        open(FormOne1.class);
        open(FormTwo3.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // This is the third screen opened since the reset, so the rate dialog is expected now,
        // titled with the library's own rate_dialog_title string.
        open(a5.class);
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(hotchemi.android.rate.R.string.rate_dialog_title),
                shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void aboutShowsItsPdfTheAppreciationDialogAndRateAndShare() {
        Activity about = open(privacypolicy.class);
        assertEquals("about", pdfText(about));

        // The appreciation prompt is a support AlertDialog, not an android.app.AlertDialog, so it
        // is fetched through ShadowDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("APPRECIATE US.", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals("Would you like to Rate this App?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the main looper's pending work so that the dismissal posted by the button click
        // takes effect before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(about).getNextStartedActivity());
        // Shows the same dialog again, since the negative button dismissed it, so that the
        // positive button can be tried.
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertStoreListing(shadowOf(about).getNextStartedActivity());

        click(about, R.id.material_design_floating_action_menu_item2);
        assertStoreListing(shadowOf(about).getNextStartedActivity());
        click(about, R.id.material_design_floating_action_menu_item3);
        assertShare(shadowOf(about).getNextStartedActivity());
        assertStoreListing(clickMenu(about, R.id.rate));
        assertShare(clickMenu(about, R.id.share));
        // Drawer entries for other apps record a market: link built from that app's id.
        assertEquals("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_historynotes",
                NavigationTest.tapDrawer(about, R.id.aprilhistorynotes).getDataString());
    }

    @Test
    public void essaysShowTheirPdfsAndTheirButtonsAndMenuWork() {
        // Parallel arrays: essays[i] must show texts[i], so both keep the same length and order.
        Class<?>[] essays = {aaa.class, aaaa.class};
        String[] texts = {"Essay2", "Essay3"};
        for (int i = 0; i < essays.length; i++) {
            @SuppressWarnings("unchecked")
            Activity essay = open((Class<? extends Activity>) essays[i]);
            assertEquals(texts[i], pdfText(essay));
            click(essay, R.id.material_design_floating_action_menu_item2);
            assertStoreListing(shadowOf(essay).getNextStartedActivity());
            click(essay, R.id.material_design_floating_action_menu_item3);
            assertShare(shadowOf(essay).getNextStartedActivity());
            // The fourth floating button and the info menu entry both open privacypolicy, the
            // about screen tested above.
            click(essay, R.id.material_design_floating_action_menu_item4);
            assertEquals(privacypolicy.class.getName(), shadowOf(essay).getNextStartedActivity().getComponent().getClassName());
            assertEquals(privacypolicy.class.getName(), clickMenu(essay, R.id.info).getComponent().getClassName());
            assertStoreListing(clickMenu(essay, R.id.rate));
            assertShare(clickMenu(essay, R.id.share));
        }
    }
}
