/*
 * Shows a bundled networking-notes PDF inside a navigation-drawer screen, along with a banner ad,
 * an interstitial ad held by MainActivity, and a rate-this-app prompt. onCreate sets these up in
 * order: interstitial check, AppRate monitoring, banner load, toolbar and drawer wiring, accent
 * "AD" tags on fourteen drawer items, and finally the PDF load. Drawer taps go to
 * onNavigationItemSelected, which opens store listings or a share intent and then closes the
 * drawer. Toolbar menu taps go to onOptionsItemSelected, which mostly starts other activities of
 * the app. onCreate and onBackPressed both reach the interstitial through
 * MainActivity.getInstance(), so that shared instance must be ready whenever this screen is
 * created or left.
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
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import hotchemi.android.rate.AppRate;

/**
 * Registers itself as the NavigationView listener in onCreate, so drawer taps arrive in
 * onNavigationItemSelected, while toolbar menu taps come through the usual options-menu callbacks.
 */
public class PdfNotesActivity extends StoreLinkActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Banner view, looked up once in onCreate and given one AdRequest there; no other method in
     * this class reads it.
     */
    private AdView adView;
    /**
     * Assigned in onCreate after setContentView, and loaded from a file in the app's assets
     * folder.
     */
    PDFView pdfView;

    /**
     * These fourteen fields hold the action views of the drawer's store-link items, fetched by
     * menu id in onCreate. Each cast assumes the item's action layout is a TextView; if an item
     * has no action view or a different type, the cast or the styling calls after it fail in
     * onCreate.
     */
    TextView form1Label;
    TextView form2Label;
    TextView form3Label;
    TextView form4Label;
    TextView agricultureHandbookLabel;
    TextView creLabel;
    TextView geographyHandbookLabel;
    TextView geographyRevisionLabel;
    TextView geographyNotesLabel;
    TextView historyHandbookLabel;
    TextView historyNotesLabel;
    TextView ireLabel;
    TextView chemistryNotesLabel;
    TextView biologyHandbookLabel;

    /**
     * Every path, including an id that matches no branch, closes the drawer and returns true, so
     * the NavigationView always treats the tap as handled and marks the tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each handbook item opens a store listing through a market: URI. If no installed app
        // handles that scheme, startActivity (StoreLinkActivity) opens the web listing instead
        // and the drawer is closed.
        if (id == R.id.form1hnoteshandbook) {

            Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1allsubjectshandbooks"));
            startActivity(intent3);

            // The drawer is looked up again in each branch instead of being kept in a field, so
            // R.id.drawer_layout must stay in activity_aa for every branch to work.
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        } else if (id == R.id.form2noteshandbook) {

            Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form2allsubjectshandbooks"));
            startActivity(intent3);

            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        } else if (id == R.id.form3noteshandbook) {

            Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form3allsubjectshandbooks"));
            startActivity(intent3);

            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        } else if (id == R.id.form4noteshandbook) {

            Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form4allsubjectshandbooks"));
            startActivity(intent3);

            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        } else if (id == R.id.aprilagrilagriculturenoteshandbook) {

            Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_agriculturenoteshandbook_form1_form4notes"));
            startActivity(intent3);

            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        } else if (id == R.id.aprilcrenoteshandbook) {

            Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4noteshandbook"));
            startActivity(intent3);

            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        } else if (id == R.id.aprilgeographynoteshandbook) {

            Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaraphynoteshandbook"));
            startActivity(intent3);

            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        } else if (id == R.id.aprilgeographyrevisionnotes) {

            Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaphyrevisionnotes4"));
            startActivity(intent3);

            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        } else if (id == R.id.aprilgeographynotes) {

            Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_geographynotes6"));
            startActivity(intent3);

            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        } else if (id == R.id.aprilhistorynoteshandbook) {

            Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4historyhandbook"));
            startActivity(intent3);

            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        } else if (id == R.id.aprilhistorynotes) {

            Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_historynotes"));
            startActivity(intent3);

            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        } else if (id == R.id.aprilirenoteshandbook) {

            Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4irenoteshandbook"));
            startActivity(intent3);

            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        } else if (id == R.id.aprilchemistrynoteshandbook) {

            Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_chemistryform1_form4noteshandbook"));
            startActivity(intent3);

            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        } else if (id == R.id.aprilbiologynoteshandbook) {

            Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_biologyhandbookform1_form4notes"));
            startActivity(intent3);

            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;

        } else if (id == R.id.rate) {

            // Holds this app's own package name, as do the share text below and the rate and share
            // branches of onOptionsItemSelected; renaming the package means editing all four
            // strings.
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(intent2);

            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        } else if (id == R.id.share) {

            // Sends the web listing link as plain text to an app the user picks. The type is set
            // before startActivity, so only apps that accept text/plain are offered.
            Intent intent3 = new Intent();
            intent3.setAction(Intent.ACTION_SEND);
            intent3.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            intent3.setType("text/plain");
            startActivity(intent3);

            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }

        // Reached only for ids not listed above; the drawer still closes and true is still
        // returned, so an unknown item behaves like a handled one.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Either showInterstitialAd() or interstitialAd.loadAd() runs on every back press, before the
        // drawer check, so this also happens when the press only closes the drawer.
        if(MainActivity.getInstance().interstitialAd.isLoaded()){
            MainActivity.getInstance().showInterstitialAd();
        }else{
            // When nothing is loaded yet, a load is requested on the shared interstitialAd
            // directly, while onCreate goes through MainActivity.loadInterstitialAd() instead.
            MainActivity.getInstance().interstitialAd.loadAd();
        }
        // With the drawer open, back only closes it and this activity stays. With the drawer
        // closed, super.onBackPressed() ends this screen in the default way.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each findViewById below depends on setContentView having run first. The toolbar must become
     * the support action bar before onCreateOptionsMenu can place R.menu.aaa in it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_aa must provide drawer_layout, toolbar, nav_view, adView and pdfv, since all of
        // them are looked up below and used without null checks.
        setContentView(R.layout.activity_aa);
        // MainActivity.getInstance() must already return an instance with interstitialAd set when
        // this activity is created, or this line throws. The ad is shown only when isLoaded() is true,
        // but loadInterstitialAd() runs either way.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        }
        MainActivity.getInstance().loadInterstitialAd();

        // Sets AppRate's rules: zero install days and three launches, so the rate dialog becomes
        // due from the third monitored launch with no day wait, and a three-day wait after "remind
        // later". monitor() counts this creation, so it must run before the check below.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();

        AppRate.showRateDialogIfMeetsConditions(this);
        // Runs after the check, so it only affects later calls. It resets the library's stored
        // agree-to-show flag, so a user who declined the prompt can see it again on a later
        // launch.
        AppRate.with(this).clearAgreeShowDialog();

        adView = (AdView) findViewById(R.id.adView);

        // A plain request with no extra targeting; the banner loads it into the adView found just
        // above.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        android.support.v7.app.ActionBarDrawerToggle toggle = new android.support.v7.app.ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled, the toggle draws no drawer icon on the toolbar. The drawer
        // is then opened by swiping from the start edge, and closed from code in the two handlers
        // above.
        toggle.setDrawerIndicatorEnabled(false);
        // Called after the indicator change so the toolbar shows the toggle's current state at
        // once.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // getActionView returns the view set as each drawer item's action layout, which shows at
        // the trailing end of that row; the ids here are the same ones matched in
        // onNavigationItemSelected.
        form1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1hnoteshandbook));
        form2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2noteshandbook));
        form3Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3noteshandbook));
        form4Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4noteshandbook));
        agricultureHandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilagrilagriculturenoteshandbook));
        creLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilcrenoteshandbook));
        geographyHandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynoteshandbook));
        geographyRevisionLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographyrevisionnotes));
        geographyNotesLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynotes));
        historyHandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynoteshandbook));
        historyNotesLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynotes));
        ireLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilirenoteshandbook));
        chemistryNotesLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilchemistrynoteshandbook));
        biologyHandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilbiologynoteshandbook));

        // Form 1 Handbooks
        form1Label.setGravity(Gravity.CENTER_VERTICAL);
        // Each label gets the same four settings: vertical centering, bold italic on the default
        // typeface (the null argument), the colorAccent resource, and the text "AD". Together they
        // mark the drawer rows that open store listings.
        form1Label.setTypeface(null, Typeface.BOLD_ITALIC);
        form1Label.setTextColor(getResources().getColor(R.color.colorAccent));
        form1Label.setText("AD");


        // Form 2 Handbooks
        form2Label.setGravity(Gravity.CENTER_VERTICAL);
        // Same styling as Form 1; only the target label changes.
        form2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        form2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        form2Label.setText("AD");


        // Form 3 Handbooks
        form3Label.setGravity(Gravity.CENTER_VERTICAL);
        form3Label.setTypeface(null, Typeface.BOLD_ITALIC);
        form3Label.setTextColor(getResources().getColor(R.color.colorAccent));
        form3Label.setText("AD");


        // Form 4 Handbooks
        form4Label.setGravity(Gravity.CENTER_VERTICAL);
        form4Label.setTypeface(null, Typeface.BOLD_ITALIC);
        form4Label.setTextColor(getResources().getColor(R.color.colorAccent));
        form4Label.setText("AD");


        // Agriculture Handbooks
        agricultureHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        agricultureHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        agricultureHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        agricultureHandbookLabel.setText("AD");


        // CRE Handbooks
        creLabel.setGravity(Gravity.CENTER_VERTICAL);
        creLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        creLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        creLabel.setText("AD");


        // Geography Handbooks
        geographyHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        // Geography has three labels (handbook, revision notes, notes), matching its three
        // separate branches in onNavigationItemSelected.
        geographyHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyHandbookLabel.setText("AD");


        // Geography Revision Notes
        geographyRevisionLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyRevisionLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyRevisionLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyRevisionLabel.setText("AD");


        // Geography Notes
        geographyNotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyNotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyNotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyNotesLabel.setText("AD");


        // History Handbooks
        historyHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        historyHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        historyHandbookLabel.setText("AD");


        // History Notes
        historyNotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyNotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        historyNotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        historyNotesLabel.setText("AD");


        // IRE Handbooks
        ireLabel.setGravity(Gravity.CENTER_VERTICAL);
        ireLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        ireLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        ireLabel.setText("AD");


        // Chemistry Handbooks
        chemistryNotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        chemistryNotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryNotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryNotesLabel.setText("AD");


        // Biology Handbooks
        biologyHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        biologyHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        // The last of the fourteen labels. A new store-link drawer item needs a field, a
        // getActionView lookup and a block like this one, plus a branch with its own market URI in
        // onNavigationItemSelected.
        biologyHandbookLabel.setText("AD");


        // Initialize PDF view
        pdfView = (PDFView) findViewById(R.id.pdfv);

        // Load pdf file from asset
       pdfView.fromAsset("10.0.0 Introduction to Networking and Data Communication (24 Lessons).pdf").load();
    }

    /**
     * Returning true shows the R.menu.aaa items in the toolbar; their ids are the ones checked in
     * onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Dispatch below uses separate if checks. Apart from home, each matching block starts its
        // target and then falls through to the superclass call at the end.
        int id = item.getItemId();

        if (id == R.id.home) {
            // No intent flags are set, so whether an existing MainActivity is reused or a new one
            // is stacked depends only on that activity's declared launch mode.
            Intent intent1 = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent1);
            // Home is checked again below; returning here starts MainActivity once.
            return super.onOptionsItemSelected(item);
        }

        // These are separate if blocks, not else-if. Home returns after its first block.
        if (id == R.id.form1) {
            // Each form screen is started from the application context, with an explicit class and
            // no extras; the target activities get nothing from this screen.
            Intent intent2 = new Intent(getApplicationContext(), FormOne.class);
            startActivity(intent2);
        }

        if (id == R.id.form2) {
            Intent intent3 = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(intent3);

        }

        if (id == R.id.form3) {
            Intent intent4 = new Intent(getApplicationContext(), FormThree.class);
            startActivity(intent4);
        }

        if (id == R.id.form4) {
            Intent intent5 = new Intent(getApplicationContext(), FormFour.class);
            startActivity(intent5);
        }

        // Opens the privacypolicy activity; like the form items, it leaves this PDF screen on the
        // back stack under the new one.
        if (id == R.id.info) {
            Intent intent2 = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(intent2);
        }

        if (id == R.id.rate) {
            // Same market URI as the drawer's rate branch. Here the drawer is not touched, since
            // this tap comes from the toolbar menu.
            Intent intent6 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(intent6);
        }

        if (id == R.id.share) {
            // Same plain-text share as the drawer's share branch; a change to the message or the
            // link must be made in both places.
            Intent intent7 = new Intent();
            intent7.setAction(Intent.ACTION_SEND);
            intent7.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            intent7.setType("text/plain");
            startActivity(intent7);
        }

        if (id == R.id.home) {
            Intent intent1 = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent1);
        }


        // Every id, handled or not, reaches this call, so the return value comes from the default
        // handling and does not show whether this method started anything.
        return super.onOptionsItemSelected(item);
    }
}
