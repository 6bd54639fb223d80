/*
 * Shows a PDF bundled with the app on a screen whose navigation drawer, toolbar menu and floating
 * buttons either open store listings through market URIs or send a plain-text share message.
 * onCreate wires it all in order: the shared interstitial ad, the rate prompt, toolbar and drawer,
 * an "AD" label on each drawer store entry, the PDF, then the rate and share buttons. The drawer
 * handler, options handler and button listeners each build their own rate and share intents, so
 * the listing id and share text must be changed in all of them together. The interstitial ad
 * belongs to MainActivity and is reached through its static getInstance().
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
import android.view.View;
import android.widget.TextView;

import hotchemi.android.rate.AppRate;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

/**
 * Acts as its own drawer item listener, registered in onCreate, so every drawer tap arrives at
 * onNavigationItemSelected below.
 */
public class privacypolicyy extends StoreLinkActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Action views of the fourteen drawer store entries, each filled from
     * MenuItemCompat.getActionView in onCreate and styled as an "AD" tag; they stay null until
     * onCreate has run.
     */
    TextView form1NotesHandbookAd,form2NotesHandbookAd,form3NotesHandbookAd,form4NotesHandbookAd,
            aprilAgriNotesHandbookAd,aprilCreNotesHandbookAd,aprilGeographyHandbookAd,
            aprilGeographyRevisionAd,aprilGeographyNotesAd,aprilHistoryHandbookAd,aprilHistoryNotesAd,
            aprilIreHandbookAd,aprilChemistryHandbookAd,aprilBiologyHandbookAd;

    /**
     * Renders the bundled about.pdf asset; assigned in onCreate.
     */
    PDFView pdfView;

    /**
     * Floating buttons that open this app's own listing and send the share text; both are looked
     * up and given listeners in onCreate.
     */
    FloatingActionButton shareFab,rateFab;

    /**
     * Maps each drawer tap to an intent: fourteen ids open other listings, rate opens this app's
     * own listing and share sends the promotion text. The drawer is closed and true returned for
     * every id, including ids with no branch, so each tapped item is shown as the selected one.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Every drawer entry opens a store listing through the market scheme, which resolves to an
        // installed store app, or else to the web listing. Each branch pairs one menu id with one package id, and the ids are
        // kept as written because they must match the published listings exactly.
        if (id == R.id.form1hnoteshandbook ){
            Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1allsubjectshandbooks"));
            startActivity(rateIntent);

        } else if (id == R.id.form2noteshandbook) {

            Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form2allsubjectshandbooks"));
            startActivity(rateIntent);

        } else if (id == R.id.form3noteshandbook) {

            Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form3allsubjectshandbooks"));
            startActivity(rateIntent);

        } else if (id == R.id.form4noteshandbook) {

            Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form4allsubjectshandbooks"));
            startActivity(rateIntent);

        } else if (id == R.id.aprilagrilagriculturenoteshandbook) {

            Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_agriculturenoteshandbook_form1_form4notes"));
            startActivity(rateIntent);

        } else if (id == R.id.aprilcrenoteshandbook) {

            Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4noteshandbook"));
            startActivity(rateIntent);

        } else if (id == R.id.aprilgeographynoteshandbook) {

            Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaraphynoteshandbook"));
            startActivity(rateIntent);

        } else if (id == R.id.aprilgeographyrevisionnotes) {

            Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaphyrevisionnotes4"));
            startActivity(rateIntent);

        } else if (id == R.id.aprilgeographynotes) {

            Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_geographynotes6"));
            startActivity(rateIntent);

        } else if (id == R.id.aprilhistorynoteshandbook) {

            Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4historyhandbook"));
            startActivity(rateIntent);

        } else if (id == R.id.aprilhistorynotes) {

            Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_historynotes"));
            startActivity(rateIntent);

        } else if (id == R.id.aprilirenoteshandbook) {

            Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4irenoteshandbook"));
            startActivity(rateIntent);

        } else if (id == R.id.aprilchemistrynoteshandbook) {

            Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_chemistryform1_form4noteshandbook"));
            startActivity(rateIntent);

        } else if (id == R.id.aprilbiologynoteshandbook) {

            Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_biologyhandbookform1_form4notes"));
            startActivity(rateIntent);



        }  else if (id == R.id.rate) {

            // The rate entry targets this app's own package, the same listing the rate button and
            // the options rate item open.
            Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(rateIntent);

        } else if (id == R.id.share) {
            // ACTION_SEND names no target component, so the system offers any activity that
            // accepts the text/plain type set below, and the user picks where the message goes.
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT,
                    "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            share.setType("text/plain");
            startActivity(share);

        }

        // Closing runs after whichever branch fired, so the drawer is already dismissed when the
        // user returns from a store app or share target.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Back is handled in two independent steps: the ad step runs on every press, then the drawer
     * step chooses between closing the drawer and the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        // A ready interstitial is shown; otherwise a load is requested so that one may be ready on
        // a later press.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();

        } else {

            MainActivity.getInstance().interstitialAd.loadAd();
        }
        // With the drawer open, back only closes it and the activity stays; with it closed, super
        // handles back, which normally finishes the activity.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * setContentView must come first because every findViewById below looks its view up in
     * activity_aaaa.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aaaa);

        // An already loaded interstitial is shown on entry, then a new load is requested
        // regardless of that outcome, so one is queued for the next show point.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();

        }

        MainActivity.getInstance().loadInterstitialAd();

        // Install days, launch times and remind interval are set before monitor(), the dialog check and
        // clearAgreeShowDialog, so the prompt holds these values by the time this activity is counted.
        AppRate appRate = AppRate.with(this);
        // Zero install days means the prompt is not held back by install age; three launches and
        // three remind days are the thresholds AppRate compares against its stored counters.
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();

        // Shows the rate dialog only when AppRate's stored counters meet the thresholds set above;
        // otherwise nothing appears.
        AppRate.showRateDialogIfMeetsConditions(privacypolicyy.this);

        // Runs after the check, so it changes only what later checks see, not whether the dialog
        // just appeared.
        AppRate.with(privacypolicyy.this).clearAgreeShowDialog();

        // The toolbar becomes the action bar here, which is where onCreateOptionsMenu places its
        // items and what the drawer toggle below is attached to.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled the toolbar shows no drawer icon, so the drawer opens by
        // swiping from the start edge; syncState then matches the toggle to the drawer's current
        // state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Routes drawer taps to onNavigationItemSelected in this activity.
        navigationView.setNavigationItemSelectedListener(this);

        // These lookups use the same ids the drawer handler branches on; each id must exist in the
        // drawer menu for the calls below to receive an item.
        final MenuItem menuItemForm1NotesHandbook = navigationView.getMenu().findItem(R.id.form1hnoteshandbook);
        final MenuItem menuItemForm2NotesHandbook = navigationView.getMenu().findItem(R.id.form2noteshandbook);
        final MenuItem menuItemForm3NotesHandbook = navigationView.getMenu().findItem(R.id.form3noteshandbook);
        final MenuItem menuItemForm4NotesHandbook = navigationView.getMenu().findItem(R.id.form4noteshandbook);
        final MenuItem menuItemAprilAgriCultureNotesHandbook = navigationView.getMenu().findItem(R.id.aprilagrilagriculturenoteshandbook);
        final MenuItem menuItemAprilCREHandbooks = navigationView.getMenu().findItem(R.id.aprilcrenoteshandbook);
        final MenuItem menuItemAprilGeographyHandbooks = navigationView.getMenu().findItem(R.id.aprilgeographynoteshandbook);
        final MenuItem menuItemAprilGeographyRevisionHandbooks = navigationView.getMenu().findItem(R.id.aprilgeographyrevisionnotes);
        final MenuItem menuItemAprilGeographyNotesHandbooks = navigationView.getMenu().findItem(R.id.aprilgeographynotes);
        final MenuItem menuItemAprilHistoryNotesHandbooks = navigationView.getMenu().findItem(R.id.aprilhistorynoteshandbook);
        final MenuItem menuItemAprilHistoryNotes = navigationView.getMenu().findItem(R.id.aprilhistorynotes);
        final MenuItem menuItemAprilIRENotesHandbooks = navigationView.getMenu().findItem(R.id.aprilirenoteshandbook);
        final MenuItem menuItemAprilChemistryNotesHandbooks = navigationView.getMenu().findItem(R.id.aprilchemistrynoteshandbook);
        final MenuItem menuItemAprilBiologyNotesHandbooks = navigationView.getMenu().findItem(R.id.aprilbiologynoteshandbook);



        // Each item must declare a TextView as its action view in the menu resource, because the
        // result is cast to TextView and then styled directly.
        form1NotesHandbookAd = (TextView) MenuItemCompat.getActionView(menuItemForm1NotesHandbook);
        form2NotesHandbookAd = (TextView) MenuItemCompat.getActionView(menuItemForm2NotesHandbook);
        form3NotesHandbookAd = (TextView) MenuItemCompat.getActionView(menuItemForm3NotesHandbook);
        form4NotesHandbookAd = (TextView) MenuItemCompat.getActionView(menuItemForm4NotesHandbook);
        aprilAgriNotesHandbookAd = (TextView) MenuItemCompat.getActionView(menuItemAprilAgriCultureNotesHandbook);
        aprilCreNotesHandbookAd = (TextView) MenuItemCompat.getActionView(menuItemAprilCREHandbooks);
        aprilGeographyHandbookAd = (TextView) MenuItemCompat.getActionView(menuItemAprilGeographyHandbooks);
        aprilGeographyRevisionAd = (TextView) MenuItemCompat.getActionView(menuItemAprilGeographyRevisionHandbooks);
        aprilGeographyNotesAd = (TextView) MenuItemCompat.getActionView(menuItemAprilGeographyNotesHandbooks);
        aprilHistoryHandbookAd = (TextView) MenuItemCompat.getActionView(menuItemAprilHistoryNotesHandbooks);
        aprilHistoryNotesAd = (TextView) MenuItemCompat.getActionView(menuItemAprilHistoryNotes);
        aprilIreHandbookAd = (TextView) MenuItemCompat.getActionView(menuItemAprilIRENotesHandbooks);
        aprilChemistryHandbookAd = (TextView) MenuItemCompat.getActionView(menuItemAprilChemistryNotesHandbooks);
        aprilBiologyHandbookAd = (TextView) MenuItemCompat.getActionView(menuItemAprilBiologyNotesHandbooks);

        // All fourteen labels get the same four steps: centred vertically in the row, bold italic
        // in the default typeface (the null argument), accent colour, and the text "AD".
        form1NotesHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        form1NotesHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        form1NotesHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        form1NotesHandbookAd.setText("AD");

        form2NotesHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        form2NotesHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        form2NotesHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        form2NotesHandbookAd.setText("AD");

        form3NotesHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        form3NotesHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        form3NotesHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        form3NotesHandbookAd.setText("AD");

        form4NotesHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        form4NotesHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        form4NotesHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        form4NotesHandbookAd.setText("AD");

        aprilAgriNotesHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        aprilAgriNotesHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilAgriNotesHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilAgriNotesHandbookAd.setText("AD");

        aprilCreNotesHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        aprilCreNotesHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilCreNotesHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilCreNotesHandbookAd.setText("AD");

        aprilGeographyHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        aprilGeographyHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilGeographyHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilGeographyHandbookAd.setText("AD");

        aprilGeographyRevisionAd.setGravity(Gravity.CENTER_VERTICAL);
        aprilGeographyRevisionAd.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilGeographyRevisionAd.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilGeographyRevisionAd.setText("AD");

        aprilGeographyNotesAd.setGravity(Gravity.CENTER_VERTICAL);
        aprilGeographyNotesAd.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilGeographyNotesAd.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilGeographyNotesAd.setText("AD");

        aprilHistoryHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        aprilHistoryHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilHistoryHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilHistoryHandbookAd.setText("AD");

        aprilHistoryNotesAd.setGravity(Gravity.CENTER_VERTICAL);
        aprilHistoryNotesAd.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilHistoryNotesAd.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilHistoryNotesAd.setText("AD");

        aprilIreHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        aprilIreHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilIreHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilIreHandbookAd.setText("AD");

        aprilChemistryHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        aprilChemistryHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilChemistryHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilChemistryHandbookAd.setText("AD");

        aprilBiologyHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        aprilBiologyHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilBiologyHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilBiologyHandbookAd.setText("AD");



        // fromAsset reads about.pdf from the app's assets folder, and load() starts rendering it
        // into the view.
        pdfView = (PDFView)findViewById(R.id.pdfv);
        pdfView.fromAsset("about.pdf").load();


        FloatingActionMenu materialDesignFAM = (FloatingActionMenu) findViewById(R.id.material_design_android_floating_action_menu);
        rateFab = (FloatingActionButton) findViewById(R.id.material_design_floating_action_menu_item2);
        shareFab = (FloatingActionButton) findViewById(R.id.material_design_floating_action_menu_item3);
        FloatingActionButton materialmoreapps = (FloatingActionButton) findViewById(R.id.material_design_floating_action_menu_item4);


        // Builds the same intent as the drawer rate entry and the options rate item: a market URI
        // for this app's own package.
        rateFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
                startActivity(rateIntent);
            }
        });

        // Builds the same plain-text share intent as the drawer and options share items, so the
        // three copies of the message must stay identical.
        shareFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT,
                        "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
                share.setType("text/plain");
                startActivity(share);
            }
        });


    }

    /**
     * Returning true makes the inflated aaaa items show in the toolbar that onCreate set as the
     * action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaaa, menu);
        return true;
    }

    /**
     * The rate and share checks are separate ifs rather than else-if; since the ids differ, at
     * most one fires for a tap. Every id, matched or not, then goes on to super, whose result is
     * returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        if (id == R.id.rate) {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(rateIntent);

        }

        if (id == R.id.share) {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT,
                    "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            share.setType("text/plain");
            startActivity(share);

        }


        // Because super's result is returned even after rate or share has started an activity, the
        // item counts as handled only as far as the base class reports it.
        return super.onOptionsItemSelected(item);
    }
}
