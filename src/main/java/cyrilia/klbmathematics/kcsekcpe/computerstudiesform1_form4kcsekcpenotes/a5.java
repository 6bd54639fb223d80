/*
 * Shows a bundled PDF of spreadsheet lessons in a PDFView, with a banner ad, an interstitial ad
 * held by the shared MainActivity instance, and a rate prompt from AppRate. onCreate has to run
 * first: it inflates the layout, wires the navigation drawer to this activity as its listener and
 * fills the fields that the other methods rely on. Taps in the drawer go to
 * onNavigationItemSelected, which opens store pages or a share intent and then closes the drawer.
 * Toolbar menu taps go to onOptionsItemSelected, which starts other activities of the app. Back
 * presses touch the same interstitial as onCreate before they close the drawer or leave.
 */
package cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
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
 * Registers itself as the drawer's item listener in onCreate, so all drawer taps on this screen
 * land in onNavigationItemSelected below.
 */
public class a5 extends StoreLinkActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * These label fields are assigned only in onCreate, from the action views of drawer menu
     * items. Each of those items needs a TextView action view, or the cast or the later setter
     * calls fail.
     */
    TextView form1HandbookLabel;
    TextView form2HandbookLabel;
    TextView form3HandbookLabel;
    TextView form4NotesLabel;
    TextView agricultureHandbookLabel;
    TextView creHandbookLabel;
    TextView geographyHandbookLabel;
    TextView geographyRevisionLabel;
    TextView geographyNotesLabel;
    TextView historyHandbookLabel;
    TextView historyNotesLabel;
    TextView ireHandbookLabel;
    TextView chemistryHandbookLabel;
    TextView biologyHandbookLabel;
    /**
     * Set once in onCreate and loaded from an asset there, and not touched again by this class.
     */
    PDFView pdfView;


    /**
     * Walks an else-if chain on the item id, so at most one branch runs. Store entries send an
     * ACTION_VIEW intent with a market: URI, and share sends plain text. An id that matches no
     * branch launches nothing but still reaches the drawer close and the true return.
     */
    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.rate){

            // The market: scheme needs an app that handles it; startActivity throws
            // ActivityNotFoundException if none resolves.
            Intent intents = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(intents);
        }

        else if (item.getItemId() == R.id.share){

            // The intent has no chooser wrapper, so the system resolves ACTION_SEND with type
            // text/plain by itself.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            intent.setType("text/plain");
            startActivity(intent);
        }

        else if (item.getItemId() == R.id.form1hnoteshandbook){

            // This branch and each one after it repeat the same pattern, differing only in the
            // package id placed in the market: URI.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1allsubjectshandbooks"));
            startActivity(intent);
        }

        else if (item.getItemId() == R.id.form2noteshandbook){
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form2allsubjectshandbooks"));
            startActivity(intent);
        }else if (item.getItemId()==R.id.form3noteshandbook){
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form3allsubjectshandbooks"));
            startActivity(intent);
        }else if (item.getItemId()==R.id.form4noteshandbook){
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form4allsubjectshandbooks"));
            startActivity(intent);
        } else if (item.getItemId()==R.id.aprilagrilagriculturenoteshandbook){
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_agriculturenoteshandbook_form1_form4notes"));
            startActivity(intent);
        } else if (item.getItemId()==R.id.aprilcrenoteshandbook){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4noteshandbook"));
        startActivity(intent);
    } else if (item.getItemId()==R.id.aprilgeographynoteshandbook){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaraphynoteshandbook"));
        startActivity(intent);
    }else if (item.getItemId()==R.id.aprilgeographyrevisionnotes){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaphyrevisionnotes4"));
        startActivity(intent);
    } else if(item.getItemId()==R.id.aprilgeographynotes){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_geographynotes6"));
        startActivity(intent);
    }  else if(item.getItemId()==R.id.aprilhistorynoteshandbook){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4historyhandbook"));
        startActivity(intent);
    } else  if (item.getItemId()==R.id.aprilhistorynotes){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_historynotes"));
        startActivity(intent);
    } else  if (item.getItemId()==R.id.aprilirenoteshandbook){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4irenoteshandbook"));
        startActivity(intent);
    } else if (item.getItemId()==R.id.aprilchemistrynoteshandbook){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_chemistryform1_form4noteshandbook"));
        startActivity(intent);
    } else if (item.getItemId()==R.id.aprilbiologynoteshandbook){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_biologyhandbookform1_form4notes"));
        startActivity(intent);
    }



        // Runs after every branch, so the drawer closes both after a launch and after an unmatched
        // tap.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        // Returning true tells NavigationView the selection was handled, so the item is shown as
        // selected.
        return true;
    }





        /**
         * Banner view, looked up and given its ad request in onCreate.
         */
        private AdView adView;


    /**
     * Works on the interstitial first. If it is already loaded it is shown; otherwise a load is
     * requested, so a later press may find it ready. The drawer check runs afterwards in the same
     * press, so an ad can appear while the activity also finishes underneath.
     */
    @Override
    public void onBackPressed() {
        if (MainActivity.getInstance().interstitialAd.isLoaded() ) {
            MainActivity.getInstance().showInterstitialAd();
        } else {
            MainActivity.getInstance().interstitialAd.loadAd();
        }



        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // An open drawer takes the back press and is only closed. Only when the drawer is already
        // shut does super.onBackPressed finish the activity.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
        super.onBackPressed();
    }

    }

    /**
     * setContentView comes before every findViewById here; called earlier, those lookups would
     * return null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aa);
        // Shows any interstitial MainActivity already loaded on entry, then asks for the next one
        // so the back press has a chance of finding one ready.
        if (MainActivity.getInstance().interstitialAd.isLoaded() ) {
            MainActivity.getInstance().showInterstitialAd();
        }
        MainActivity.getInstance().loadInterstitialAd();
        // With install days 0, three launches and a remind interval of 3, the library's conditions
        // can be met from the third monitored launch without waiting days after install.
        AppRate appRate = AppRate.with(this);
        // These settings are applied before monitor and showRateDialogIfMeetsConditions so both calls run with
        // them.
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
        // A second with() call on the same context, used only for clearAgreeShowDialog().
        AppRate.with(this)
                .clearAgreeShowDialog();
        // The banner gets a plain AdRequest with no extra targeting, sent once per creation of the
        // activity.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);




        // The toolbar becomes the action bar before the toggle is built, because the toggle
        // attaches to it.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled the toolbar shows no drawer icon, so the drawer opens only
        // by swipe. syncState then matches the toggle to the drawer's current state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Without this registration, drawer taps would never reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);


        // Action views of the menu entries that link to the other note apps
        form1HandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1hnoteshandbook));
        form2HandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2noteshandbook));
        form3HandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3noteshandbook));
        form4NotesLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4noteshandbook));
        agricultureHandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilagrilagriculturenoteshandbook));
        creHandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilcrenoteshandbook));
        geographyHandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynoteshandbook));
        geographyRevisionLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographyrevisionnotes));
        geographyNotesLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilgeographynotes));
        historyHandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynoteshandbook));
        historyNotesLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilhistorynotes));
        ireHandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilirenoteshandbook));
        chemistryHandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilchemistrynoteshandbook));
        biologyHandbookLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.aprilbiologynoteshandbook));




        // Each of the labels in turn gets the same four settings: vertical centering, bold italic,
        // the accent colour and the text "AD". Each drawer entry that leads to another store
        // listing is marked this way.
        form1HandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        form1HandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form1HandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form1HandbookLabel.setText("AD");

        // Form two's label, styled the same way as form one's.
        form2HandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        form2HandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form2HandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form2HandbookLabel.setText("AD");

        form3HandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        form3HandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form3HandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form3HandbookLabel.setText("AD");

        // The form four label keeps the shared style; a new drawer entry of this kind needs a
        // field, a lookup above and a block like this one.
        form4NotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        form4NotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form4NotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form4NotesLabel.setText("AD");

        // Subject handbook labels follow, each receiving the identical block.
        agricultureHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        agricultureHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        agricultureHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        agricultureHandbookLabel.setText("AD");

        creHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        creHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        creHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        creHandbookLabel.setText("AD");

        geographyHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyHandbookLabel.setText("AD");

        // The geography revision and geography notes labels get the same block as the geography
        // handbook label.
        geographyRevisionLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyRevisionLabel.setTypeface(null, Typeface.BOLD_ITALIC);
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

        // The history notes label follows the history handbook label with identical settings.
        historyNotesLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyNotesLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        historyNotesLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        historyNotesLabel.setText("AD");

        ireHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        ireHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        ireHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        ireHandbookLabel.setText("AD");

        // The chemistry and biology labels end the list; every lookup above has a matching block
        // here.
        chemistryHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        chemistryHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryHandbookLabel.setText("AD");

        biologyHandbookLabel.setGravity(Gravity.CENTER_VERTICAL);
        biologyHandbookLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyHandbookLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyHandbookLabel.setText("AD");




        // The asset name has to match a file in assets exactly, spaces and brackets included;
        // load() then starts rendering it into the view.
        pdfView = (PDFView)findViewById(R.id.pdfv);
        pdfView.fromAsset("4.2.0 Spreadsheets (18 Lessons).pdf").load();
    }

    /**
     * Inflates the aaa menu into the toolbar; returning true makes it visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    /**
     * Each branch starts one activity or intent and then falls through to the super call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Plain if statements rather than else-if, so each id is compared in turn (Home returns
        // after its first block). The method always ends in the super call.
        int id = item.getItemId();

        // Builds the intent from the application context; only the target class matters, and it is
        // started through this activity.
        if (id == R.id.home){
            Intent intent = new Intent(getApplicationContext(),MainActivity.class);
            startActivity(intent);
            // Home is checked again below; returning here starts MainActivity once.
            return super.onOptionsItemSelected(item);
        }

        // The form entries each open the matching screen class; a tap on one of them starts only
        // that screen.
        if(id == R.id.form1){
            Intent intent = new Intent(getApplicationContext(),FormOne.class);
            startActivity(intent);
        }

        if(id == R.id.form2){
            Intent intent = new Intent(getApplicationContext(),FormTwo.class);
            startActivity(intent);
        }

        if (id==R.id.form3){
            Intent intent = new Intent(getApplicationContext(),FormThree.class);
            startActivity(intent);
        }

        if (id==R.id.form4){
            Intent intent = new Intent(getApplicationContext(),FormFour.class);
            startActivity(intent);
        }
        // The info entry opens the privacypolicy activity.
        if (id==R.id.info){
            Intent intent = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(intent);
        }


        // Rate and share send the same intents as the matching drawer entries, so a change to one
        // place must be copied to the other.
        if (id==R.id.rate){
            Intent intents = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(intents);
        }
        if (id==R.id.share){
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            intent.setType("text/plain");
            startActivity(intent);
        }
        if (id == R.id.home){
            Intent intent = new Intent(getApplicationContext(),MainActivity.class);
            startActivity(intent);
        }



        // Every path that does not return at home ends here, so the base class still sees the item
        // after the launch.
        return super.onOptionsItemSelected(item);
    }
    }
