/*
 * Lets the user pick a spot on a Google map and returns it to the caller as a JSON
 * PlaceDetailModel under the "PLACE_DETAIL" extra. A place passed in under the same extra is
 * parsed, shown as text and centred on once the map is ready, and the device location is then
 * requested once. Each time the camera settles after a pan, its centre goes through a throttled
 * subject, is reverse-geocoded off the main thread and resolved to a place detail by the backend.
 * The camera and address text then follow that result. The shared flags firstStart, mapMoving and
 * moveCameraToLoadedPlace decide which camera-idle events start a lookup.
 */
package obrador.com.vn.ui.modules.google_maps;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

import butterknife.BindView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.gson.Gson;
import com.google.maps.GeoApiContext;
import com.google.maps.GeocodingApi;
import com.google.maps.errors.ApiException;
import com.google.maps.model.GeocodingResult;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.shared.model.suggest_places.PlaceDetailModel;
import obrador.com.vn.shared.model.suggest_places.RequestPlaceDetail;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.model.ISO3166Model;
import obrador.com.vn.ui.modules.address.AddressUtils;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.loading_dots.DotsLoadingFady;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

/**
 * Map screen whose state lives in the flags and fields below. That state is touched from the map
 * listeners, the location callback and the main-thread side of the Rx chains.
 */
@SuppressLint("CheckResult")
public class GoogleMapActivity extends BaseActivity {

    /**
     * Null until the getMapAsync callback runs. The camera helpers are reached only from that
     * callback or from lookups it starts.
     */
    private GoogleMap map;
    private FusedLocationProviderClient fusedLocationProviderClient;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R.id.dlfLoading)
    DotsLoadingFady dlfLoading;
    @BindView(R.id.ivIconBack)
    ImageView ivIconBack;
    @BindView(R.id.tvAddress)
    TextView tvAddress;

    private Location lastKnownLocation;
    /**
     * Current selection, set from the intent and replaced by every successful lookup. It is
     * serialized as the result when the user confirms.
     */
    private PlaceDetailModel placeDetail = null;
    /**
     * Swallows the first camera-idle event, so the map's initial settle does not start a lookup.
     */
    private boolean firstStart = true;
    /**
     * True from camera move start until idle. onNext drops positions that arrive while it is set.
     */
    private boolean mapMoving = false;
    /**
     * Set by moveCameraToPlace and cleared at the next idle. The idle caused by that animation
     * therefore does not trigger another lookup.
     */
    private boolean moveCameraToLoadedPlace = false;
    /**
     * Fallback target when there is neither a device fix nor coordinates in placeDetail.
     */
    private final LatLng defaultLocation = new LatLng(10.82302, 106.62965);
    private static final int DEFAULT_ZOOM = 17;
    private boolean locationPermissionGranted;
    private static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1;
    /**
     * Carries camera centres and my-location taps into the lookup pipeline built in initView.
     */
    private PublishSubject<LatLng> mMapObservableSubject = PublishSubject.create();
    private LocationCallback locationCallback;
    /**
     * Created on the main thread, so it is bound to the main looper. It holds the delayed
     * post-idle lookup, which a new camera move cancels.
     */
    private Handler handler = new Handler();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_google_map;
    }

    @Override
    protected void initView() {
        ivIconBack.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                onBackPressed();
            }
        });
        // throttleLast delivers only the newest position in each 200 ms window. If a my-location
        // tap and an idle centre land in the same window, only the later one is looked up.
        mMapObservableSubject
                .throttleLast(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<LatLng>() {
                    @Override
                    public void onNext(LatLng latLng) {
                        // The flags are checked again at delivery time because the camera may have
                        // started moving during the throttle delay. A skipped position still ends
                        // the loading state.
                        if (!mapMoving && !moveCameraToLoadedPlace) {
                            getLocationDetail(latLng);
                        } else {
                            hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Tints the confirm button with the shop theme's primary colour.
        tvConfirm.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
        String placeDetailStr = getIntent().getStringExtra("PLACE_DETAIL");
        // Bad or missing JSON leaves placeDetail null. The screen then behaves as if no place was
        // given, and the address text is cleared.
        if (!StringUtils.isEmpty(placeDetailStr)) {

            try {
                placeDetail = new Gson().fromJson(placeDetailStr, PlaceDetailModel.class);
            } catch (Exception e) {

            }
        }
        // Fills the address text before the map is ready.
        loadFullAddress(placeDetail);
        Places.initialize(getApplicationContext(), "NO_MAPS_API_KEY");
        Places.createClient(this);

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            // Order matters here. The permission flag must be set before updateLocationUI, and the
            // listeners are attached before any programmatic camera move so their idle events are
            // handled.
            mapFragment.getMapAsync(googleMap -> {
                map = googleMap;
                // Only sets the flag when permission is already granted. If the dialog is shown
                // instead, the flag stays false for the rest of this callback and the my-location
                // layer is disabled.
                getLocationPermission();
                updateLocationUI();
                map.setOnCameraMoveStartedListener(reason -> {
                    mapMoving = true;
                    // Cancels any pending delayed lookup from an earlier idle, so only the final
                    // resting position of a drag is resolved.
                    handler.removeCallbacksAndMessages(null);
                    showLoading();
                });
                // Example: the user pans and the camera idles, and 1500 ms later the centre is
                // pushed. After up to 200 ms of throttling, onNext looks it up. A new pan within
                // those 1500 ms cancels the push in the move-start listener.
                map.setOnCameraIdleListener(() -> {
                    if (firstStart) {
                        firstStart = false;
                        hideLoading();
                    } else if (moveCameraToLoadedPlace) {
                        moveCameraToLoadedPlace = false;
                        hideLoading();
                    } else {
                        handler.postDelayed(() -> {
                            // Reads the camera position when the delayed task runs, not at the
                            // idle event.
                            double latitude = map.getCameraPosition().target.latitude;
                            double longitude = map.getCameraPosition().target.longitude;
                            LatLng currentMapLatLng = new LatLng(latitude, longitude);
                            mMapObservableSubject.onNext(currentMapLatLng);
                        }, 1500);
                    }
                    // Cleared after every branch, so the next idle starts from a stationary state.
                    mapMoving = false;
                });
                // Needs a non-empty address as well as both coordinates before centring on the
                // passed place.
                if (placeDetail != null && placeDetail.getLongitude() != null && placeDetail.getLatitude() != null
                        && !StringUtils.isEmpty(placeDetail.getAddress())) {
                    moveCameraToPlace(placeDetail);
                }
                // Runs even when a place was passed. The location callback decides whether to
                // recentre.
                getDeviceLocation();
            });
        }
        initListener();
    }

    private void showLoading() {
        // INVISIBLE keeps the button's layout space while the dots show, and hides it so the user
        // cannot confirm mid-lookup.
        tvConfirm.setVisibility(View.INVISIBLE);
        dlfLoading.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        tvConfirm.setVisibility(View.VISIBLE);
        dlfLoading.setVisibility(View.GONE);
    }

    private void initListener() {

        tvConfirm.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                Intent intent = new Intent();
                // Returns whatever placeDetail holds at tap time. If it is null, Gson writes the
                // string "null".
                intent.putExtra("PLACE_DETAIL", new Gson().toJson(placeDetail));
                setResult(RESULT_OK, intent);
                finishActivityWithAnimation();
            }
        });
    }

    /**
     * Two blocking calls run on an io thread. The first reverse-geocodes the point and takes the
     * first result's placeId. The second is a synchronous backend request for that place's detail,
     * made in the user's language with the shop id. The result is applied on the main thread.
     */
    private void getLocationDetail(LatLng latLng) {
        Single.create(new SingleOnSubscribe<PlaceDetailModel>() {
            @Override
            public void subscribe(SingleEmitter<PlaceDetailModel> emitter) throws Exception {


                GeoApiContext geoApiContext = new GeoApiContext.Builder()
                        .apiKey("NO_MAPS_API_KEY")
                        .build();

                try {
                    GeocodingResult[] results = GeocodingApi.newRequest(geoApiContext).latlng(new com.google.maps.model.LatLng(latLng.latitude, latLng.longitude)).await();
                    // No geocoding match becomes an error. That only hides loading and leaves
                    // placeDetail unchanged.
                    if (results.length > 0) {

                        String placeId = results[0].placeId;
                        RequestPlaceDetail requestPlaceDetail = new RequestPlaceDetail();
                        requestPlaceDetail.setLanguage(AppUtils.getUserChangedLang());
                        requestPlaceDetail.setPlaceId(placeId);
                        requestPlaceDetail.setSearchType("PLACE_AUTO_COMPLETE");
                        retrofit2.Response<PlaceDetailModel> placeDetailModelResponse = GoSellApi.getGoSellService().getPlaceDetailSync(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), null, requestPlaceDetail).execute();
                        emitter.onSuccess(placeDetailModelResponse.body());
                    } else {
                        emitter.onError(new Throwable());
                    }
                    geoApiContext.shutdown();
                } catch (ApiException e) {
                    e.printStackTrace();
                    emitter.onError(new Throwable());
                } catch (Exception e) {
                    emitter.onError(new Throwable());
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<PlaceDetailModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(PlaceDetailModel placeDetailModel) {
                // The returned place's coordinates may differ from the tapped or panned point.
                // Recentring there snaps the pin to the resolved place, and the flag set in
                // moveCameraToPlace keeps that move from starting another lookup.
                placeDetail = placeDetailModel;
                if (placeDetailModel != null) {
                    moveCameraToPlace(placeDetailModel);
                    loadFullAddress(placeDetailModel);
                }
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
            }
        });
    }

    private void moveCameraToPlace(PlaceDetailModel placeDetailModel) {
        // Set before animating, so the idle listener and onNext both ignore the idle this
        // animation produces.
        moveCameraToLoadedPlace = true;
        // Falls back to defaultLocation when the model or either coordinate is missing.
        LatLng locationLatLng = defaultLocation;
        if (placeDetailModel != null && placeDetailModel.getLatitude() != null && placeDetailModel.getLongitude() != null) {
            locationLatLng = new LatLng(placeDetailModel.getLatitude(), placeDetailModel.getLongitude());
        }
        CameraUpdate cu1 = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                .target(locationLatLng)
                .zoom(DEFAULT_ZOOM)
                .build());
        map.animateCamera(cu1);
    }

    private void getLocationPermission() {
        // Only an already-granted permission sets the flag. The request call just shows the system
        // dialog.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            locationPermissionGranted = true;
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
        }
    }

    private boolean isLocationEnabled(Context context) {
        // Reports the device-wide location switch, separate from any app permission.
        return LocationManagerCompat.isLocationEnabled((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
    }

    private void updateLocationUI() {
        if (map == null) {
            return;
        }
        try {
            // Both the permission and the system switch are required before the my-location layer
            // is turned on.
            if (locationPermissionGranted && isLocationEnabled(this)) {
                map.setMyLocationEnabled(true);
                map.setOnMyLocationClickListener(new GoogleMap.OnMyLocationClickListener() {
                    @Override
                    public void onMyLocationClick(Location location) {
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        LatLng locationLatLng = new LatLng(latitude, longitude);
                        // A tap on the blue dot enters the same throttled lookup path as a pan.
                        mMapObservableSubject.onNext(locationLatLng);
                    }
                });
                map.getUiSettings().setMyLocationButtonEnabled(true);
                View mapView = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getView();
                // Looks up views by fixed numeric ids inside the map fragment's view and moves the
                // found button to the bottom with right and bottom margins in pixels.
                if (mapView != null &&
                        mapView.findViewById(Integer.parseInt("1")) != null) {
                    // Get the button view
                    View locationButton = ((View) mapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2"));
                    // and next place it, bottom right
                    RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
                    // position on right bottom
                    rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                    // Removing the top rule first is needed, because a RelativeLayout child with
                    // both top and bottom alignment would stretch instead of moving.
                    rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                    rlp.setMargins(0, 0, 30, 30);
                }
            } else {
                map.setMyLocationEnabled(false);
                map.getUiSettings().setMyLocationButtonEnabled(false);
                // Drops any stale fix and asks for permission again.
                lastKnownLocation = null;
                getLocationPermission();
            }
        } catch (SecurityException e) {
            LogUtils.d("Exception: " + e.getMessage());
        }
    }

    private void getDeviceLocation() {
        try {
            LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            boolean gps_enabled = false;
            boolean network_enabled = false;

            try {
                // An exception from the provider check counts as that provider being off.
                gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception ex) {
            }

            try {
                network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (Exception ex) {
            }
            // Needs permission and at least one of the GPS or network providers. Otherwise it
            // skips the device and uses the else-branch fallbacks.
            if (locationPermissionGranted && (gps_enabled || network_enabled)) {
                locationCallback = new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        // Recentres on the device only when no complete place was passed, or when
                        // the passed place is a branch address. For example, a passed home address
                        // with coordinates keeps the camera where moveCameraToPlace put it.
                        if (placeDetail == null
                                || placeDetail.getLongitude() == null
                                || placeDetail.getLatitude() == null
                                || StringUtils.isEmpty(placeDetail.getAddress())
                                || placeDetail.isBranchAddress()
                        ) {
                            // The result may carry no location. The chain then falls back to the
                            // passed coordinates and then to defaultLocation.
                            lastKnownLocation = locationResult.getLastLocation();
                            LatLng locationLatLng;
                            if (lastKnownLocation != null) {
                                locationLatLng = new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                            } else if (placeDetail != null && placeDetail.getLongitude() != null && placeDetail.getLatitude() != null) {
                                locationLatLng = new LatLng(placeDetail.getLatitude(), placeDetail.getLongitude());
                            } else {
                                locationLatLng = new LatLng(defaultLocation.latitude, defaultLocation.longitude);
                            }
                            // Looks up directly rather than through the subject, so the mapMoving
                            // and moveCameraToLoadedPlace checks in onNext do not apply to this
                            // first lookup.
                            getLocationDetail(locationLatLng);
                            CameraUpdate cu1 = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                                    .target(locationLatLng)
                                    .zoom(DEFAULT_ZOOM)
                                    .build());
                            map.animateCamera(cu1);
                        }
                        // Updates stop after the first result, so the camera centres on the
                        // device only once and does not keep jumping while the user pans.
                        fusedLocationProviderClient.removeLocationUpdates(locationCallback);
                    }
                };
                // A high-accuracy request delivered on the main looper, because the callback
                // touches the map and views.
                LocationRequest locationRequest = LocationRequest.create();
                locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
            } else {
                LatLng locationLatLng;
                // Same fallback as the callback when location cannot be used: the passed
                // coordinates first, then defaultLocation.
                if (placeDetail != null && placeDetail.getLongitude() != null && placeDetail.getLatitude() != null) {
                    locationLatLng = new LatLng(placeDetail.getLatitude(), placeDetail.getLongitude());
                } else {
                    locationLatLng = new LatLng(defaultLocation.latitude, defaultLocation.longitude);
                }
                getLocationDetail(locationLatLng);
                CameraUpdate cu1 = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                        .target(locationLatLng)
                        .zoom(DEFAULT_ZOOM)
                        .build());
                map.animateCamera(cu1);
            }
        } catch (SecurityException e) {
            LogUtils.d("Exception: " + e.getMessage());
        }
    }

    private void loadFullAddress(PlaceDetailModel placeDetailModel) {
        // Only the full-address string is used. The split region callbacks and errors leave the
        // text as it was.
        if (placeDetailModel != null) {
            AddressUtils.loadFullAddress(placeDetailModel.convertToCustomerAddress(), new AddressUtils.OnGroupISO3166ModelResponse() {
                @Override
                public void onSuccessInsideVietnam(ISO3166Model city, ISO3166Model district, ISO3166Model ward) {

                }

                @Override
                public void onSuccessOutsideVietnam(ISO3166Model country, ISO3166Model state) {

                }

                @Override
                public void onSuccess(String fullAddress) {
                    tvAddress.setText(fullAddress);
                }

                @Override
                public void onError() {

                }
            });
        } else {
            // No model means no address, so the text is emptied.
            tvAddress.setText("");
        }
    }
}
