/*
 * Shows the bundled PDF asset Essay3.pdf with a toolbar, a navigation drawer, a banner ad and a
 * floating action menu, using the activity_aa layout and the aaa options menu. onCreate works in
 * order: it shows the interstitial reached through MainActivity.getInstance() when that ad is
 * already loaded and then requests another load. After that it runs the rate-prompt check, sets up
 * the drawer and restyles its share and rate items, loads the PDF and the banner, and attaches the
 * button handlers. Share and store-page actions are reachable from the drawer, the options menu
 * and the floating buttons alike, and every back press passes through the shared interstitial
 * before the drawer or the activity is handled.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import hotchemi.android.rate.AppRate;

public class aaaa extends StoreLinkActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Hold the action views of the drawer's share and rate items; onCreate assigns and styles
     * them.
     */
    TextView shareItemView;
    TextView rateItemView;

    PDFView pdfView;
    private AdView adView;

    FloatingActionButton marketFab;
    FloatingActionButton shareFab;
    FloatingActionButton privacyFab;

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();

        if (itemId == R.id.share) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            intent.setType("text/plain");
            startActivity(intent);

        } else if (itemId == R.id.rate) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(intent);


        }

        // Whatever item was chosen, even one matched by neither branch, the drawer is closed, and
        // returning true shows the item as selected.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;

    }

    @Override
    public void onBackPressed() {

        // The shared interstitial is handled on each back press first: shown if loaded, otherwise
        // asked to load, before the drawer or activity logic below runs.
        if(MainActivity.getInstance().interstitialAd.isLoaded()){
            MainActivity.getInstance().showInterstitialAd();
        }
        else{
            MainActivity.getInstance().interstitialAd.loadAd();
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // When drawer.isDrawerOpen(...) is true, super.onBackPressed() is skipped and the activity stays
        // open.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aa);

        // The flag holds only whether the shared interstitial is loaded; if it is, the ad appears
        // as this page opens.
        final boolean isShowingAConsentDialog = MainActivity.getInstance().interstitialAd.isLoaded();
        if(isShowingAConsentDialog){
            MainActivity.getInstance().showInterstitialAd();
        }

        // Another load is requested regardless of whether an ad was just shown.
        MainActivity.getInstance().loadInterstitialAd();

        // Zero install days, three launches and a three-day remind interval make the prompt due
        // once the library has counted three launches, such as the third onCreate that reaches
        // monitor().
        AppRate appRate =
                AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        // The launch is counted by monitor() before showRateDialogIfMeetsConditions tests the
        // conditions, so this launch already counts.
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
        // Clears the stored opt-out, so the prompt stays eligible on later launches.
        AppRate.with(this).clearAgreeShowDialog();


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle tracks the drawer state, but disabling its indicator leaves the toolbar
        // without a drawer icon; syncState() brings the toolbar in line afterwards.
        drawer.setDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);

        navigationView.setNavigationItemSelectedListener(this);

        // These casts assume the menu declares TextView action views for share and rate; otherwise
        // the cast or the styling calls below fail.
        shareItemView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.share));
        rateItemView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.rate));

        shareItemView.setGravity(Gravity.CENTER_VERTICAL);
        shareItemView.setTypeface(null, Typeface.BOLD_ITALIC);
        shareItemView.setTextColor(getResources().getColor(R.color.colorAccent));
        // Each label is styled bold italic in the accent colour and then left with empty text.
        shareItemView.setText("");


        rateItemView.setGravity(Gravity.CENTER_VERTICAL);
        rateItemView.setTypeface(null, Typeface.BOLD_ITALIC);
        rateItemView.setTextColor(getResources().getColor(R.color.colorAccent));
        rateItemView.setText("");

        pdfView = (PDFView) findViewById(R.id.pdfv);
        // fromAsset reads from the app's assets, so Essay3.pdf must be packaged there under
        // exactly this name.
        pdfView.fromAsset("Essay3.pdf").load();

        //bannerAd
        adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                        .build();
        // A default ad request with no extra options loads the banner.
        adView.loadAd(adRequest);


        FloatingActionMenu floatingActionMenu1 = (FloatingActionMenu) findViewById(R.id.material_design_android_floating_action_menu);

        marketFab = (FloatingActionButton) findViewById(R.id.material_design_floating_action_menu_item2);
        shareFab = (FloatingActionButton) findViewById(R.id.material_design_floating_action_menu_item3);
        privacyFab = (FloatingActionButton) findViewById(R.id.material_design_floating_action_menu_item4);

        // The floating buttons repeat the store-page, share and privacy-page actions offered by
        // the menus.
        marketFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes")));

            }
        });
        shareFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
                intent.setType("text/plain");
                startActivity(intent);

            }
        });
        privacyFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built with the application context, while startActivity is called
                // on this activity.
                startActivity(new Intent(getApplicationContext(), privacypolicy.class));

            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The options menu comes from R.menu.aaa, and returning true lets it be displayed.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        // These are independent ifs, yet an item has one id, so at most one branch acts.
        if (id == R.id.info) {
            Intent myIntent = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(myIntent);
        }
        if (id == R.id.rate) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(intent);
        }
        if(id == R.id.share){
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes");
            intent.setType("text/plain");
            startActivity(intent);

        }
        // The superclass result is returned in every case, even after a branch above has handled
        // the click.
        return super.onOptionsItemSelected(item);
    }
}
