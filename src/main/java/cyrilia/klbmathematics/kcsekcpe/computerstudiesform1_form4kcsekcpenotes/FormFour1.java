/*
 * Shows one computer-studies PDF from the app's assets inside a drawer layout, together with
 * banner and interstitial ads and a store-rating prompt. onCreate sets everything up in a fixed
 * order: interstitial and rating checks, banner, toolbar and drawer, "AD" labels on fourteen
 * drawer items, and finally the PDF. Drawer taps reach onNavigationItemSelected, which turns each
 * known item into a share or store-listing intent and closes the drawer. Toolbar menu taps reach
 * onOptionsItemSelected, which opens other screens. Interstitial state is not kept here; it is
 * read through MainActivity.getInstance() on creation and on every back press.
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
 * The activity registers itself as the NavigationView listener in onCreate, so drawer taps arrive
 * at onNavigationItemSelected on this same instance.
 */
public class FormFour1 extends StoreLinkActivity
        implements NavigationView.OnNavigationItemSelectedListener {



    /**
     * These fourteen fields hold the action views of the store-link drawer items. They are filled
     * and styled once in onCreate and read nowhere else in this class.
     */
    TextView form1HandbookAd;
    TextView form2HandbookAd;
    TextView form3HandbookAd;
    TextView form4HandbookAd;
    TextView agricultureHandbookAd;
    TextView creHandbookAd;
    TextView geographyHandbookAd;
    TextView geographyRevisionAd;
    TextView geographyNotesAd;
    TextView historyHandbookAd;
    TextView historyNotesAd;
    TextView ireHandbookAd;
    TextView chemistryHandbookAd;
    TextView biologyHandbookAd;

    PDFView pdfView;

    private AdView adView;
    /**
     * Every path returns true, which tells NavigationView the tap was handled. Each known id only
     * picks an intent, and one startActivity plus drawer close at the end serve all of them. Any
     * other id skips the launch.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle view item clicks here.


        int id = item.getItemId();
        // Java's definite-assignment rule accepts the later startActivity(intent) only because
        // every branch that falls through assigns it and the final else returns first. A new
        // branch that forgets to assign it will not compile.
        Intent intent;
        // ACTION_SEND with type text/plain carries the message as EXTRA_TEXT. The intent is
        // started as is, without a chooser wrapper.
        if(id == R.id.share ) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            intent.setType("text/plain");
        }else if(id == R.id.rate ) {
            // The rate item opens this app's own listing through a market: URI that uses the same
            // package name as the share text.
            intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));

        }else if(id == R.id.form1hnoteshandbook ) {
            // From here on, each drawer id maps to one other app's listing. The same fourteen ids
            // get their "AD" labels in onCreate, so adding an item means adding a branch here and
            // a label there.
            intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1allsubjectshandbooks"));


        }else if(id == R.id.form2noteshandbook ) {
            intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form2allsubjectshandbooks"));

        }else if(id == R.id.form3noteshandbook ) {
            intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form3allsubjectshandbooks"));

        }else if(id == R.id.form4noteshandbook ) {
            intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form4allsubjectshandbooks"));

        }else if(id == R.id.aprilagrilagriculturenoteshandbook ) {
            intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_agriculturenoteshandbook_form1_form4notes"));

        }else if(id == R.id.aprilcrenoteshandbook ) {
            intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4noteshandbook"));

        }



        else if(id == R.id.aprilgeographynoteshandbook ) {
            intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaraphynoteshandbook"));

        }else if(id == R.id.aprilgeographyrevisionnotes ) {
            intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaphyrevisionnotes4"));

        }else if(id == R.id.aprilgeographynotes ) {
            intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_geographynotes6"));

        }else if(id == R.id.aprilhistorynoteshandbook ) {
            intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4historyhandbook"));

        }else if(id == R.id.aprilhistorynotes ) {
            intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_historynotes"));

        }else if(id == R.id.aprilirenoteshandbook  ) {
            intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4irenoteshandbook"));

        }else if(id == R.id.aprilchemistrynoteshandbook ) {
            intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_chemistryform1_form4noteshandbook"));

        }else if(id == R.id.aprilbiologynoteshandbook ) {
            intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_biologyhandbookform1_form4notes"));

        }else{
            // Unmatched ids, including a menu item added without a branch above, only close the
            // drawer. Returning here keeps them from reaching startActivity with no intent.
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }

        // If no installed app handles the market: scheme, startActivity (StoreLinkActivity)
        // opens the same listing on the web instead.
        startActivity(intent);
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Every back press first touches the shared interstitial: a loaded ad is shown, otherwise a
     * load starts. A press that only closes the drawer still runs this ad step, and the default
     * back action runs only when the drawer is already closed.
     */
    @Override
    public void onBackPressed() {


        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        } else {
            // Here the load calls interstitialAd.loadAd() directly, while onCreate goes through
            // MainActivity.loadInterstitialAd(). Both act through the same MainActivity instance.
            MainActivity.getInstance().interstitialAd.loadAd();
        }
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();

        }
    }

    /**
     * setContentView has to come before every findViewById below, because each lookup searches the
     * layout set here. An id missing from activity_a returns null, and the next call on that view
     * throws.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a);


        // The show step runs before loadInterstitialAd. The request is made on every creation,
        // whether or not anything was shown.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        }
        MainActivity.getInstance().loadInterstitialAd();


        // Install days 0 removes any waiting period after install, launch times 3 asks for a count
        // of three, and remind interval 3 sets the gap after a "remind later" answer. monitor()
        // runs on every creation of this screen, so each visit adds to the library's count before
        // the condition check on the next line.
        final AppRate appRate = AppRate.with(FormFour1.this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);

        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(FormFour1.this);
            // This runs after the condition check, so it changes nothing for this creation and
            // only affects later checks.
            AppRate.with(this).clearAgreeShowDialog();

        // Each time the screen is created, the banner gets a default request built with no extra
        // options.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The toolbar first becomes the action bar, where onCreateOptionsMenu places R.menu.aaa,
        // and is then passed to the drawer toggle.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled, the toggle shows no drawer icon on the toolbar but remains
        // the drawer listener. syncState applies this to the current drawer state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);


        // Each action view is cast to TextView, so all fourteen menu items need a TextView action
        // view in the navigation menu resource. A missing item or another view type fails here,
        // before the PDF is loaded.
        form1HandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1hnoteshandbook));
        form2HandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2noteshandbook));
        form3HandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3noteshandbook));
        form4HandbookAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4noteshandbook));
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


        // Each label gets the same four settings: vertical centring, bold-italic on the default
        // family (the null typeface), the colorAccent color and the text "AD".
        form1HandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        form1HandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        form1HandbookAd.setTextColor(getResources().getColor(
                R.color.colorAccent));
        form1HandbookAd.setText("AD");




        form2HandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        form2HandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        form2HandbookAd.setTextColor(getResources().getColor(
                R.color.colorAccent));
        form2HandbookAd.setText("AD");

        form3HandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        form3HandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        form3HandbookAd.setTextColor(getResources().getColor(
                R.color.colorAccent));
        form3HandbookAd.setText("AD");

        form4HandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        form4HandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        form4HandbookAd.setTextColor(getResources().getColor(
                R.color.colorAccent));
        form4HandbookAd.setText("AD");


        // The subject labels down to biology repeat the pattern unchanged, so a style change has
        // to be made in each of the fourteen blocks.
        agricultureHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        agricultureHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        agricultureHandbookAd.setTextColor(getResources().getColor(
                R.color.colorAccent));
        agricultureHandbookAd.setText("AD");

        creHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        creHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        creHandbookAd.setTextColor(getResources().getColor(
                R.color.colorAccent));
        creHandbookAd.setText("AD");


        geographyHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        geographyHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyHandbookAd.setTextColor(getResources().getColor(
                R.color.colorAccent));
        geographyHandbookAd.setText("AD");

        geographyRevisionAd.setGravity(Gravity.CENTER_VERTICAL);
        geographyRevisionAd.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyRevisionAd.setTextColor(getResources().getColor(
                R.color.colorAccent));
        geographyRevisionAd.setText("AD");

        geographyNotesAd.setGravity(Gravity.CENTER_VERTICAL);
        geographyNotesAd.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyNotesAd.setTextColor(getResources().getColor(
                R.color.colorAccent));
        geographyNotesAd.setText("AD");


        historyHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        historyHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        historyHandbookAd.setTextColor(getResources().getColor(
                R.color.colorAccent));
        historyHandbookAd.setText("AD");


        historyNotesAd.setGravity(Gravity.CENTER_VERTICAL);
        historyNotesAd.setTypeface(null, Typeface.BOLD_ITALIC);
        historyNotesAd.setTextColor(getResources().getColor(
                R.color.colorAccent));
        historyNotesAd.setText("AD");


        ireHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        ireHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        ireHandbookAd.setTextColor(getResources().getColor(
                R.color.colorAccent));
        ireHandbookAd.setText("AD");


        chemistryHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        chemistryHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryHandbookAd.setTextColor(getResources().getColor(
                R.color.colorAccent));
        chemistryHandbookAd.setText("AD");

        biologyHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        biologyHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyHandbookAd.setTextColor(getResources().getColor(
                R.color.colorAccent));
        biologyHandbookAd.setText("AD");

        // The name must match an asset file exactly, including spaces and parentheses. This is the
        // last step of onCreate, so a failure in any earlier lookup leaves the PDF unloaded.
        pdfView = (PDFView) findViewById(R.id.pdfv);
        pdfView.fromAsset("10.0.0 Introduction to Networking and Data Communication (24 Lessons).pdf").load();
    }



  /**
   * Returning true makes the inflated items visible. Taps on them are handled in
   * onOptionsItemSelected.
   */
  @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

   

    /**
     * The checks are separate ifs rather than an else-if chain, so every check runs for each tap.
     * A matching check starts its screen or intent, and the method still returns the superclass
     * result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
		final int id  = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.home) {
           // Opens MainActivity on top of this screen. This activity is not finished, so back
           // returns here; FormOne through FormFour below stack the same way.
           startActivity(new Intent(getApplicationContext(), MainActivity.class));

        }

        //noinspection SimplifiableIfStatement
        if (id == R.id.form1) {
         startActivity(new Intent(getApplicationContext(), FormOne.class));

        }

        //noinspection SimplifiableIfStatement
        if (id == R.id.form2) {
         startActivity(new Intent(getApplicationContext(), FormTwo.class));

        }

        //noinspection SimplifiableIfStatement
        if (id == R.id.form3) {
        startActivity(new Intent(getApplicationContext(), FormThree.class));

        }

        //noinspection SimplifiableIfStatement
        if (id == R.id.form4) {
        startActivity(new Intent(getApplicationContext(), FormFour.class));

        }
        if(id == R.id.info){
            startActivity(new Intent(getApplicationContext(),privacypolicy.class));

        }
        // This is the same market: listing as the drawer's rate item.
        if(id == R.id.rate){
            final Intent intent= new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(intent);

        }
            // This is the same plain-text share as the drawer's share item. The message text
            // exists in both places, so a change to it must be made twice.
            if(id == R.id.share){
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
                intent.setType("text/plain");
                startActivity(intent);

            }

        // The superclass receives every item, including those already handled above, and its
        // result is what this method returns.
        return super.onOptionsItemSelected(item);
    }
}
