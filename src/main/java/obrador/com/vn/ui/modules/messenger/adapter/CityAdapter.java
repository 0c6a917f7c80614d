/*
 * Shows a grid or list of cities, each with an image, a name and a selected state, and reports
 * taps on a city through a PublishSubject. setData copies the given cities, marking only the one
 * equal to defaultCity as selected. It also stores the language settings that bind reads. A tap
 * clears the selected flag of every city, sets it on the tapped one, redraws all rows and emits
 * that city. The adapter and its holders share mListData and change the selected flag on the same
 * City objects that the caller passed in.
 */
package obrador.com.vn.ui.modules.messenger.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.messenger.model.City;
import obrador.com.vn.ui.widget.FontTextView;

import org.json.JSONObject;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {

    private List<City> mListData = new ArrayList<>();
    /**
     * Emits the tapped City on each selection; as with any PublishSubject, only subscribers
     * present at the time receive it.
     */
    private PublishSubject<City> observable = PublishSubject.create();
    private City defaultCity;
    private String currentCountryCode;
    private String currentLanguage;
    private JSONObject translateOther;
    private boolean showLocalLanguage;

    public void setData(List<City> data, boolean showLocalLanguage, City defaultCity, JSONObject translateOther, String currentCountryCode, String currentLanguage) {
        // A null or empty list is ignored, so the previous cities, selection and language settings
        // stay in place.
        if (data == null || data.size() == 0) return;
        this.defaultCity = defaultCity;
        this.currentCountryCode = currentCountryCode;
        this.currentLanguage = currentLanguage;
        this.translateOther = translateOther;
        this.showLocalLanguage = showLocalLanguage;
        // The stream below has no scheduler, so it runs on the calling thread and fills mListData
        // completely before notifyDataSetChanged is called.
        mListData.clear();
        Observable.fromIterable(data)
                .map(new Function<City, City>() {
                    @Override
                    public City apply(City city) throws Exception {
                        // Selection is decided by City.equals, not by reference. For example, with
                        // cities A, B and C and defaultCity equal to B, only B ends up selected.
                        // With defaultCity null, none is selected.
                        if (defaultCity != null && ((defaultCity != null && defaultCity.equals(city)))) {
                            city.setSelected(true);
                        } else {
                            city.setSelected(false);
                        }
                        return city;
                    }
                })
                .subscribe(new Consumer<City>() {
                    @Override
                    public void accept(City city) throws Exception {
                        mListData.add(city);
                    }
                });
        notifyDataSetChanged();
    }

    public List<City> getData() {
        return mListData;
    }

    /**
     * Returns the subject itself rather than a read-only view, and untyped, so subscribers must
     * cast what they receive to City.
     */
    public PublishSubject asObservable() {
        return observable;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.social_item_city, parent, false);
        return new CityAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(mListData.get(position));
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.social_item_city_image)
        ImageView ivCityImage;
        @BindView(R.id.social_item_city_icon_location)
        ImageView ivLocation;
        @BindView(R.id.social_item_city_name)
        FontTextView tvCityName;
        @BindView(R.id.social_item_city_container)
        FrameLayout flContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(City city) {
            // showLocalLanguage, set by the last call to setData, decides between the local and
            // the foreign name for every row.
            if (showLocalLanguage) {
                tvCityName.setText(city.getLocalName());
            } else {
                tvCityName.setText(city.getForeignName());
            }
            // The last entry is labelled with the translation for the current language
            if (getAdapterPosition() == mListData.size() - 1) {
                // optString returns an empty string when the JSON has no key for currentLanguage,
                // so the last row's label is blank in that case.
                tvCityName.setText(translateOther.optString(currentLanguage));
            }
            // Only a selected city shows the location icon and the selected background. Every
            // other row hides the icon and uses the plain background, which also resets recycled
            // rows.
            if (!city.isSelected()) {
                ivLocation.setVisibility(View.GONE);
                flContainer.setBackgroundResource(R.drawable.bg_city_none);
            } else {
                ivLocation.setVisibility(View.VISIBLE);
                ivLocation.setImageResource(R.drawable.ic_location_selected);
                flContainer.setBackgroundResource(R.drawable.bg_city_selected);
            }
            // The image is looked up by the resource name that City.getImage returns, among the
            // drawables of this app's package. getIdentifier returns 0 when no drawable has that
            // name.
            int imageId = ivCityImage.getContext().getResources().getIdentifier(city.getImage(), "drawable", ivCityImage.getContext().getPackageName());
            ivCityImage.setImageResource(imageId);
        }

        @OnClick(R.id.social_item_city_container)
        public void cityClicked() {
            final int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            // The stream is synchronous. All flags are cleared in map before doOnComplete runs, so
            // exactly one city is selected when the rows are redrawn and the city is emitted.
            Observable.fromIterable(mListData)
                    .map(new Function<City, City>() {
                        @Override
                        public City apply(City city) throws Exception {
                            city.setSelected(false);
                            return city;
                        }
                    })
                    .doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            // The position is read when the click is handled; a holder that is no
                            // longer bound returns before any selection changes.
                            City city = mListData.get(position);
                            city.setSelected(true);
                            notifyDataSetChanged();
                            observable.onNext(city);
                        }
                    })
                    .subscribe();
        }
    }
}
