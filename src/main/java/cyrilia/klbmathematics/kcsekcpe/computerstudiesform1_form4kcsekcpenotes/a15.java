/*
 * Shows one bundled PDF in a PDFView on a screen with a toolbar, a navigation drawer, a banner ad
 * and an app-rating prompt. onCreate sets the layout, styles fourteen drawer entries with an "AD"
 * label and loads the PDF. The two menu handlers then run on taps: drawer entries open store
 * listings or a share sheet, and toolbar menu entries start other activities. Creation and back
 * presses both use the interstitial held by MainActivity.getInstance(), which has no null check
 * here, so that call must return an object while this screen is alive.
 */
package cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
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

public class a15 extends StoreLinkActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Together with the fields below, these fourteen TextViews hold the action views of the
     * drawer's store-link items. onCreate assigns them, and they stay null until it does.
     */
    TextView form1Ad;
    TextView form2Ad;
    TextView form3Ad;
    TextView form4Ad;
    TextView agricultureAd;
    TextView crAd; TextView geographyHandbookAd;TextView geographyRevisionAd;TextView geographyAd;TextView historyHandbookAd;
    TextView historyAd;TextView irenotesAd;TextView chemistryAd;TextView biologyAd;

    /**
     * Banner view from the layout, filled by one AdRequest in onCreate.
     */
    private AdView adView;
    /**
     * Renders the bundled PDF asset that onCreate chooses.
     */
    PDFView pdfView;
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Handle navigation view item clicks here.
        Intent i;
        // Compared against resource ids in order, and the first match picks the Intent.
        int id = menuItem.getItemId();

        if (id == R.id.form1hnoteshandbook) {
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1allsubjectshandbooks"));
        }else if (id == R.id.form2noteshandbook) {
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form2allsubjectshandbooks"));
        }else if (id == R.id.form3noteshandbook) {
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form3allsubjectshandbooks"));
        }else if (id == R.id.form4noteshandbook) {
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form4allsubjectshandbooks"));
        }
        else if (id == R.id.aprilagrilagriculturenoteshandbook) {
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_agriculturenoteshandbook_form1_form4notes"));
        } else if (id == R.id.aprilcrenoteshandbook) {
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4noteshandbook"));
        } else if (id == R.id.aprilgeographynoteshandbook) {
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaraphynoteshandbook"));
        }else if (id == R.id.aprilgeographyrevisionnotes) {
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4geogaphyrevisionnotes4"));
        }else if (id == R.id.aprilgeographynotes) {
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_geographynotes6"));
        }else if (id == R.id.aprilhistorynoteshandbook) {
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4historyhandbook"));
        }else if (id == R.id.aprilhistorynotes) {
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_historynotes"));
        }else if (id == R.id.aprilirenoteshandbook) {
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_form1_form4irenoteshandbook"));
        }else if (id == R.id.aprilchemistrynoteshandbook) {
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_chemistryform1_form4noteshandbook"));
        } else if (id == R.id.aprilbiologynoteshandbook) {
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_biologyhandbookform1_form4notes"));
        }

        else if (id == R.id.share) {
            // A plain ACTION_SEND with a text/plain body and no chooser wrapper, so the system
            // decides how to offer the receiving apps.
            i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: " + "https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            i.setType("text/plain");
        } else if (id == R.id.rate) {
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
        } else {
            // This branch has to return before startActivity, because i is never assigned here and
            // Java's definite-assignment rule would reject the later use.
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }
        startActivity(i);
        // The drawer is closed after the launch, so it is already shut when the user comes back to
        // this screen.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
    /**
     * Every back press first deals with the shared interstitial. It shows the ad if one is loaded,
     * and otherwise it asks for a load. The same press then goes on to close the drawer or leave
     * the screen, so showing the ad does not use up the press.
     */
    @Override
    public void onBackPressed() {
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        }

        else{
            // This calls the interstitial's own loadAd directly, while onCreate goes through the
            // loadInterstitialAd helper.
            MainActivity.getInstance().interstitialAd.loadAd();
        }

        // Back first closes an open drawer. Only a press made while the drawer is shut reaches the
        // default handling, which finishes the activity.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    /**
     * Sets up the screen in dependency order: the layout first, then ads and the rating prompt,
     * then the toolbar and drawer, then the menu labels, and last the PDF.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since all those views live in activity_aa.
        setContentView(R.layout.activity_aa);
        // Shows an interstitial that is already loaded, then requests the next one whether or not
        // one was shown.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().showInterstitialAd();
        }
        MainActivity.getInstance().loadInterstitialAd();
        // Rating rules: no wait after install, at least 3 launches, and 3 days between reminders.
        // monitor() records this launch, and the static check then shows the dialog once those
        // limits are met, for example on the third launch.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
        // Runs after the show check, so it only changes what later launches see. It clears the
        // stored choice so the prompt may appear again.
        AppRate.with(this).clearAgreeShowDialog();
        adView = findViewById(R.id.adView);
        // A default request with no extra targeting. The banner loads it right away.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Attaches the drawer to the toolbar with open and close description strings.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator turned off, the toolbar shows no drawer icon, but the toggle still
        // listens to the drawer.
        toggle.setDrawerIndicatorEnabled(false);
        // Brings the toggle's state in line with the drawer's current open or closed state.
        toggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Sends drawer taps to onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);
        Menu menu = navigationView.getMenu();
        // Each id must exist in the nav_view menu. findItem returns null for an id it does not
        // find, and the getActionView and setter calls below would then fail.
        MenuItem menuItem1 = menu.findItem(R.id.form1hnoteshandbook);
        MenuItem menuItem2 = menu.findItem(R.id.form2noteshandbook);
        MenuItem menuItem3 = menu.findItem(R.id.form3noteshandbook);
        MenuItem menuItem4 = menu.findItem(R.id.form4noteshandbook);
        MenuItem menuItem5 = menu.findItem(R.id.aprilagrilagriculturenoteshandbook);
        MenuItem menuItem6 = menu.findItem(R.id.aprilcrenoteshandbook);
        MenuItem menuItem7 = menu.findItem(R.id.aprilgeographynoteshandbook);
        MenuItem menuItem8 = menu.findItem(R.id.aprilgeographyrevisionnotes);
        MenuItem menuItem9 = menu.findItem(R.id.aprilgeographynotes);
        MenuItem menuItem10 = menu.findItem(R.id.aprilhistorynoteshandbook);
        MenuItem menuItem11 = menu.findItem(R.id.aprilhistorynotes);
        MenuItem menuItem12 = menu.findItem(R.id.aprilirenoteshandbook);
        MenuItem menuItem13 = menu.findItem(R.id.aprilchemistrynoteshandbook);
        MenuItem menuItem14 = menu.findItem(R.id.aprilbiologynoteshandbook);


        // Each item's action view must be a TextView, or the cast throws ClassCastException.
        form1Ad = (TextView) MenuItemCompat.getActionView(menuItem1);
        form2Ad = (TextView) MenuItemCompat.getActionView(menuItem2);
        form3Ad = (TextView) MenuItemCompat.getActionView(menuItem3);
        form4Ad = (TextView) MenuItemCompat.getActionView(menuItem4);
        agricultureAd = (TextView) MenuItemCompat.getActionView(menuItem5);
        crAd = (TextView) MenuItemCompat.getActionView(menuItem6);
        geographyHandbookAd = (TextView) MenuItemCompat.getActionView(menuItem7);
        geographyRevisionAd = (TextView) MenuItemCompat.getActionView(menuItem8);
        geographyAd = (TextView) MenuItemCompat.getActionView(menuItem9);
        historyHandbookAd = (TextView) MenuItemCompat.getActionView(menuItem10);
        historyAd = (TextView) MenuItemCompat.getActionView(menuItem11);
        irenotesAd = (TextView) MenuItemCompat.getActionView(menuItem12);
        chemistryAd = (TextView) MenuItemCompat.getActionView(menuItem13);
        biologyAd = (TextView) MenuItemCompat.getActionView(menuItem14);


        // The same four steps repeat for all fourteen labels: center vertically, bold italic,
        // accent color, text "AD". Any new labelled item needs the same block.
        form1Ad.setGravity(Gravity.CENTER_VERTICAL);
        form1Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        form1Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form1Ad.setText("AD");

        form2Ad.setGravity(Gravity.CENTER_VERTICAL);
        form2Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        form2Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form2Ad.setText("AD");

        form3Ad.setGravity(Gravity.CENTER_VERTICAL);
        form3Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        form3Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form3Ad.setText("AD");

        form4Ad.setGravity(Gravity.CENTER_VERTICAL);
        form4Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        form4Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form4Ad.setText("AD");

        agricultureAd.setGravity(Gravity.CENTER_VERTICAL);
        agricultureAd.setTypeface(null, Typeface.BOLD_ITALIC);
        agricultureAd.setTextColor(getResources().getColor(R.color.colorAccent));
        agricultureAd.setText("AD");

        crAd.setGravity(Gravity.CENTER_VERTICAL);
        crAd.setTypeface(null, Typeface.BOLD_ITALIC);
        crAd.setTextColor(getResources().getColor(R.color.colorAccent));
        crAd.setText("AD");

        geographyHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        geographyHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyHandbookAd.setText("AD");

        geographyRevisionAd.setGravity(Gravity.CENTER_VERTICAL);
        geographyRevisionAd.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyRevisionAd.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyRevisionAd.setText("AD");



        geographyAd.setGravity(Gravity.CENTER_VERTICAL);
        geographyAd.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyAd.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyAd.setText("AD");

        historyHandbookAd.setGravity(Gravity.CENTER_VERTICAL);
        historyHandbookAd.setTypeface(null, Typeface.BOLD_ITALIC);
        historyHandbookAd.setTextColor(getResources().getColor(R.color.colorAccent));
        historyHandbookAd.setText("AD");

        historyAd.setGravity(Gravity.CENTER_VERTICAL);
        historyAd.setTypeface(null, Typeface.BOLD_ITALIC);
        historyAd.setTextColor(getResources().getColor(R.color.colorAccent));
        historyAd.setText("AD");

        irenotesAd.setGravity(Gravity.CENTER_VERTICAL);
        irenotesAd.setTypeface(null, Typeface.BOLD_ITALIC);
        irenotesAd.setTextColor(getResources().getColor(R.color.colorAccent));
        irenotesAd.setText("AD");

        chemistryAd.setGravity(Gravity.CENTER_VERTICAL);
        chemistryAd.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryAd.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryAd.setText("AD");

        biologyAd.setGravity(Gravity.CENTER_VERTICAL);
        biologyAd.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyAd.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyAd.setText("AD");

        // The asset name must match the file in assets exactly, including spaces and parentheses.
        // The string is split in two only to keep the source line short.
        pdfView=(PDFView)findViewById(R.id.pdfv);
        pdfView.fromAsset("11.0.0 Application Areas of Information and Communication Technology (8 " +
                "Lessons).pdf").load();
    }

    /**
     * Fills the toolbar's options menu from R.menu.aaa. Returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }
    /**
     * Starts the activity that matches the tapped toolbar item, or sends a rate or share intent.
     * Every path ends by returning the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // These checks are separate ifs, not else-ifs; only Home returns after its first block.
        if (id == R.id.home) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            // Home is checked again below; returning here starts MainActivity once.
            return super.onOptionsItemSelected(item);
        }
        // Each id names a different item, so at most one of these branches starts something on a
        // single tap.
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
            // The info item opens the privacypolicy activity.
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }

        if (id == R.id.rate) {
            // Opens the same store listing as the drawer's rate entry.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(intent);
        }
        if (id == R.id.share) {
            // Builds the same share text as the drawer's share entry. The two strings have to be
            // edited together to stay in step.
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: " + "https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            i.setType("text/plain");
            startActivity(i);

        }
        if (id == R.id.home) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }

        // Every id that reaches this point, whether it matched a branch or not, gets the default
        // handling and its return value.
        return super.onOptionsItemSelected(item);
    }

}
