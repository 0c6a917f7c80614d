/*
 * Checks that all three inputs are non-empty and performs the update request.
 * requestUpdateUserInfo reads the stored user from shared preferences, copies the four edited
 * fields onto it, and posts them as JSON through the social service. A single observer handles the
 * reply. A successful reply gets any missing tokens from the cached user, is marked logged in, and
 * is written back to shared preferences before the listener hears of it; other outcomes become one
 * of two failure messages.
 */
package obrador.com.vn.ui.modules.profile.account.userinfo;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.StringUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Response;

public class UpdateUserInformationInteractorImp implements UpdateUserInformationInteractor {

    @Override
    public boolean isValidInput(String firstName, String lastName, String birthday) {
        // All three must be non-empty; the activity trims before calling, so a whitespace-only
        // name fails. Example: ("Anna", "", some birthday) gives false.
        return !StringUtils.isEmpty(firstName) && !StringUtils.isEmpty(lastName) && !StringUtils.isEmpty(birthday);
    }

    @Override
    public void requestUpdateUserInfo(final GoSellUser goSellUser, final UpdateUserInfoListener updateUserInfoListener) {
        GoSellCacheHelper.getSocialCache().getObjectFromSharePreference(GoSellUser.class)
                .flatMap(new Function<GoSellUser, Single<Response<GoSellUser>>>() {
                    @Override
                    public Single<Response<GoSellUser>> apply(GoSellUser gsu) throws Exception {
                        gsu.setFirstName(goSellUser.getFirstName());
                        gsu.setLastName(goSellUser.getLastName());
                        gsu.setBirthday(goSellUser.getBirthday());
                        gsu.setGender(goSellUser.getGender());

                        // The birthday goes out under the key dateOfBirth; all four values come
                        // from the passed user, not from the stored copy.
                        JSONObject jsonBody = new JSONObject();
                        jsonBody.put("firstName", goSellUser.getFirstName());
                        jsonBody.put("lastName", goSellUser.getLastName());
                        jsonBody.put("dateOfBirth", goSellUser.getBirthday());
                        jsonBody.put("gender", goSellUser.getGender());

                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody.toString());
                        return GoSellApi.getSocialService().updateUserInfo(requestBody);
                    }
                })
                .compose(RxFunctions.<Response<GoSellUser>>applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<GoSellUser>>() {
                    @Override
                    public void onSuccess(Response<GoSellUser> goSellUserResponse) {
                        // A response that is neither successful nor 409 gets a generic failure message.
                        if (updateUserInfoListener == null || goSellUserResponse == null) return;
                        // A success code with a null body falls through to the failure branches.
                        if (goSellUserResponse.isSuccessful() && goSellUserResponse.body() != null) {
                            GoSellUser user = goSellUserResponse.body();
                            // Tokens missing from the reply are taken from the cached user, so the
                            // saved user keeps its session.
                            if (StringUtils.isEmpty(user.getAccessToken())) {
                                user.setAccessToken(AppUtils.getGoSellUserCache().getAccessToken());
                            }
                            if (StringUtils.isEmpty(user.getRefreshToken())) {
                                user.setRefreshToken(AppUtils.getGoSellUserCache().getRefreshToken());
                            }
                            user.setLogged(true);
                            // Saved synchronously before notifying, so code reacting to success
                            // reads the new user from the cache.
                            GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(user);
                            updateUserInfoListener.onRequestUpdateUserInfoSuccess(user);
                        } else if (updateUserInfoListener != null && goSellUserResponse.code() == Constants.NETWORK_CODE.CONFLICT) {
                            updateUserInfoListener.onRequestUpdateUserInfoFail("Email or Phone already exists");
                        } else {
                            updateUserInfoListener.onRequestUpdateUserInfoFail("Something went wrong. Please try again");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(updateUserInfoListener != null) updateUserInfoListener.onRequestUpdateUserInfoFail("Something went wrong. Please try again");
                    }
                });
    }
}
