/*
 * Builds RecyclerView view holders for list screens: subclasses implement createHolderByType to
 * pick a holder from a holder type and a screen id, and can use the inflation helpers to create
 * item views. createHolderByLayout instead builds a holder reflectively from any class with a
 * constructor taking a single View, and falls back to a plain holder when that fails. The class
 * keeps no state.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import obrador.com.vn.ui.general.adapter.MultipleTypesAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;

public abstract class ScreenHolderGenerator {
    /**
     * The screen ids below are all distinct, so each can serve as its own switch case.
     */
    public static final int SCREEN_SOCIAL_MAIN = 100;
    public static final int SCREEN_SOCIAL_CONVERSATION_SEARCH_LIST = 901;

    public static final int SCREEN_MARKET_MAIN = 200;
    public static final int SCREEN_MARKET_CATEGORY = 400;
    public static final int SCREEN_MARKET_PRODUCT_DETAIL = 500;
    public static final int SCREEN_MARKET_NOTIFICATION = 900;
    public static final int SCREEN_MARKET_DEAL_CATEGORY = 600;
    public static final int SCREEN_MARKET_SHOP_PROFILE = 700;
    public static final int SCREEN_MARKET_USER_PROFILE = 800;
    public static final int SCREEN_LIST_PHOTO_SELECTED = 902;
    public static final int SCREEN_MARKET_LIST_CATEGORY_FULL = 903;
    public static final int SCREEN_SOCIAL_CONTACT_LIST = 904;
    public static final int SCREEN_MARKET_LIST_CATEGORY_LV_1 = 905;
    public static final int SCREEN_MARKET_LIST_VARIATIONS_INPUT = 906;

    protected View getView(BaseActivity context, ViewGroup parent, int layout, boolean attachToRoot){
        return LayoutInflater.from(context).inflate(layout, parent, attachToRoot);
    }
    /**
     * With attachToRoot true and a non-null parent, inflate returns parent itself, so the content
     * description then lands on parent, not on the new layout.
     */
    protected View getView(BaseActivity context, ViewGroup parent, int layout, boolean attachToRoot, String viewName){
        View view = LayoutInflater.from(context).inflate(layout, parent, attachToRoot);
        view.setContentDescription(viewName);
        return view;
    }

    public abstract BaseViewMultipleHolder createHolderByType(BaseActivity context, ViewGroup parent, int holderType, int screenType, MultipleTypesAdapter.ItemSelected listener);


    /**
     * The view is inflated unattached so RecyclerView can add it later; the class must extend
     * RecyclerView.ViewHolder, since a ClassCastException from the cast is not caught.
     */
    public RecyclerView.ViewHolder createHolderByLayout(ViewGroup parent, int layout, Class homeHolderViewClass){
        View v1 = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        Class[] argTypes = {View.class};
        try {
            // Non-public constructors are found too, but without setAccessible an inaccessible one
            // fails at newInstance.
            Constructor constructor = homeHolderViewClass.getDeclaredConstructor(argTypes);
            return (RecyclerView.ViewHolder) constructor.newInstance(v1);
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // Any reflection failure ends here: the same inflated view is wrapped in an anonymous
        // holder with no bound fields, so the row still shows the bare layout.
        return new RecyclerView.ViewHolder(v1) {};
    }
}
