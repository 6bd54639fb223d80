/*
 * Shows one bundled PDF lesson in a PDFView and surrounds it with ads, a rating prompt, a
 * navigation drawer and a toolbar menu. onCreate sets up the layout, the ad and rating calls, the
 * drawer listener and the drawer labels, and starts loading the PDF from the app's assets. Drawer
 * taps go to onNavigationItemSelected, which fires a share or store-listing intent and then closes
 * the drawer. Toolbar taps go to onOptionsItemSelected, which starts other screens of the app. The
 * interstitial ad lives on the MainActivity instance and is checked both at startup and on every
 * Back press.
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

public class FormTwo6 extends StoreLinkActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Banner ad found in the layout and given one request in onCreate; nothing else in this class
     * touches it.
     */
    private AdView adView;
    /**
     * Assigned once in onCreate and only used to start the asset load.
     */
    PDFView pdfView;//PDF for viewing
    /**
     * Each label is the action view of one drawer menu item. They are written only in onCreate,
     * and each gets the same styling there.
     */
    TextView form1HandbookLabel,form2HandbookLabel,form3HandbookLabel,form4HandbookLabel,agricultureHandbookLabel
            ,crHandbookLabel,geographyHandbookLabel,geographyRevisionLabel,geographyNotesLabel,
            historyHandbookLabel,historyNotesLabel,ireHandbookLabel
            ,chemistryHandbookLabel,biologyHandbookLabel;



    /**
     * Matches the tapped id against an else-if chain, so at most one branch runs. An id with no
     * branch still reaches the drawer-closing code below. Returning true tells NavigationView the
     * event was handled, so it marks the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.share) {
            // No chooser is built, so the system resolves ACTION_SEND with type text/plain to any
            // app that takes plain text, or asks the user to pick one.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey " + "check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);

        } else if (id == R.id.rate) {

            // The market scheme only resolves if an installed app handles it; otherwise
            // startActivity (StoreLinkActivity) opens the web listing instead.
            Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(sendIntent);

        } else if(id == R.id.form1hnoteshandbook) {
            // Each branch from here down has the same shape, a market URI for another package
            // passed to startActivity; only the package id differs.
            Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1allsubjectshandbooks"));
            startActivity(sendIntent);

        } else if (id == R.id.form2noteshandbook) {

            Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form2allsubjectshandbooks"));
            startActivity(sendIntent);

        } else if (id == R.id.form3noteshandbook) {

            Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form3allsubjectshandbooks"));
            startActivity(sendIntent);

        } else if (id == R.id.form4noteshandbook) {

            Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form4allsubjectshandbooks"));
            startActivity(sendIntent);

        }else if (id == R.id.aprilagrilagriculturenoteshandbook) {

            Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_agriculturenoteshandbook_form1_form4notes"));
            startActivity(sendIntent);

        }else if (id == R.id.aprilcrenoteshandbook) {

            Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4noteshandbook"));
            startActivity(sendIntent);

        }else if (id == R.id.aprilgeographynoteshandbook) {

            Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaraphynoteshandbook"));
            startActivity(sendIntent);

        }else if (id == R.id.aprilgeographyrevisionnotes) {

            Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaphyrevisionnotes4"));
            startActivity(sendIntent);

        }else if (id == R.id.aprilgeographynotes) {

            Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_geographynotes6"));
            startActivity(sendIntent);

        }else if (id == R.id.aprilhistorynoteshandbook) {

            Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4historyhandbook"));
            startActivity(sendIntent);

        }else if (id == R.id.aprilhistorynotes) {

            Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_historynotes"));
            startActivity(sendIntent);

        }else if (id == R.id.aprilirenoteshandbook) {

            Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4irenoteshandbook"));
            startActivity(sendIntent);

        }else if (id == R.id.aprilchemistrynoteshandbook) {

            Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_chemistryform1_form4noteshandbook"));
            startActivity(sendIntent);

        }else if (id == R.id.aprilbiologynoteshandbook) {

            Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_biologyhandbookform1_form4notes"));
            startActivity(sendIntent);

        }

        // The drawer is looked up again on each call rather than kept in a field, and it closes
        // after every tap, handled or not.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        return true;
    }
    /**
     * The ad check runs before the drawer check. That means every Back press may show or request
     * an interstitial, even one that only closes the drawer.
     */
    @Override
    public void onBackPressed() {

        // Ad state is read through the MainActivity instance each time, so this relies on
        // getInstance() returning a live object whenever Back is pressed.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();

        }else
            MainActivity.getInstance().interstitialAd.loadAd();

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // Reached only when the drawer is already closed; the default behaviour then finishes
            // this activity.
            super.onBackPressed();
        }
    }

    /**
     * setContentView has to come before every findViewById call below, or those lookups return
     * null and the later method calls throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aa);


        // The same check as on Back runs once at startup. loadInterstitialAd() follows in either case.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        }

        // The load request follows the show attempt, so an ad shown just now is replaced by a
        // fresh request on the same shared object.
        MainActivity.getInstance().loadInterstitialAd();

        // The rating prompt has no wait in days since install, requires 3 launches, and uses a
        // remind interval of 3 days. monitor() records this launch, and the show call then checks
        // those thresholds. clearAgreeShowDialog() runs after the check, so it only resets the
        // stored agree flag for later launches.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
        AppRate.with(this).clearAgreeShowDialog();

        adView = findViewById(R.id.adView);
        // A default request with no extra targeting; the banner fills or stays empty depending on
        // the response.
        AdRequest adRequest2 = new AdRequest.Builder().build();
        adView.loadAd(adRequest2);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar. Because the indicator is disabled, no drawer
        // icon appears on the toolbar, so the drawer opens only by swiping from the start edge.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(false);
        // Brings the toggle in line with the drawer's current open or closed state after setup.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // This activity handles drawer taps itself; see onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        // Set behaviour of Navigation drawer




        form1HandbookLabel=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1hnoteshandbook));
        form2HandbookLabel=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2noteshandbook));
        form3HandbookLabel=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3noteshandbook));
        form4HandbookLabel=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4noteshandbook));
        agricultureHandbookLabel=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilagrilagriculturenoteshandbook));
        crHandbookLabel=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilcrenoteshandbook));
        geographyHandbookLabel=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynoteshandbook));
        geographyRevisionLabel=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographyrevisionnotes));
        geographyNotesLabel=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynotes));
        historyHandbookLabel=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynoteshandbook));
        historyNotesLabel=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynotes));
        ireHandbookLabel=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilirenoteshandbook));
        chemistryHandbookLabel=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilchemistrynoteshandbook));
        biologyHandbookLabel=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilbiologynoteshandbook));



        // Each menu item read above needs an action view defined in the drawer menu resource that
        // is a TextView. A missing one makes getActionView return null, and that label's first
        // call here throws; a view of another type fails the cast above. The ids must also match
        // those in onNavigationItemSelected for the labels to sit on the items that open links.
        form1HandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        form1HandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        // The colour comes from the app resources, so changing colorAccent recolours all fourteen
        // labels.
        form1HandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form1HandbookLabel.setText("AD");

        form2HandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        form2HandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form2HandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form2HandbookLabel.setText("AD");

        form3HandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        form3HandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form3HandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form3HandbookLabel.setText("AD");

        form4HandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        form4HandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form4HandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form4HandbookLabel.setText("AD");

        // Same four steps as above, repeated for each remaining label; a new drawer entry needs
        // its own field, lookup and block.
        agricultureHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        agricultureHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        agricultureHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        agricultureHandbookLabel.setText("AD");

        crHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        crHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        crHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        crHandbookLabel.setText("AD");

        geographyHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyHandbookLabel.setText("AD");

        geographyRevisionLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyRevisionLabel.setTypeface(null, Typeface .BOLD_ITALIC);
        geographyRevisionLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyRevisionLabel.setText("AD");

        geographyNotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyNotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyNotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyNotesLabel.setText("AD");

        historyHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        historyHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        historyHandbookLabel.setText("AD");

        historyNotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyNotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        historyNotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        historyNotesLabel.setText("AD");

        ireHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        ireHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        ireHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        ireHandbookLabel.setText("AD");

        chemistryHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        chemistryHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryHandbookLabel.setText("AD");

        biologyHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        biologyHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyHandbookLabel.setText("AD");


        // The asset name has to match the file in the assets folder exactly, spaces and brackets
        // included, or loading fails. load() only starts the work; PDFView renders the pages as
        // they are ready.
        pdfView=(PDFView)findViewById(R.id.pdfv);
        pdfView.fromAsset("5.0.0 Data Security and Controls (6 Lessons).pdf")
                .load();

    }


    /**
     * Returning true makes the inflated menu visible on the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    /**
     * Separate ifs rather than else-if, so every id is tested on each call. The ids are distinct,
     * so at most one branch fires. Every path still ends in the superclass call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Each branch starts a new activity on top of this one without finishing it, so Back from
        // the new screen returns here.
        if (id == R.id.home) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        if (id == R.id.form1) {
            startActivity(new Intent(getApplicationContext(), FormOne.class));
        }
        if (id == R.id.form2) {
            startActivity(new Intent(getApplicationContext(), FormTwo.class));
        }
        if (id == R.id.form3) {
            startActivity(new Intent(getApplicationContext(), FormThree.class));
        }
        if (id == R.id.form4) {
            startActivity(new Intent(getApplicationContext(), FormFour.class));
        }

        if (id == R.id.info) {
            // The privacy screen is started the same way as the form screens.
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }
        if (id == R.id.rate) {
            // Same market URI for this app as the drawer's rate entry, so both routes open the
            // same listing.
            Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(sendIntent);


        }

        if (id == R.id.share) {
            // Same share text and type as the drawer's share entry; a change to one should be made
            // in the other too.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey " + "check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);

        }

        // Called even after a branch above has started an activity, so the return value comes from
        // the superclass, not from these branches.
        return super.onOptionsItemSelected(item);
    }

}
