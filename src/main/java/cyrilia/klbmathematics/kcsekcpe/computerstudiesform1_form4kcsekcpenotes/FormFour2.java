/*
 * Shows one bundled PDF chapter of notes in a PDFView, framed by a toolbar, a banner ad, an
 * options menu and a navigation drawer. onCreate builds the screen in a set order. It shows a
 * waiting interstitial from the shared MainActivity instance and requests the next one, arms the
 * rating prompt, loads the banner, and wires the drawer. It then badges fourteen drawer items with
 * an "AD" label and finally loads the PDF. Drawer taps fire market: links or a share intent,
 * options-menu taps open the other form screens or the privacy screen, and the back key also runs
 * the interstitial check.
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
 * Implements the drawer listener interface so this activity receives drawer taps once onCreate
 * registers it; every intent here is passed to startActivity on this object.
 */
public class FormFour2 extends StoreLinkActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Assigned in onCreate and used only there to load the asset PDF.
     */
    PDFView pdfView;
    /**
     * Each TextView field below is the action view of one drawer item, looked up in onCreate; all
     * stay null until onCreate runs and are only styled, never read afterwards.
     */
    TextView biologyHandbookAd;
    TextView chemistryHandbookAd;
    TextView ireHandbookAd;
    TextView historyNotesAd;
    TextView form3NotesAd;
    TextView historyHandbookAd;
    TextView geographyHandbookAd;
    TextView geographyRevisionAd;
    TextView geographyNotesAd;
    /**
     * Banner ad view, assigned and loaded once in onCreate.
     */
    private AdView adView;
    TextView agricultureHandbookAd;
    TextView form1HandbookAd;
    TextView form2NotesAd;
    TextView creHandbookAd;
    TextView form4NotesAd;


    /**
     * Compares the tapped item's id against a chain of else-if branches, so at most one intent
     * starts per tap. An id matching no branch starts nothing, but the drawer still closes.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem Item) {
        // Handle navigation view item clicks here.
        int id = Item.getItemId();

        // Share sends plain text through ACTION_SEND without a chooser, so the system resolves the
        // receiving app.
        if (id == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The text carries an https listing URL rather than a market: one, so any receiving
            // app can show it as an ordinary web link.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);

        }
        else if (id == R.id.rate) {
            // The market: scheme needs an installed app that handles it. If no app resolves the
            // intent, startActivity (StoreLinkActivity) opens the web listing instead.
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(goToMarket);

        }

        else if (id == R.id.form1hnoteshandbook) {
            // From here each branch opens the store page of one other listing. The ids here are
            // the same fourteen items whose action views onCreate labels "AD", so adding a branch
            // means adding a badge there too.
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1allsubjectshandbooks"));
            startActivity(goToMarket);

        }
        else if (id == R.id.form2noteshandbook) {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form2allsubjectshandbooks"));
            startActivity(goToMarket);

        }
        else if (id == R.id.form3noteshandbook) {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form3allsubjectshandbooks"));
            startActivity(goToMarket);

        }
        else if (id == R.id.form4noteshandbook) {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form4allsubjectshandbooks"));
            startActivity(goToMarket);
        }
        else if (id == R.id.aprilagrilagriculturenoteshandbook) {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_agriculturenoteshandbook_form1_form4notes"));
            startActivity(goToMarket);

        }
        else if (id == R.id.aprilcrenoteshandbook) {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4noteshandbook"));
            startActivity(goToMarket);

        }
        else if (id == R.id.aprilgeographynoteshandbook) {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaraphynoteshandbook"));
            startActivity(goToMarket);

        }
        else if (id == R.id.aprilgeographyrevisionnotes) {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaphyrevisionnotes4"));
            startActivity(goToMarket);

        }
        else if (id == R.id.aprilgeographynotes) {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_geographynotes6"));
            startActivity(goToMarket);

        }
        else if (id == R.id.aprilhistorynoteshandbook) {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4historyhandbook"));
            startActivity(goToMarket);

        }
        else if (id == R.id.aprilhistorynotes) {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_historynotes"));
            startActivity(goToMarket);

        }
        else if (id == R.id.aprilirenoteshandbook) {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4irenoteshandbook"));
            startActivity(goToMarket);

        }
        else if (id == R.id.aprilchemistrynoteshandbook) {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_chemistryform1_form4noteshandbook"));
            startActivity(goToMarket);

        }
        else if (id == R.id.aprilbiologynoteshandbook) {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_biologyhandbookform1_form4notes"));
            startActivity(goToMarket);

        }
        // Runs after any branch, including an unmatched id; returning true marks the tapped item
        // as selected in the NavigationView.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    @Override
    public void onBackPressed() {
        // The interstitial check comes first on every back press, before the drawer is examined. A
        // loaded ad is shown; otherwise a load is requested so one may be ready on a later press.
        if (!MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().interstitialAd.loadAd();
        } else {
            MainActivity.getInstance().showInterstitialAd();
        }

        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // closed.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // Falls through to the framework's default back handling, which finishes this
            // activity.
            super.onBackPressed();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain drawer_layout, toolbar, adView, nav_view and pdfv, because each
        // is cast and used without a null check below.
        setContentView(R.layout.activity_aa);

        // The first branch is empty, so an interstitial is shown only when one is already loaded.
        if (!MainActivity.getInstance().interstitialAd.isLoaded()) {
        } else {
            //show ads
            MainActivity.getInstance().showInterstitialAd();
        }

        // Requested after the show attempt on every creation, so the next screen or back press can
        // find an ad ready.
        MainActivity.getInstance().loadInterstitialAd();//load ads


        // Rating prompt rules: eligible from the first day, after 3 launches, re-asking at an
        // interval of 3. monitor() records this launch before the condition check on the next line
        // uses the count.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
        // Clears the stored "agree to show" choice after the check, so the prompt can be offered
        // again on later launches.
        AppRate.with(this).clearAgreeShowDialog();


        // A default AdRequest with no targeting; the banner loads as soon as the screen is
        // created.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle links drawer open and close events to the toolbar, using the two string
        // resources as accessibility descriptions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled the toolbar shows no drawer icon, so the drawer is reached
        // by the DrawerLayout edge swipe; syncState still aligns the toggle with the current
        // drawer state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Each of these menu items must declare a TextView as its action view in the menu
        // resource. A missing or different view makes the cast fail, or getActionView return null
        // so the styling below throws.
        form1HandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1hnoteshandbook));
        form2NotesAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2noteshandbook));
        form3NotesAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3noteshandbook));
        form4NotesAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4noteshandbook));
        agricultureHandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilagrilagriculturenoteshandbook));
        creHandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilcrenoteshandbook));
        geographyHandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynoteshandbook));
        geographyRevisionAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographyrevisionnotes));
        geographyNotesAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynotes));
        historyHandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynoteshandbook));
        historyNotesAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynotes));
        ireHandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilirenoteshandbook));
        chemistryHandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilchemistrynoteshandbook));
        biologyHandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilbiologynoteshandbook));


        // Same four styling steps for all fourteen badges: vertically centred, bold italic, accent
        // colour, text "AD".
        form1HandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        form1HandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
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

        agricultureHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        agricultureHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        agricultureHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        agricultureHandbookAd.setText("AD");

        creHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        creHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        creHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        creHandbookAd.setText("AD");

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

        ireHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        ireHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        ireHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        ireHandbookAd.setText("AD");

        chemistryHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        chemistryHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryHandbookAd.setText("AD");

        biologyHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        biologyHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyHandbookAd.setText("AD");


        //pdf
        pdfView=(PDFView)findViewById(R.id.pdfv);
        // The asset name must match the file in assets exactly, spaces and brackets included;
        // load() starts rendering into the view found just above.
        pdfView.fromAsset("11.0.0 Application Areas of Information and Communication Technology (8 Lessons).pdf").load();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        // Compared against this app's own R.id.home from the menu resource, which is a separate id
        // from the system Up button's.
        if (id == R.id.home){

            Intent gotoHome = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(gotoHome);
            // Home is checked again below; returning here starts MainActivity once.
            return super.onOptionsItemSelected(item);
        }


        // These checks are separate ifs rather than else-if. Each id matches one branch, and after
        // it control still falls to the final return.
        if (id == R.id.form1){

            // Each form screen is started as a new activity on top of this one; this screen is not
            // finished.
            Intent gotoMain = new Intent(getApplicationContext(), FormOne.class);
            startActivity(gotoMain);
        }


        if (id == R.id.form2){

            Intent gotoMain = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(gotoMain);
        }

        if (id == R.id.form3){

            Intent gotoMain = new Intent(getApplicationContext(), FormThree.class);
            startActivity(gotoMain);
        }

        if (id == R.id.form4){

            Intent gotoMain = new Intent(getApplicationContext(), FormFour.class);
            startActivity(gotoMain);
        }

        if (id == R.id.info){

            // Opens the privacy policy screen, started the same way as the form screens.
            Intent gotoMain = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(gotoMain);
        }


        // Rate and share repeat the drawer's behaviour for the same ids, so a change to one should
        // be made in both places.
        if (id == R.id.rate){
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(goToMarket);
        }
        if (id == R.id.share){
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }
        if (id == R.id.home){
            Intent gotoHome = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(gotoHome);
        }
        // Every id, handled or not, ends in the superclass handler, whose result is returned
        // unchanged.
        return super.onOptionsItemSelected(item);
    }
}
