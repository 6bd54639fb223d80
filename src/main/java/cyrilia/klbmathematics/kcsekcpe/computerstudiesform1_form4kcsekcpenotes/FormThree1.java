/*
 * Shows one bundled PDF of notes, framed by a toolbar, a banner ad, a rating prompt and a
 * navigation drawer whose badged items open store listings for other apps. onCreate sets things up
 * in a fixed order: interstitial check, rating monitor, banner load, toolbar, drawer toggle, badge
 * styling, then the PDF load. Drawer taps go to onNavigationItemSelected and toolbar menu taps to
 * onOptionsItemSelected, and both launch their targets through standard intents. The interstitial
 * belongs to the object returned by MainActivity.getInstance(), and its interstitialAd field is
 * read directly in onCreate and onBackPressed, so that object must already be in place when those
 * methods run.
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
 * Registers itself in onCreate as the drawer's item listener, so one instance both owns the screen
 * and handles every drawer tap.
 */
public class FormThree1 extends StoreLinkActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Like the labels declared below, this holds the action view of a drawer menu item; only
     * onCreate fills and styles these fields, and no other method reads them afterwards.
     */
    TextView aprilHistoryLabel;
    TextView aprilIreHandbookLabel;
    TextView aprilChemistryHandbookLabel;
    TextView aprilBiologyHandbookLabel;
    /**
     * Filled once in onCreate from an app asset; no other method touches it.
     */
    PDFView pdfView;
    /**
     * A request is built and sent once per onCreate, so each new instance of this screen asks for
     * a fresh banner.
     */
    private AdView adView;
    /**
     * With the four fields above there are fourteen badge labels, each paired with one item id in
     * onCreate and one store-link branch in onNavigationItemSelected; adding an item means
     * updating all three places.
     */
    TextView form1HandbookLabel, form2HandbookLabel, form3HandbookLabel, form4HandbookLabel, aprilAgriculturehandbookLabel, aprilCrehandbookLabel, aprilGeographyHandbookLabel,aprilGeographyRevisionLabel,aprilGeographyLabel,aprilHistoryHandbookLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, and every findViewById below returns
        // views from the activity_a layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a);

        // If the shared interstitial finished loading earlier, it appears as soon as this screen
        // opens; otherwise nothing is shown now.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();

        }

        // Runs whether or not an ad was just shown, so a new interstitial is requested on every
        // creation of this screen.
        MainActivity.getInstance().loadInterstitialAd();

        // With install days 0, launch times 3 and remind interval 3, the library offers its dialog
        // with no wait after install once monitor() has counted at least three launches, and waits
        // three days after a later answer. Because monitor() runs on every onCreate here, opening
        // this screen three times on a fresh install is enough to meet the launch condition.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
        // This runs after the dialog check, so it only affects later checks: it resets the
        // library's stored agree-to-show preference, and a user who declined can be prompted again
        // on a later visit.
        AppRate.with(this).clearAgreeShowDialog();

        // The banner is loaded with a default request that sets no targeting or test-device
        // options.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Making the toolbar the action bar lets onCreateOptionsMenu place the R.menu.aaa items
        // into it.
        setSupportActionBar(toolbar);


        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The two string resources are the accessibility descriptions that the toggle uses for
        // opening and closing the drawer.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled, the toolbar shows no drawer icon and the drawer is opened
        // by swiping from the start edge; syncState still has to follow so the toggle matches the
        // drawer's current state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Sends each drawer tap to onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);

        // Each of these items must have a TextView as its action view in the menu resource;
        // getActionView yields null for an item without one, and the styling calls below would
        // then throw.
        form1HandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1hnoteshandbook));
        form2HandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2noteshandbook));
        form3HandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3noteshandbook));
        form4HandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4noteshandbook));
        aprilAgriculturehandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilagrilagriculturenoteshandbook));
        aprilCrehandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilcrenoteshandbook));
        aprilGeographyHandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynoteshandbook));
        aprilGeographyRevisionLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographyrevisionnotes));
        aprilGeographyLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynotes));
        aprilHistoryHandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynoteshandbook));
        aprilHistoryLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynotes));
        aprilIreHandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilirenoteshandbook));
        aprilChemistryHandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilchemistrynoteshandbook));
        aprilBiologyHandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilbiologynoteshandbook));

        // Every badge gets the same styling: vertically centred, bold italic, accent colour and
        // the text "AD", on exactly the fourteen drawer items that open other apps' store pages.
        form1HandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        form1HandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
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

        aprilAgriculturehandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilAgriculturehandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilAgriculturehandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilAgriculturehandbookLabel.setText("AD");

        aprilCrehandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilCrehandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilCrehandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilCrehandbookLabel.setText("AD");

        aprilGeographyHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilGeographyHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilGeographyHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilGeographyHandbookLabel.setText("AD");

        aprilGeographyRevisionLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilGeographyRevisionLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilGeographyRevisionLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilGeographyRevisionLabel.setText("AD");

        aprilGeographyLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilGeographyLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilGeographyLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilGeographyLabel.setText("AD");

        aprilHistoryHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilHistoryHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilHistoryHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilHistoryHandbookLabel.setText("AD");

        aprilHistoryLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilHistoryLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilHistoryLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilHistoryLabel.setText("AD");


        aprilIreHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilIreHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilIreHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilIreHandbookLabel.setText("AD");

        aprilChemistryHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilChemistryHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilChemistryHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilChemistryHandbookLabel.setText("AD");
        aprilBiologyHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        aprilBiologyHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        aprilBiologyHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        aprilBiologyHandbookLabel.setText("AD");

        // The asset name must match a file in the app's assets exactly, spaces and parentheses
        // included; load() renders with the library defaults because no page, zoom or listener
        // options are set.
        pdfView = (PDFView) findViewById(R.id.pdfv);
        pdfView.fromAsset("6.0.0 Data Representation in a computer (26 Lessons).pdf")
                .load();
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // intent is assigned only in the branches that open something, and the final else returns
        // early; that is why the shared startActivity below compiles and never sees an unassigned
        // intent, and why any new branch must set it.
        Intent intent;
        int id = menuItem.getItemId();
        // Share sends plain text with ACTION_SEND and no chooser wrapper, so the system decides
        // how the user picks a target app.
        if (id == R.id.share) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            intent.setType("text/plain");

        } else if(id==R.id.rate){
            // A market: URI opens the store details page for the given package id; rate uses this
            // app's own id, and every branch below follows the same pattern with a different
            // package. For example, tapping the Form 2 handbook item builds ACTION_VIEW on its id,
            // starts it, then closes the drawer.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));

        } else if(id==R.id.form1hnoteshandbook){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1allsubjectshandbooks"));

        } else if(id==R.id.form2noteshandbook){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form2allsubjectshandbooks"));

        } else if(id==R.id.form3noteshandbook){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form3allsubjectshandbooks"));

        } else if(id==R.id.form4noteshandbook){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form4allsubjectshandbooks"));
        }
        else if(id==R.id.aprilagrilagriculturenoteshandbook){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_agriculturenoteshandbook_form1_form4notes"));

        }else if(id==R.id.aprilcrenoteshandbook){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4noteshandbook"));

        }else if(id==R.id.aprilgeographynoteshandbook){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaraphynoteshandbook"));

        }else if(id==R.id.aprilgeographyrevisionnotes){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaphyrevisionnotes4"));

        }else if(id==R.id.aprilgeographynotes){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_geographynotes6"));

        }else if(id==R.id.aprilhistorynoteshandbook){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4historyhandbook"));

        }else if(id==R.id.aprilhistorynotes){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_historynotes"));

        }else if(id==R.id.aprilirenoteshandbook){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4irenoteshandbook"));

        }else if(id==R.id.aprilchemistrynoteshandbook){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_chemistryform1_form4noteshandbook"));

        }else if(id==R.id.aprilbiologynoteshandbook){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_biologyhandbookform1_form4notes"));

        }
        else {
            // Any id not listed above only closes the drawer and still reports the tap as handled.
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }

        // The drawer is closed after the new activity starts, so on return the user sees the PDF
        // rather than an open drawer.
        startActivity(intent);
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        // Returning true lets NavigationView show the tapped item as selected.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the inflated menu visible; false would keep it hidden.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.home) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
            // Home is checked again below; returning here starts MainActivity once.
            return super.onOptionsItemSelected(item);
        }
        // Each block tests one id and starts its own screen through an explicit intent; after any
        // of them, control still falls through to the base call at the end.
        if (id == R.id.form1) {
            Intent intent = new Intent(getApplicationContext(), FormOne.class);
            startActivity(intent);
        }
        if (id == R.id.form2) {
            Intent intent = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(intent);
        }
        if (id == R.id.form3) {
            Intent intent = new Intent(getApplicationContext(), FormThree.class);
            startActivity(intent);
        }
        if (id == R.id.form4) {
            Intent intent = new Intent(getApplicationContext(), FormFour.class);
            startActivity(intent);
        }

        if (id == R.id.info) {
            // Opens the privacy policy screen.
            Intent intent = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(intent);
        }
        // Rate and share repeat the drawer's behaviour, so the same actions are reachable from
        // both the toolbar menu and the drawer.
        if (id == R.id.rate) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(intent);
        }
        if (id == R.id.share) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            intent.setType("text/plain");
            startActivity(intent);
        }
        if (id == R.id.home) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
        }
        // Every toolbar click, matched or not, ends in the base class handler, so its default
        // handling still applies.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Each back press first handles the shared interstitial: it is shown if ready, and
        // otherwise a load is requested, so repeated presses while no ad is ready keep issuing
        // load requests.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        }
        else {
            MainActivity.getInstance().interstitialAd.loadAd();

        }
        // The drawer check comes after the ad step, so a press that only closes the drawer can
        // still show an ad. For example, with the drawer open and an ad loaded, the ad appears,
        // the drawer closes and the activity stays.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // With the drawer shut, the default back handling runs and leaves this screen.
            super.onBackPressed();
        }

    }



}
