/*
 * Shows one bundled PDF chapter on a screen that also has a navigation drawer, a toolbar menu, a
 * banner ad and interstitial ads. onCreate sets things up in a fixed order: layout, interstitial,
 * rating prompt, banner, toolbar and drawer, the drawer's "AD" labels, then the PDF. Drawer picks
 * go to onNavigationItemSelected, which shares the app, opens a store listing or does nothing, and
 * then closes the drawer. Toolbar picks go to onOptionsItemSelected, which starts other screens or
 * the same share and rate actions. The interstitial is held by the object that
 * MainActivity.getInstance() returns, and both onCreate and onBackPressed reach it there.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import hotchemi.android.rate.AppRate;

/**
 * Registers itself as the drawer's item listener in onCreate, and sends every store link through
 * the startActivity of StoreLinkActivity.
 */
public class FormFour3 extends StoreLinkActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Action views of the drawer's store-link items. Each is fetched and styled once in onCreate
     * and not read again.
     */
    TextView textForm1Handbook, textForm2Notes, textForm3Notes, textForm4Notes;
    TextView textAprilAgriNotesHandbook, textAprilCreNotesHandbook, textAprilGeographyNotesHandbook, textAprilGeographyRevisionNotes, textAprilGeographyNotes, textAprilHistoryNotesHandbook, textAprilHistoryNotes, textAprilIreNotesHandbook, textAprilChemistryNotesHandbook, textAprilBiologyNotesHandbook;
    /**
     * Bound to R.id.pdfv in onCreate and fed the chapter asset there.
     */
    PDFView pdfView;
    /**
     * Banner ad view that gets one request in onCreate.
     */
    private AdView adView;

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each branch below matches one drawer item id. An id with no branch skips them all and
        // only closes the drawer.
        int id = item.getItemId();


        if (id == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The shared text holds the listing address of this same package, so the share item
            // and the rate item point at one app.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);

        } else if (id == R.id.rate) {
            // The market scheme needs an installed app that handles it. With none, startActivity
            // (StoreLinkActivity) opens the web listing instead.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(intent);

        } else if (id == R.id.form1hnoteshandbook) {
            // From here on, each branch opens the store listing of a different package id. The ids
            // are used exactly as typed, so each string must match the listed package character
            // for character.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1allsubjectshandbooks"));
            startActivity(intent);
        } else if (id == R.id.form2noteshandbook) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form2allsubjectshandbooks"));
            startActivity(intent);
        } else if (id == R.id.form3noteshandbook) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form3allsubjectshandbooks"));
            startActivity(intent);
        } else if (id == R.id.form4noteshandbook) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form4allsubjectshandbooks"));
            startActivity(intent);
        } else if (id == R.id.aprilagrilagriculturenoteshandbook) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_agriculturenoteshandbook_form1_form4notes"));
            startActivity(intent);
        } else if (id == R.id.aprilcrenoteshandbook) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4noteshandbook"));
            startActivity(intent);
        } else if (id == R.id.aprilgeographynoteshandbook) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaraphynoteshandbook"));
            startActivity(intent);
        } else if (id == R.id.aprilgeographyrevisionnotes) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaphyrevisionnotes4"));
            startActivity(intent);
        } else if (id == R.id.aprilgeographynotes) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_geographynotes6"));
            startActivity(intent);
        } else if (id == R.id.aprilhistorynoteshandbook) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4historyhandbook"));
            startActivity(intent);
        } else if (id == R.id.aprilhistorynotes) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_historynotes"));
            startActivity(intent);
        } else if (id == R.id.aprilirenoteshandbook) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4irenoteshandbook"));
            startActivity(intent);
        } else if (id == R.id.aprilchemistrynoteshandbook) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_chemistryform1_form4noteshandbook"));
            startActivity(intent);
        } else if (id == R.id.aprilbiologynoteshandbook) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_biologyhandbookform1_form4notes"));
            startActivity(intent);

        }

    // Runs after every branch, share and rate included, so the drawer is already closed when the
    // user comes back from the chooser or the store. Returning true tells the NavigationView the
    // pick was handled.
    DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
    drawer.closeDrawer(GravityCompat.START);
    return true;
}

    @Override
    public void onBackPressed() {
        // Each back press either shows a loaded interstitial or starts loading one. The back
        // handling below runs in both cases, so the ad never takes the place of the back step.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();

        } else MainActivity.getInstance().interstitialAd.loadAd();

        // If the drawer is open, this press only closes it and the screen stays. Only when the
        // drawer is shut does super handle the press and leave the screen.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout has to be set before any findViewById below, because each lookup searches
        // this layout.
        setContentView(R.layout.activity_aa);
        // An interstitial is shown on entry only if one is already loaded. The loadInterstitialAd call then
        // runs either way.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) MainActivity.getInstance().showInterstitialAd();
        // Loading again right after a show means the next screen or back press can find an ad
        // ready.
        MainActivity.getInstance().loadInterstitialAd();

        // With install days 0, the only gate is the launch count: the prompt can appear once
        // monitor has counted 3 launches. After "remind later", it waits 3 more days. monitor
        // records this launch before the check on the next line reads the counts.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
        // Runs after the check, so it changes only later checks: it resets the stored flag that
        // stops the dialog once the user has declined it.
        AppRate.with(this).clearAgreeShowDialog();

        adView = (AdView) findViewById(R.id.adView);
        // A plain request with no targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle ties the drawer's open and close state to the toolbar, using the two strings
        // as accessibility text for those states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator off, the toolbar shows no drawer icon, so the drawer opens by swiping
        // from the start edge.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // getActionView returns the view set on each drawer menu item. The casts need every one of
        // these fourteen items to exist and to have a TextView action view, or the styling calls
        // below fail.
        textForm1Handbook = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1hnoteshandbook));
        textForm2Notes = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2noteshandbook));
        textForm3Notes = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3noteshandbook));
        textForm4Notes = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4noteshandbook));

        textAprilAgriNotesHandbook = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilagrilagriculturenoteshandbook));
        textAprilCreNotesHandbook = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilcrenoteshandbook));
        textAprilGeographyNotesHandbook = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynoteshandbook));
        textAprilGeographyRevisionNotes = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographyrevisionnotes));
        textAprilGeographyNotes = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynotes));
        textAprilHistoryNotesHandbook = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynoteshandbook));
        textAprilHistoryNotes = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynotes));
        textAprilIreNotesHandbook = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilirenoteshandbook));
        textAprilChemistryNotesHandbook = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilchemistrynoteshandbook));
        textAprilBiologyNotesHandbook = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilbiologynoteshandbook));

        // Every label gets the same four settings: vertically centred, bold italic, accent colour
        // and the text "AD". A new store-link item needs its own copy of this block.
        textForm1Handbook.setGravity(Gravity.CENTER_VERTICAL);
        textForm1Handbook.setTypeface(null, Typeface.BOLD_ITALIC);
        textForm1Handbook.setTextColor(getResources().getColor(R.color.colorAccent));
        textForm1Handbook.setText("AD");

        textForm2Notes.setGravity(Gravity.CENTER_VERTICAL);
        textForm2Notes.setTypeface(null, Typeface.BOLD_ITALIC);
        textForm2Notes.setTextColor(getResources().getColor(R.color.colorAccent));
        textForm2Notes.setText("AD");

        textForm3Notes.setGravity(Gravity.CENTER_VERTICAL);
        textForm3Notes.setTypeface(null, Typeface.BOLD_ITALIC);
        textForm3Notes.setTextColor(getResources().getColor(R.color.colorAccent));
        textForm3Notes.setText("AD");

        textForm4Notes.setGravity(Gravity.CENTER_VERTICAL);
        textForm4Notes.setTypeface(null, Typeface.BOLD_ITALIC);
        textForm4Notes.setTextColor(getResources().getColor(R.color.colorAccent));
        textForm4Notes.setText("AD");

        textAprilAgriNotesHandbook.setGravity(Gravity.CENTER_VERTICAL);
        textAprilAgriNotesHandbook.setTypeface(null, Typeface.BOLD_ITALIC);
        textAprilAgriNotesHandbook.setTextColor(getResources().getColor(R.color.colorAccent));
        textAprilAgriNotesHandbook.setText("AD");

        textAprilCreNotesHandbook.setGravity(Gravity.CENTER_VERTICAL);
        textAprilCreNotesHandbook.setTypeface(null, Typeface.BOLD_ITALIC);
        textAprilCreNotesHandbook.setTextColor(getResources().getColor(R.color.colorAccent));
        textAprilCreNotesHandbook.setText("AD");


        textAprilGeographyNotesHandbook.setGravity(Gravity.CENTER_VERTICAL);
        textAprilGeographyNotesHandbook.setTypeface(null, Typeface.BOLD_ITALIC);
        textAprilGeographyNotesHandbook.setTextColor(getResources().getColor(R.color.colorAccent));
        textAprilGeographyNotesHandbook.setText("AD");

        textAprilGeographyRevisionNotes.setGravity(Gravity.CENTER_VERTICAL);
        textAprilGeographyRevisionNotes.setTypeface(null, Typeface.BOLD_ITALIC);
        textAprilGeographyRevisionNotes.setTextColor(getResources().getColor(R.color.colorAccent));
        textAprilGeographyRevisionNotes.setText("AD");

        textAprilGeographyNotes.setGravity(Gravity.CENTER_VERTICAL);
        textAprilGeographyNotes.setTypeface(null, Typeface.BOLD_ITALIC);
        textAprilGeographyNotes.setTextColor(getResources().getColor(R.color.colorAccent));
        textAprilGeographyNotes.setText("AD");

        textAprilHistoryNotesHandbook.setGravity(Gravity.CENTER_VERTICAL);
        textAprilHistoryNotesHandbook.setTypeface(null, Typeface.BOLD_ITALIC);
        textAprilHistoryNotesHandbook.setTextColor(getResources().getColor(R.color.colorAccent));
        textAprilHistoryNotesHandbook.setText("AD");

        textAprilHistoryNotes.setGravity(Gravity.CENTER_VERTICAL);
        textAprilHistoryNotes.setTypeface(null, Typeface.BOLD_ITALIC);
        textAprilHistoryNotes.setTextColor(getResources().getColor(R.color.colorAccent));
        textAprilHistoryNotes.setText("AD");

        textAprilIreNotesHandbook.setGravity(Gravity.CENTER_VERTICAL);
        textAprilIreNotesHandbook.setTypeface(null, Typeface.BOLD_ITALIC);
        textAprilIreNotesHandbook.setTextColor(getResources().getColor(R.color.colorAccent));
        textAprilIreNotesHandbook.setText("AD");

        textAprilChemistryNotesHandbook.setGravity(Gravity.CENTER_VERTICAL);
        textAprilChemistryNotesHandbook.setTypeface(null, Typeface.BOLD_ITALIC);
        textAprilChemistryNotesHandbook.setTextColor(getResources().getColor(R.color.colorAccent));
        textAprilChemistryNotesHandbook.setText("AD");

        textAprilBiologyNotesHandbook.setGravity(Gravity.CENTER_VERTICAL);
        textAprilBiologyNotesHandbook.setTypeface(null, Typeface.BOLD_ITALIC);
        textAprilBiologyNotesHandbook.setTextColor(getResources().getColor(R.color.colorAccent));
        textAprilBiologyNotesHandbook.setText("AD");

        pdfView = (PDFView) findViewById(R.id.pdfv);
        // The asset name must match a file in the assets folder exactly, spaces and brackets
        // included. load() then starts rendering the document into the view.
        pdfView.fromAsset("12.0.0 Impact of Information and Communication Technology on Society (8 Lessons).pdf")
                .load();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true lets the inflated menu show.
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // These are separate ifs rather than else-ifs, but the ids differ, so at most one matches.
        // After any match, the item is always passed on to super as well.
        int id = item.getItemId();
        if (id == R.id.home) {
            // Each start puts a new instance of the target screen on top of this one. Back from it
            // returns here.
            startActivity(new Intent(getApplicationContext(),
                    MainActivity.class));
        }
        if (id == R.id.form1) {
            startActivity(new Intent(getApplicationContext(),
                    FormOne.class));
        }
        if (id == R.id.form2) {
            startActivity(new Intent(getApplicationContext(),
                    FormTwo.class));
        }
        if (id == R.id.form3) {
            startActivity(new Intent(getApplicationContext(),
                    FormThree.class));
        }
        if (id == R.id.form4) {
            startActivity(new Intent(getApplicationContext(),
                    FormFour.class));
        }
        if (id == R.id.info) {
            // The info item opens the privacy policy screen.
            startActivity(new Intent(getApplicationContext(),
                    privacypolicy.class));
        }
        if (id == R.id.rate) {
            // Same market link as the drawer's rate item, and it also goes through
            // StoreLinkActivity.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(intent);

        }
        if (id == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            sendIntent.setType("text/plain");
            // Same share text as the drawer item, so a change to the message has to be made in
            // both places.
            startActivity(sendIntent);
        }
        // Whatever matched above, the result comes from super. Items it does not handle usually
        // return false there.
        return super.onOptionsItemSelected(item);
    }
}
