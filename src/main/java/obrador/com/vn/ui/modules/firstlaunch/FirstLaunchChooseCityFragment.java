/*
 * Shows the cities of one country and applies the one the user picks, in two modes chosen by the
 * host activity. Under FirstLaunchActivity a tap passes the city code straight to the activity's
 * selectCity. Elsewhere a tap opens a confirm dialog, and confirming writes the code into the
 * cached user and sends it with updateNewLocationToServer. setupListData fills mItems from the
 * static FirstLaunchActivity.allCountriesCitiesList. A country picked on the change-country screen
 * comes back through the static FirstLaunchChooseCountryFragment.mItemSelectedCountry, which
 * onResume reads and then clears.
 */
package obrador.com.vn.ui.modules.firstlaunch;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.authenticator.TokenAuthenticator;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.activity.GeneralFragmentContainerActivity;
import obrador.com.vn.ui.general.adapter.FirstLaunchItemsAdapter;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.cache.SPCache;
import obrador.com.vn.ui.general.model.CountryResponseModel;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.ui.widget.VerticalSpaceItemDecoration;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.DialogFactory;
import obrador.com.vn.utils.LogUtils;

import retrofit2.Response;

public class FirstLaunchChooseCityFragment extends BaseFragment implements OnCreatePreActivateBeecowAccountListener {
	public static final String TAG = "FirstLaunchChooseCityFragment";
	
	/**
	 * SPCache key holding a location code that could not be sent to the server, so it can be
	 * retried later. A successful update removes it.
	 */
	public static final String CHANGE_LOCATION_FAIL_KEY = "changeLocationFail";
	
	@BindView(R.id.fragment_first_launch_choose_city_header_for_first_launch)
	LinearLayout headerForFirstLaunch;
	@BindView(R.id.fragment_first_launch_choose_city_list)
	RecyclerView mList;
	@BindView(R.id.fragment_first_launch_choose_city_btn_back)
	FontTextView btnBack;

	@BindView(R.id.fragment_first_launch_choose_city_header_for_change_location)
	LinearLayout headerForChangeLocation;
	@BindView(R.id.fragment_first_launch_choose_city_country_btn_change_country)
	FrameLayout btnChangeCountry;
	@BindView(R.id.fragment_first_launch_choose_city_img_bg)
	ImageView ivBackground;
	@BindView(R.id.fragment_first_launch_choose_city_toolbar)
	Toolbar toolbar;

	@BindView(R.id.fragment_first_launch_choose_city_country_iv_flag)
	ImageCardView ivCountryFlag;
	@BindView(R.id.fragment_first_launch_choose_city_tv_country_title)
	FontTextView tvCountryTitle;
	
	/**
	 * The same list instance is handed to the adapter. setupListData clears and refills it in
	 * place, and onResume then calls refreshWithNewData so the adapter redraws.
	 */
	private final List<FirstLaunchItemModel> mItems = new ArrayList<>();
	private FirstLaunchItemsAdapter mAdapter;
	
	/**
	 * Outside first launch this must be set before initView and onResume run, because both read
	 * getIconFlagUrl, getTitle or getCode from it with no null check.
	 */
	private FirstLaunchItemModel mItemSelectedCountry;
	/**
	 * The city currently applied. It is set by setupListData when a city matches the user's
	 * location code, by a first-launch tap, and by changeLocation or revertChangeLocation. It is
	 * the adapter's initial selection and the city restored when the confirm dialog is cancelled.
	 */
	private FirstLaunchItemModel mItemSelectedCity;
	
	public void setItemSelectedCountry(FirstLaunchItemModel itemSelectedCountry) {
		this.mItemSelectedCountry = itemSelectedCountry;
	}
	
	public static FirstLaunchChooseCityFragment newInstance(FirstLaunchItemModel itemSelectedCountry) {
		FirstLaunchChooseCityFragment f = new FirstLaunchChooseCityFragment();
		f.setItemSelectedCountry(itemSelectedCountry);
		
		return f;
	}
	
	/**
	 * replace() drops whatever fragment held the container. commit() runs later, so the returned
	 * fragment is not attached yet when this returns.
	 */
	public static FirstLaunchChooseCityFragment showFragment(FragmentManager fragmentManager, int containerViewId,
															 FirstLaunchItemModel itemSelectedCountry) {
		FirstLaunchChooseCityFragment f = FirstLaunchChooseCityFragment.newInstance(itemSelectedCountry);
		fragmentManager.beginTransaction()
				.replace(containerViewId, f)
				.commit();
		
		return f;
	}
	
	@Override
	protected int getContentViewId() {
		return R.layout.fragment_first_launch_choose_city;
	}
	
	@Override
	protected void initView(View rootView) {
		// Runs before the adapter is built so the adapter gets the filled list and the initial
		// mItemSelectedCity that setupListData may find.
		this.setupListData();
		
		this.btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FirstLaunchChooseCityFragment.this.selfBackPress();
			}
		});
		
		this.mList.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
		this.mList.setLayoutManager(new LinearLayoutManager(getContext()));
		this.mAdapter = new FirstLaunchItemsAdapter(this.getContext(), this.mItems, this.mItemSelectedCity);
		this.mAdapter.setListener(new FirstLaunchItemsAdapter.FirstLaunchItemsAdapterItemSelectedListener() {
			@Override
			public void onFirstLaunchItemsAdapterItemSelected(int adapterPosition,
															  FirstLaunchItemModel itemSelected) {
				// In first launch the choice is applied at once. Elsewhere it goes through the
				// confirm dialog, which reads newCity.getTitle(). A null item is ignored.
				if (itemSelected != null &&
						FirstLaunchChooseCityFragment.this.getActivity() != null &&
						FirstLaunchChooseCityFragment.this.getActivity() instanceof FirstLaunchActivity) {
					((FirstLaunchActivity)FirstLaunchChooseCityFragment.this.getActivity())
							.selectCity(itemSelected.getCode(), FirstLaunchChooseCityFragment.this);
					
					// Recorded after the hand-off, so a failed account call that reaches
					// onCreatePreActivateBeecowAccountFailed only clears the adapter's highlight
					// and leaves this value.
					mItemSelectedCity = itemSelected;
				} else if (itemSelected != null) {
					FirstLaunchChooseCityFragment.this.showChangeLocationConfirmDialog(mItemSelectedCity, itemSelected);
				}
			}
		});
		this.mList.setAdapter(this.mAdapter);
		this.mList.addItemDecoration(new VerticalSpaceItemDecoration(
				AppUtils.dpToPixel(14, this.getContext()), true));

		//---------------------------------
		// Check layout
		if (this.getActivity() != null &&
				this.getActivity() instanceof FirstLaunchActivity) {
			this.headerForFirstLaunch.setVisibility(View.VISIBLE);
			this.btnBack.setVisibility(View.VISIBLE);

			this.headerForChangeLocation.setVisibility(View.GONE);
			this.ivBackground.setVisibility(View.GONE);
		} else {
			this.headerForFirstLaunch.setVisibility(View.GONE);
			this.btnBack.setVisibility(View.GONE);

			this.headerForChangeLocation.setVisibility(View.VISIBLE);
			this.ivBackground.setVisibility(View.VISIBLE);

			this.toolbar.setNavigationIcon(R.drawable.ic_orange_back);
			this.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					FirstLaunchChooseCityFragment.this.selfBackPress();
				}
			});

			// Header
			this.ivCountryFlag.loadImage(this.mItemSelectedCountry.getIconFlagUrl());
			this.tvCountryTitle.setText(this.mItemSelectedCountry.getTitle());

			// On Change Country
			this.btnChangeCountry.setOnClickListener(new OnOneClickListener() {
				@Override
				public void onOneClick(View v) {
					Intent intent = new Intent(mActivity, GeneralFragmentContainerActivity.class);
					// The action code, with the current country, tells the container which screen
					// to open. The new country returns through the static field checked in
					// onResume.
					intent.putExtra("action_when_open", GeneralFragmentContainerActivity.ACTION_OPEN_SCREEN_CHANGE_COUNTRY);
					intent.putExtra("data_pa", mItemSelectedCountry);

					mActivity.openOtherActivityWithAnimation(intent);
				}
			});
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		// The change-country screen returns its result only through the static field. It counts
		// only when its code differs from the current one; for example, from country A a result A
		// is ignored and left set, while B replaces A and rebuilds the city list. The field is
		// then nulled so a later resume does not apply it again.
		if (this.getActivity() != null &&
				!(this.getActivity() instanceof FirstLaunchActivity)) {
			if (FirstLaunchChooseCountryFragment.mItemSelectedCountry != null &&
					!FirstLaunchChooseCountryFragment.mItemSelectedCountry.getCode()
							.equals(this.mItemSelectedCountry.getCode())) {

				this.mItemSelectedCountry = FirstLaunchChooseCountryFragment.mItemSelectedCountry;

				// Header
				this.ivCountryFlag.loadImage(this.mItemSelectedCountry.getIconFlagUrl());
				this.tvCountryTitle.setText(this.mItemSelectedCountry.getTitle());

				// Reset Data
				this.setupListData();
				this.mAdapter.refreshWithNewData(this.mItems);
				FirstLaunchChooseCountryFragment.mItemSelectedCountry = null;
			}
		}
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();

		AppUtils.loadAllCities();
	}
	
	@Override
	public boolean onFragmentBackPress() {
		// Leaving is let through while the adapter holds a selection, after the user chose Leave,
		// or during first launch. Otherwise the warning dialog opens and true is returned so the
		// back press is consumed.
		if (this.mAdapter.getSelectingItem() != null ||	// Selecting
				this.isConfirmLeave ||      // Leaving already confirmed in the dialog
				this.getActivity() instanceof FirstLaunchActivity) {	// First Launch Screen
			return this.handleSubScreenFragmentBackPress();
		} else {
			this.showHaveNotChangeLocationDialog();
			
			return true;
		}
	}

	/**
	 * Set by the Leave button before selfBackPress, so a back press that reaches
	 * onFragmentBackPress again passes the check instead of reopening the dialog. Stay resets it.
	 */
	private boolean isConfirmLeave = false;
	
	/**
	 * The dialog cannot be dismissed by touching outside it, so one of its two buttons always
	 * runs. Cancel restores oldCity, which is null when no city matched the user's location code.
	 */
	private void showChangeLocationConfirmDialog(final FirstLaunchItemModel oldCity,
												 final FirstLaunchItemModel newCity) {
		DialogFactory.newInstance(this.getContext())
				.setTitle(AppUtils.getString(R.string.dialog_title_confirm))
				.setMessage(AppUtils.getString(R.string.dialog_change_location_message, newCity.getTitle()))
				.setNegativeButton(AppUtils.getString(R.string.dialog_button_cancel),
						new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						
						FirstLaunchChooseCityFragment.this.revertChangeLocation(oldCity);
					}
				})
				.setPositiveButton(AppUtils.getString(R.string.dialog_button_change),
						new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						
						FirstLaunchChooseCityFragment.this.changeLocation(newCity);
					}
				})
				.setCancelable(false)
				.show();
	}
	
	private void showHaveNotChangeLocationDialog() {
		DialogFactory.newInstance(this.getContext())
				.setTitle(AppUtils.getString(R.string.dialog_title_confirm))
				.setMessage(AppUtils.getString(R.string.dialog_have_not_change_location_message))
				.setPositiveButton(AppUtils.getString(R.string.btn_stay),
						new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						isConfirmLeave = false;
						dialog.dismiss();
					}
				})
				.setNegativeButton(AppUtils.getString(R.string.dialog_button_leave),
						new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						isConfirmLeave = true;
						FirstLaunchChooseCityFragment.this.selfBackPress();
					}
				})
				.setCancelable(false)
				.show();
	}
	
	/**
	 * Moves both the stored city and the adapter's highlight back to the old entity, undoing the
	 * tap that opened the dialog.
	 */
	private void revertChangeLocation(FirstLaunchItemModel oldEntity) {
		this.mItemSelectedCity = oldEntity;
		this.mAdapter.selectItem(oldEntity);
	}
	
	/**
	 * With a cached user the token is refreshed and the new code is written to both the stored
	 * user and the "city" string before the server call. With no user only the server update runs.
	 * The screen closes either way.
	 */
	private void changeLocation(final FirstLaunchItemModel newEntity) {
		this.mItemSelectedCity = newEntity;
		newEntity.generateCountryCode();
		newEntity.generateCityCode();
		
		GoSellUser currentUser = AppUtils.getGoSellUserCache();
		if (currentUser != null) {
			TokenAuthenticator.getInstance().updateToken(currentUser.getAccessToken(), currentUser.getRefreshToken());
			currentUser.setLocationCode(this.mItemSelectedCity.getCode());
			
			GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(currentUser);
			GoSellCacheHelper.getSocialCache().putString("city", newEntity.getCode());
		}
		
		FirstLaunchChooseCityFragment.updateNewLocationToServer(this.getContext(), newEntity.getCode());
		
		this.selfBackPress();
	}
	
	@Override
	public void onCreatePreActivateBeecowAccountSuccess(GoSellUser user) {
		// Do nothing
	}
	
	@Override
	public void onCreatePreActivateBeecowAccountFailed(String error) {
		// A failed account call in first launch removes the tap's highlight in the list.
		this.mAdapter.clearSelection();
	}
	
	/**
	 * Static so the location can be sent without this screen. With no network, or when the call
	 * errors, the code is kept under CHANGE_LOCATION_FAIL_KEY for a retry. A response that arrives
	 * but is not successful leaves the key as it was.
	 */
	public static void updateNewLocationToServer(Context context, final String newLocation) {
		if (AppUtils.isNetworkAvailable(context)) {
			GoSellApi.getGeneralService().updateUserLocation(newLocation)
					.compose(RxFunctions.applyIOSchedulersSingle())
					.subscribe(new DisposableSingleObserver<Response<String>>() {
						@Override
						public void onSuccess(Response<String> response) {
							if (response != null && response.isSuccessful()) {
								SPCache.getInstance().removeString(CHANGE_LOCATION_FAIL_KEY);

								LogUtils.d(TAG + " | changeLocation(" + newLocation + ") | SUCCESS - status: " +
										response.code());
							}
						}
						
						@Override
						public void onError(Throwable e) {
							SPCache.getInstance().setString(CHANGE_LOCATION_FAIL_KEY, newLocation);
							
							LogUtils.d(TAG + " | changeLocation(" + newLocation + ") | FAILED - error: " +
									e.toString() + " | RETRY LATER");
						}
					});
		} else {
			SPCache.getInstance().setString(CHANGE_LOCATION_FAIL_KEY, newLocation);
		}
	}

	private void setupListData() {
		// With no country data the method returns at once, leaving mItems and mItemSelectedCity
		// unchanged.
		if (FirstLaunchActivity.allCountriesCitiesList.size() <= 0)
			return;

		this.mItems.clear();

		GoSellUser currentUser = AppUtils.getGoSellUserCache();
		// Chooses each city's getInCountry name when true and its getOutCountry name when false.
		// The first-launch activity decides, then the cached user's country and language, and with
		// no user it defaults to true.
		boolean isShowInCountryTitle;

		if (this.getActivity() != null &&
				this.getActivity() instanceof FirstLaunchActivity) {
			isShowInCountryTitle = (((FirstLaunchActivity)this.getActivity()).isShowInCountryTitle());
		} else if (currentUser != null) {
			isShowInCountryTitle = FirstLaunchActivity.isShowInCountryTitle(currentUser.getCountryCode(), currentUser.getLangKey());

			if (this.getActivity() != null &&
					this.getActivity() instanceof FirstLaunchActivity) {
				isShowInCountryTitle = (((FirstLaunchActivity)this.getActivity()).isShowInCountryTitle());
			}
		} else {
			isShowInCountryTitle = true;
		}

		for (int i = 0; i < FirstLaunchActivity.allCountriesCitiesList.size(); i++) {
			CountryResponseModel country = FirstLaunchActivity.allCountriesCitiesList.get(i);

			// Codes are compared without case. The method returns after the first matching
			// country, even one with null cities, which leaves the list empty.
			if (this.mItemSelectedCountry != null &&
					this.mItemSelectedCountry.getCode().equalsIgnoreCase(country.getCode())) {
				if (country.getCities() != null) {
					for (int j = 0; j < country.getCities().size(); j++) {
						String cityId = country.getCities().get(j).getCode();
						String cityName = country.getCities().get(j).getOutCountry();

						if (isShowInCountryTitle) {
							cityName = country.getCities().get(j).getInCountry();
						}

						FirstLaunchItemModel item = new FirstLaunchItemModel(cityId, cityName, "");

						this.mItems.add(item);

						// Outside first launch, the city whose code equals the user's location
						// code becomes the initial selection.
						if (this.getActivity() != null &&
								!(this.getActivity() instanceof FirstLaunchActivity) &&
								currentUser != null &&
								currentUser.getLocationCode().equals(cityId)) {
							this.mItemSelectedCity = item;
						}
					}
				}

				return;
			}
		}

		// Fall back to the cities of the first country
		this.mItems.clear();

		CountryResponseModel country = FirstLaunchActivity.allCountriesCitiesList.get(0);

		if (country.getCities() != null) {
			for (int j = 0; j < country.getCities().size(); j++) {
				String cityId = country.getCities().get(j).getCode();
				String cityName = country.getCities().get(j).getOutCountry();

				if (isShowInCountryTitle) {
					cityName = country.getCities().get(j).getInCountry();
				}

				this.mItems.add(new FirstLaunchItemModel(cityId, cityName, ""));
			}
		}
	}
}
