/*
 * Shows one set of course notes from a PDF bundled in the app's assets, on a screen with a
 * navigation drawer, a banner ad and an options menu. onCreate builds the screen in order: it
 * shows or requests an interstitial held by MainActivity's shared instance, sets the rating-prompt
 * rules, loads the banner, wires the drawer, tags fourteen drawer entries with an "AD" label and
 * loads the PDF. Drawer taps reach onNavigationItemSelected, which turns each entry into a share
 * intent or a store-page intent, while toolbar menu taps reach onOptionsItemSelected, which opens
 * other screens or repeats the share and rate actions. onBackPressed handles the interstitial
 * first, then closes an open drawer before leaving. Both onCreate and onBackPressed dereference
 * MainActivity.getInstance(), so that instance must exist whenever they run.
 */
package cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import hotchemi.android.rate.AppRate;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Registers itself as the drawer's item listener in onCreate, so every drawer tap arrives at
 * onNavigationItemSelected below.
 */
public class FormOne2 extends StoreLinkActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Banner view looked up in onCreate and given one default ad request there.
     */
    private AdView adView;


    /**
     * The nested if/else chain tests the tapped id in order and the first match builds the single
     * Intent that is launched. Share yields ACTION_SEND with plain text, and each other listed id
     * yields ACTION_VIEW on a market: URI for a store page. An id matching none of them launches
     * nothing. Every path closes the drawer and returns true, which the NavigationView takes as
     * the item being handled.
     */
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Left unassigned here; the compiler accepts startActivity(intent) below only because the
        // final else returns before reaching it.
        Intent intent;
        if (id == R.id.share) {
// No target component is set, so the system resolves which installed app receives the text.
intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            intent.setType("text/plain");
        }
        else {
            if (id == R.id.rate) {
                // Rate opens this app's own store page; the remaining branches use the same URI
                // form with other package names.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            } else {
                    if (id == R.id.form1hnoteshandbook) {
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1allsubjectshandbooks"));
                    } else {
                        if (id == R.id.form2noteshandbook) {
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form2allsubjectshandbooks"));
                        } else {
                if (id == R.id.form3noteshandbook) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form3allsubjectshandbooks"));
                } else {
                    if (id == R.id.form4noteshandbook) {
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form4allsubjectshandbooks"));
                    } else {
                        if (id == R.id.aprilagrilagriculturenoteshandbook) {
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_agriculturenoteshandbook_form1_form4notes"));
                        } else {
                            if (id == R.id.aprilcrenoteshandbook) {
                                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4noteshandbook"));
                            } else {

                                if (id == R.id.aprilgeographynoteshandbook) {
                                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaraphynoteshandbook"));
                                } else {
                                    if (id == R.id.aprilgeographyrevisionnotes) {
                                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaphyrevisionnotes4"));
                                    } else {
                                        if (id == R.id.aprilgeographynotes) {
                                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_geographynotes6"));
                                        } else {

                                            if (id == R.id.aprilhistorynoteshandbook) {
                                                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4historyhandbook"));
                                            } else {
                                                if (id == R.id.aprilhistorynotes) {
                                                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_historynotes"));
                                                } else {

                                                    if (id == R.id.aprilirenoteshandbook) {
                                                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4irenoteshandbook"));
                                                    } else {

                                                        if (id == R.id.aprilchemistrynoteshandbook) {
                                                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_chemistryform1_form4noteshandbook"));
                                                        } else {

                                                            if (id == R.id.aprilbiologynoteshandbook) {
                                                                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_biologyhandbookform1_form4notes"));
                                                            } else {
                                                                // Fallback for any id not listed above, including
                                                                // entries added to the drawer menu later without a
                                                                // branch here: the drawer closes and nothing starts.
                                                                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                                                                drawer.closeDrawer(GravityCompat.START);
                                                                return true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
                }
        }
        }
        // Reached only after one of the branches assigned intent; the launch comes before the
        // drawer is closed.
        startActivity(intent);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * The interstitial step runs on every back press, before the drawer check, so a press that
     * only closes the drawer can still show an ad.
     */
    public void onBackPressed()
    {
        // When no ad is ready, this press only requests one; the back navigation below still
        // proceeds either way.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        }
        else
        {MainActivity.getInstance().interstitialAd.loadAd();}
        DrawerLayout drawer = (DrawerLayout)this.findViewById(R.id.drawer_layout);
        // An open drawer absorbs the press and the screen stays; only with the drawer closed does
        // the default handling finish this activity.
        if(drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Viewer for the bundled PDF, bound and loaded at the end of onCreate.
     */
    PDFView pdfView;
    /**
     * Action views of the fourteen store-page drawer entries, one per non-share, non-rate branch
     * in onNavigationItemSelected; onCreate fills each with the same styled "AD" label.
     */
    TextView form1HandbookAd, form2NotesAd, form3NotesAd, form4NotesAd, agricultureNotesAd, crNotesAd, geographyHandbookAd, geographyRevisionAd, geographyNotesAd, historyHandbookAd,  historyNotesAd, ireNotesAd,  chemistryHandbookAd,  biologyHandbookAd;
    /**
     * setContentView must run before any findViewById call below, or every lookup returns null and
     * the first use of a view throws.
     */
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aa);


        // A ready interstitial is shown as soon as the screen opens; a new one is requested in
        // both cases so the next check can find one loaded.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        }
        MainActivity.getInstance().loadInterstitialAd();

        AppRate appRate = AppRate.with(this);
        // All settings are applied before monitor(), and the dialog check and clearAgreeShowDialog come after it.
        appRate.setInstallDays(0);
        // With installation age set to 0 days, the launch count of 3 is the condition that
        // decides; a reminder postpones the prompt by 3.
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        // Records this launch, so the dialog check on the next line counts the current creation of
        // this screen.
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
        // Runs after the dialog check, so it affects later checks rather than the one just made.
        AppRate.with(this).clearAgreeShowDialog();


        adView = (AdView) findViewById(R.id.adView);
        // A default request with no targeting options added.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Ties the drawer to the toolbar so the toggle follows the drawer's open and close events.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // setDrawerListener holds a single listener, so a later call with another listener would
        // replace this toggle.
        drawer.setDrawerListener(toggle);
        // The toggle keeps tracking the drawer but draws no indicator icon in the toolbar;
        // syncState then aligns it with the drawer's current state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Without this registration drawer taps would never reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
        final Menu menu = navigationView.getMenu();
        // Each id must exist in the drawer menu; a missing one gives null here, and the
        // getActionView and cast lines further down depend on it.
        final MenuItem form1notesItem = menu.findItem(R.id.form1hnoteshandbook);
        final MenuItem form2notesItem = menu.findItem(R.id.form2noteshandbook);
        final MenuItem form3notesItem = menu.findItem(R.id.form3noteshandbook);
        final MenuItem form4notesItem = menu.findItem(R.id.form4noteshandbook);

        final MenuItem agriculturenotesitem = menu.findItem(R.id.aprilagrilagriculturenoteshandbook);
        final MenuItem csremotesitem = menu.findItem(R.id.aprilcrenoteshandbook);

        final MenuItem geographynoteshandbookitem = menu.findItem(R.id.aprilgeographynoteshandbook);
        final MenuItem geographyrevisionnotesitem = menu.findItem(R.id.aprilgeographyrevisionnotes);
        final MenuItem geographynotesitem = menu.findItem(R.id.aprilgeographynotes);

        final MenuItem historynoteshandbookitem = menu.findItem(R.id.aprilhistorynoteshandbook);
        final MenuItem historynotesitem = menu.findItem(R.id.aprilhistorynotes);

        final MenuItem iresnotesitem = menu.findItem(R.id.aprilirenoteshandbook);

        final MenuItem chemistrynoteshandbookitem = menu.findItem(R.id.aprilchemistrynoteshandbook);

        final MenuItem biologynoteshandbookitem = menu.findItem(R.id.aprilbiologynoteshandbook);


        // The cast requires the menu to give each of these items a TextView as its action view;
        // any other view type throws ClassCastException here.
        form1HandbookAd = (TextView) MenuItemCompat.getActionView(form1notesItem);
        form2NotesAd = (TextView) MenuItemCompat.getActionView(form2notesItem);
        form3NotesAd = (TextView) MenuItemCompat.getActionView(form3notesItem);
        form4NotesAd = (TextView) MenuItemCompat.getActionView(form4notesItem);

        agricultureNotesAd = (TextView) MenuItemCompat.getActionView(agriculturenotesitem);
        crNotesAd = (TextView) MenuItemCompat.getActionView(csremotesitem);

        geographyHandbookAd = (TextView) MenuItemCompat.getActionView(geographynoteshandbookitem);
        geographyRevisionAd = (TextView) MenuItemCompat.getActionView(geographyrevisionnotesitem);
        geographyNotesAd = (TextView) MenuItemCompat.getActionView(geographynotesitem);

        historyHandbookAd = (TextView) MenuItemCompat.getActionView(historynoteshandbookitem);
        historyNotesAd = (TextView) MenuItemCompat.getActionView(historynotesitem);

        ireNotesAd = (TextView) MenuItemCompat.getActionView(iresnotesitem);

        chemistryHandbookAd = (TextView) MenuItemCompat.getActionView(chemistrynoteshandbookitem);

        biologyHandbookAd = (TextView) MenuItemCompat.getActionView(biologynoteshandbookitem);

        // The same four steps (vertical centring, bold italic, accent colour, "AD" text) repeat
        // for every label; a new tagged entry needs its own lookup, cast and these four calls.
        form1HandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        form1HandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        // Uses the single-argument Resources.getColor, which reads the colour without applying a
        // theme.
        form1HandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        form1HandbookAd.setText("AD");
        form2NotesAd.setGravity(Gravity.CENTER_VERTICAL);
        form2NotesAd.setTypeface(null, Typeface.BOLD_ITALIC);
        form2NotesAd.setTextColor(getResources().getColor(R.color.colorAccent));
        form2NotesAd.setText("AD");
        form3NotesAd.setGravity(Gravity.CENTER_VERTICAL);
        form3NotesAd.setTypeface(null, Typeface.BOLD_ITALIC);
        form3NotesAd.setTextColor(getResources().getColor(R.color.colorAccent));
        form3NotesAd.setText("AD");
        form4NotesAd.setGravity(Gravity.CENTER_VERTICAL);
        form4NotesAd.setTypeface(null, Typeface.BOLD_ITALIC);
        form4NotesAd.setTextColor(getResources().getColor(R.color.colorAccent));
        form4NotesAd.setText("AD");

        agricultureNotesAd.setGravity(Gravity.CENTER_VERTICAL);
        agricultureNotesAd.setTypeface(null, Typeface.BOLD_ITALIC);
        agricultureNotesAd.setTextColor(getResources().getColor(R.color.colorAccent));
        agricultureNotesAd.setText("AD");

        crNotesAd.setGravity(Gravity.CENTER_VERTICAL);
        crNotesAd.setTypeface(null, Typeface.BOLD_ITALIC);
        crNotesAd.setTextColor(getResources().getColor(R.color.colorAccent));
        crNotesAd.setText("AD");

        geographyHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        geographyHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyHandbookAd.setText("AD");

        geographyRevisionAd.setGravity(Gravity.CENTER_VERTICAL);
        geographyRevisionAd.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyRevisionAd.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyRevisionAd.setText("AD");

        geographyNotesAd.setGravity(Gravity.CENTER_VERTICAL);
        geographyNotesAd.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyNotesAd.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyNotesAd.setText("AD");

        historyHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        historyHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        historyHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        historyHandbookAd.setText("AD");

        historyNotesAd.setGravity(Gravity.CENTER_VERTICAL);
        historyNotesAd.setTypeface(null, Typeface.BOLD_ITALIC);
        historyNotesAd.setTextColor(getResources().getColor(R.color.colorAccent));
        historyNotesAd.setText("AD");

        ireNotesAd.setGravity(Gravity.CENTER_VERTICAL);
        ireNotesAd.setTypeface(null, Typeface.BOLD_ITALIC);
        ireNotesAd.setTextColor(getResources().getColor(R.color.colorAccent));
        ireNotesAd.setText("AD");

        chemistryHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        chemistryHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryHandbookAd.setText("AD");

        biologyHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        biologyHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyHandbookAd.setText("AD");

        // The asset name must match the bundled file exactly, spaces and parentheses included, for
        // the PDF to load.
        pdfView = (PDFView) this.findViewById(R.id.pdfv);
        pdfView.fromAsset("2.0.0 Computer Systems (49 Lessons).pdf").load();
    }
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible in the toolbar.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    /**
     * Independent if statements rather than else-if, so every test runs for each tap; since the
     * ids differ, at most one branch starts an activity. Screens are started on top of this one
     * without finishing it, so back returns here.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.home) {
            //operations upon clicking home button

            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            // Opens the main screen as a new instance on the back stack rather than returning to
            // an existing one.
            startActivity(intent);

        }
        // Each form id opens the matching per-form screen with an explicit intent built on the
        // application context.
        if (id == R.id.form1) {

            Intent intent1 = new Intent(getApplicationContext(), FormOne.class);
            startActivity(intent1);

        }
        if (id == R.id.form2) {

            Intent intent2 = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(intent2);

        }
        if (id == R.id.form3) {

            Intent intent3 = new Intent(getApplicationContext(), FormThree.class);
            startActivity(intent3);

        }
        if (id == R.id.form4) {

            Intent intent = new Intent(getApplicationContext(), FormFour.class);
            startActivity(intent);

        }
        // Opens the privacy policy screen.
        if (id == R.id.info) {

            Intent intent1 = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(intent1);

        }

        // Same store URI as the rate branch of onNavigationItemSelected; a change to one should be
        // repeated in the other.
        if (id == R.id.rate) {
            //Intent to rate this app

            Intent ratingRedirect = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(ratingRedirect);
        }
        // Same share text and type as the drawer's share branch, but started here directly rather
        // than through a shared intent variable.
        if (id == R.id.share) {
            //Intent to share this app

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            intent.setType("text/plain");
            startActivity(intent);
        }

        // Handled ids also fall through to the superclass, and its return value, not a fixed true,
        // goes back to the caller.
        return super.onOptionsItemSelected(item);
    }
}
