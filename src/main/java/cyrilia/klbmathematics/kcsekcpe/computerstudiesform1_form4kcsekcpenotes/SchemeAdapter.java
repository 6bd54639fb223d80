/*
 * Backs a list whose rows come from three parallel arrays: for each position, getView inflates the
 * schemesofwork row layout and fills its two text views and its image from the entries at that
 * same index.
 */
package cyrilia.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class SchemeAdapter extends ArrayAdapter<String> {
    private Activity activity;
    private String[] titles;
    private String[] descriptions;
    private Integer[] images;

    public SchemeAdapter(Activity activity, String[] titleArray, String[] descriptionArray, Integer[] imageArray) {
        // Only the title array goes to ArrayAdapter, so its length sets the row count;
        // descriptions and images must be at least as long or getView throws
        // ArrayIndexOutOfBoundsException.
        super(activity, R.layout.schemesofwork, titleArray);
        this.activity = activity;

        this.titles = titleArray;
        this.descriptions = descriptionArray;
        this.images = imageArray;
    }

    @NonNull
    @Override
    public View getView(int position,View view,@NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View listViewItem = layoutInflater.inflate(R.layout.schemesofwork, null, true);

        TextView txtTitle = listViewItem.findViewById(R.id.textViewName);
        TextView txtDescription = listViewItem.findViewById(R.id.textViewDesc);

        ImageView imageView = listViewItem.findViewById(R.id.imageView);

        txtTitle.setText(titles[position]);
        txtDescription.setText(descriptions[position]);

        // Each images entry is unboxed to a drawable resource id, so a null entry throws
        // NullPointerException here.
        imageView.setImageResource(images[position]);

        return listViewItem;

    }
}
