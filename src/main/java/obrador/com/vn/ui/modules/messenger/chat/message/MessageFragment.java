/*
 * Shows the messaging tab: a search action bar on top, and below it either a not-logged-in panel
 * or a child room-list fragment in a frame container. initView picks one from the cached user, and
 * EventBus events for login, profile and logout then keep it in step by swapping the visibility of
 * the panel and the container. mCurrentFragment records whether a room list is installed, so login
 * and profile events add one only when none exists, and logout clears it. The fragment registers
 * on the default bus in initView and unregisters in onDestroyView.
 */
package obrador.com.vn.ui.modules.messenger.chat.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import obrador.com.vn.R;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.modules.messenger.chat.message.roomlist.RoomListFragment;
import obrador.com.vn.ui.modules.messenger.chat.search.SearchConversationActivity;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.model.event.LoginSuccessEvent;
import obrador.com.vn.ui.modules.messenger.model.event.LogoutEvent;
import obrador.com.vn.ui.modules.messenger.model.event.ProfileEvent;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.HomeActionBar;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageFragment extends BaseFragment {
	@BindView(R.id.fragment_message_searchBoxView)
	HomeActionBar						mActionBarHome;
	@BindView(R.id.social_fragment_message_container)
	FrameLayout							flContainer;
	@BindView(R.id.social_fragment_message_not_login)
	LinearLayout						mLayoutNotLogin;
	private GoSellUser					goSellUser;
	/**
	 * Room list now in the container; null means none is installed, which stops login and profile
	 * events from stacking a second one.
	 */
	private BaseFragment				mCurrentFragment	= null;

	public static MessageFragment newInstance() {
		Bundle arguments = new Bundle();
		MessageFragment fragment = new MessageFragment();
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this, onCreateOptionsMenu is not called for this fragment.
		setHasOptionsMenu(true);
	}
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Clearing first drops items added by the host or other fragments, so the menu holds only
		// the chat_menu entries.
		menu.clear();
		inflater.inflate(R.menu.chat_menu, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	protected int getContentViewId() {
		return R.layout.social_fragment_message;
	}

	@Override
	protected void initView(View rootView) {
		// Paired with the unregister in onDestroyView, so events arrive only while the bound views
		// they touch exist.
		EventBus.getDefault().register(this);
		goSellUser = AppUtils.getGoSellUserCache();

		//add search box
		setupActionBar();

		// Logged-in users get the room list at once; others see the not-logged-in panel until a
		// LoginSuccessEvent arrives.
		if (goSellUser.isLogged()) {
			switchFragment(RoomListFragment.newInstance((MainActivity) getActivity()), null, false);
		} else {
			mLayoutNotLogin.setVisibility(View.VISIBLE);
			flContainer.setVisibility(View.GONE);
		}

	}

	private void setupActionBar() {
		// The action bar is given a BaseActivity; with any other host, search gets no title, icon
		// or click listener.
		if (getActivity() != null && getActivity() instanceof BaseActivity) {

			mActionBarHome.showBtnIconSearch(true);
			mActionBarHome.setTitle(R.string.general_tab_message);
			mActionBarHome.setActivity((BaseActivity) getActivity());
			mActionBarHome.setOnSearchButtonClick(new OnOneClickListener() {
				@Override
				public void onOneClick(View v) {
					// searching is only available to logged-in users
					if (goSellUser==null || !goSellUser.isLogged()){
						return;
					}
					Intent intent = new Intent(mActivity, SearchConversationActivity.class);
					intent.putExtra("SearchFull", true);
					mActivity.openOtherActivityWithAnimation(intent);
				}
			});
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public boolean onFragmentBackPress() {
		// Always returns false, so this fragment never reports a back press as handled.
		return false;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onLoginSuccessEvent(LoginSuccessEvent loginSuccessEvent){
		goSellUser = AppUtils.getGoSellUserCache();
		// Only the first login installs a room list; later ones refresh the cached user, and the
		// two visibility lines below still reveal the container.
		if (mCurrentFragment == null) {
			switchFragment(RoomListFragment.newInstance((MainActivity) getActivity()), null, false);
		}
		mLayoutNotLogin.setVisibility(View.GONE);
		flContainer.setVisibility(View.VISIBLE);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onProfileReceived(ProfileEvent profile){
		goSellUser = AppUtils.getGoSellUserCache();
		// Unlike the login handler, visibility changes here only through switchFragment, when a
		// new room list is installed.
		if (mCurrentFragment == null) {
			switchFragment(RoomListFragment.newInstance((MainActivity) getActivity()), null, false);
		}
	}
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onLogoutEventReceived(LogoutEvent logoutEvent){
		try {
			mLayoutNotLogin.setVisibility(View.VISIBLE);
			flContainer.setVisibility(View.GONE);
			// Resetting to null lets the next login or profile event install a fresh room list.
			mCurrentFragment = null;
			// switchFragment always adds its transaction to the back stack, so this pop undoes the
			// last room-list replace; any exception is only logged.
			getChildFragmentManager().popBackStack();
		}catch (Exception e){
			LogUtils.e(e.getMessage());
		}
	}

	/**
	 * Puts the given fragment in the container, shows the container and records the fragment as
	 * mCurrentFragment; a null fragment is only logged.
	 */
	private void switchFragment(BaseFragment fragment, Bundle bundle, boolean addToBackStack) {
		if (fragment != null) {
			mLayoutNotLogin.setVisibility(View.GONE);
			flContainer.setVisibility(View.VISIBLE);

			mCurrentFragment = fragment;
			LogUtils.d("TAG_COMMIT_FRAGMENT | switchFragment --> " + fragment.getClass().getName());
			FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
			// Every call in this class passes null here.
			fragment.setArguments(bundle);
			fragmentTransaction.replace(R.id.social_fragment_message_container, fragment);
			// Both branches add to the back stack; the flag only chooses whether the entry is
			// named after the fragment class.
			if (addToBackStack) {
				fragmentTransaction.addToBackStack(fragment.getClass().getName());
			} else {
				fragmentTransaction.addToBackStack(null);
			}

			// Allowing state loss lets event callbacks switch fragments even after the fragment
			// state has been saved.
			fragmentTransaction.commitAllowingStateLoss();

		} else {
			LogUtils.d("TAG_COMMIT_FRAGMENT | switchFragment --> NULL");
		}
	}

	@Override
	public void handleNotification() {
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
			}
		});
	}
}
