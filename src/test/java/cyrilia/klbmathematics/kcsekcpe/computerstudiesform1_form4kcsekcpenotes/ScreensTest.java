/*
 * Robolectric tests that each form list shows its topic rows and opens the right screen, and that
 * each topic screen shows its PDF, an action bar and a loading banner ad. Both tests start
 * MainActivity first. assertRows builds a form screen, finds its list through StartTest.list, then
 * renders and taps every row in turn.
 */
package cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void startHome() {
        // Creates the home screen so that MainActivity.getInstance() is set before any form or
        // topic screen is built.
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * Arguments alternate title and screen class; FormOne passes eight values for its four rows.
     */
    private static void assertRows(Class<? extends Activity> form, Object... titlesAndScreens) {
        Activity activity = Robolectric.buildActivity(form).setup().get();
        ListView list = StartTest.list(activity);
        // The row count must equal half the arguments, so a missing or extra adapter row fails
        // before any row is checked.
        assertEquals(titlesAndScreens.length / 2, list.getAdapter().getCount());
        for (int i = 0; i < titlesAndScreens.length / 2; i++) {
            // Passing null as convertView asks the adapter for a new row rather than a recycled
            // one.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(titlesAndScreens[2 * i], ((TextView) row.findViewById(R.id.textViewName)).getText().toString());
            // Descriptions are only required to be non-empty, not matched to exact text.
            assertTrue(((TextView) row.findViewById(R.id.textViewDesc)).getText().length() > 0);
            assertNotNull(((ImageView) row.findViewById(R.id.imageView)).getDrawable());
            // performItemClick calls the list's click listener for row i, which records the
            // started intent. The next line pops that intent, so each row is checked against its
            // own intent.
            list.performItemClick(row, i, i);
            assertEquals(((Class<?>) titlesAndScreens[2 * i + 1]).getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * The expected titles and classes mirror the arrays each form passes to showList, so a
     * reordered row or class fails here.
     */
    @Test
    public void everyFormRowOpensItsTopic() {
        assertRows(FormOne.class, "1.0.0 Introduction to Computers", FormOne1.class,
                "2.0.0 Computer Systems", FormOne2.class, "3.0.0 Operating Systems", FormOne3.class,
                "4.1.0 Word Processors", FormOne4.class);
        assertRows(FormTwo.class, "4.2.0 Spreadsheets", a5.class, "4.3.0 Databases", FormTwo3.class,
                "4.4.0 Desktop Publishing", FormTwo4.class, "4.5.0 Internet and Email", FormTwo5.class,
                "5.0.0 Data Security and Controls", FormTwo6.class);
        assertRows(FormThree.class, "6.0.0 Data Representation in a Computer", FormThree1.class,
                "8.0.0 Elementary Programming Principles", NotesDrawerActivity.class,
                "9.0.0 Systems Development", FormThree4.class);
        assertRows(FormFour.class, "10.0.0 Introduction to Networking and Data Communication", FormFour1.class,
                "11.0.0 Application Areas of ICT", FormFour2.class, "12.0.0 Impact of ICT on Society", FormFour3.class,
                "13.0.0 Career Opportunities in ICT", IctCareerActivity.class, "Project", NavigationNotesActivity.class,
                "Essay 2", aaa.class, "Essay 3", aaaa.class);
    }

    @Test
    public void everyTopicScreenShowsItsOwnPdf() {
        // Pairs of screen class and the exact trimmed text of its PDF. Some pairs share text; for
        // example, FormOne2 and NotesActivity both show the Computer Systems notes.
        Object[] screensAndTexts = {
                FormOne1.class, "1.0.0 Introduction to Computers (18 Lessons)",
                FormOne2.class, "2.0.0 Computer Systems (49 Lessons)",
                NotesActivity.class, "2.0.0 Computer Systems (49 Lessons)",
                FormOne3.class, "3.0.0 Operating Systems (32 Lessons)",
                PdfNotesDrawerActivity.class, "3.0.0 Operating Systems (32 Lessons)",
                FormOne4.class, "4.1.0 Word Processors (18 Lessons)",
                a5.class, "4.2.0 Spreadsheets (18 Lessons)",
                FormTwo3.class, "4.3.0 Databases (18 Lessons)",
                NavigationDrawerActivity.class, "4.3.0 Databases (18 Lessons)",
                FormTwo4.class, "4.4.0 Desktop publishing DTP",
                NotesNavigationActivity.class, "4.4.0 Desktop publishing DTP",
                FormTwo5.class, "4.5.0 Internet and email",
                FormTwo6.class, "5.0.0 Data Security and Controls (6 Lessons)",
                FormThree1.class, "6.0.0 Data Representation in a computer (26 Lessons)",
                a10.class, "6.0.0 Data Representation in a computer (26 Lessons)",
                NotesDrawerActivity.class, "8.0.0 Elementary Programming Principles (38 Lessons)",
                FormThree4.class, "9.0.0 Systems Development (44 Lessons)",
                FormThree5.class, "9.0.0 Systems Development (44 Lessons)",
                FormFour1.class, "10.0.0 Introduction to Networking and Data Communication (24 Lessons)",
                PdfNotesActivity.class, "10.0.0 Introduction to Networking and Data Communication (24 Lessons)",
                FormFour2.class, "11.0.0 Application Areas of Information and Communication Technology (8 Lessons)",
                a15.class, "11.0.0 Application Areas of Information and Communication Technology (8 Lessons)",
                FormFour3.class, "12.0.0 Impact of Information and Communication Technology on Society (8 Lessons)",
                IctCareerActivity.class, "13.0.0 Career Opportunities in ICT (4 Lessons)",
                NavigationNotesActivity.class, "15PROJECT",
        };
        // Steps by two to read one pair per pass.
        for (int i = 0; i < screensAndTexts.length; i += 2) {
            @SuppressWarnings("unchecked")
            AppCompatActivity screen = Robolectric.buildActivity((Class<? extends AppCompatActivity>) screensAndTexts[i]).setup().get();
            String name = screen.getClass().getSimpleName();
            PDFView pdf = screen.findViewById(R.id.pdfv);
            // The simple class name is the failure message, naming the screen whose text differs.
            assertEquals(name, screensAndTexts[i + 1], pdf.getText().toString());
            // A positive height shows that the PDF view was laid out with room on screen.
            assertTrue(name, pdf.getHeight() > 0);
            assertNotNull(name, screen.getSupportActionBar());
            // The banner ad view must have started loading on every topic screen.
            assertTrue(name, ((AdView) screen.findViewById(R.id.adView)).isLoading());
        }
    }
}
