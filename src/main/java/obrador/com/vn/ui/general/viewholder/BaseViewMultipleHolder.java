/*
 * Base for holders in a list of mixed item types. Every constructor binds annotated view fields
 * and makes the whole item view a click target. Clicks reach the ItemSelected listener only when
 * the three-argument constructor supplied one. The adapter, a stored position and a data-changed
 * flag are kept for outside code to set and read, and lastItem and itemSelected are empty hooks
 * for subclasses.
 */
package obrador.com.vn.ui.general.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import obrador.com.vn.ui.general.adapter.MultipleTypesAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;

public abstract class BaseViewMultipleHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Set only through setPosition and separate from the adapter position that onClick reports.
     */
    private int position;
    protected MultipleTypesAdapter.ItemSelected mListener;
    private boolean adapterNotifyDataChanged = false;
    protected BaseActivity mBaseActivity;
    private View mItemView;
    private RecyclerView.Adapter adapter;

    public BaseViewMultipleHolder(View itemView) {
        super(itemView);
        // ButterKnife.bind runs inside this super constructor, before a subclass's own field
        // initializers, so a subclass view field with an initializer would overwrite the bound
        // view.
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
    }

    public BaseViewMultipleHolder(BaseActivity context, View itemView) {
        super(itemView);
        mBaseActivity = context;
        mItemView = itemView;
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
    }

    public BaseViewMultipleHolder(BaseActivity context, View itemView, MultipleTypesAdapter.ItemSelected itemSelected) {
        super(itemView);
        mBaseActivity = context;
        mListener = itemSelected;
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
    }

    public abstract void bindView(IBaseItem item);

    public void setPosition(int position) {
        this.position = position;
    }

    public int getCurrentPosition() {
        return position;
    }

    protected Context getContext() {
        return mBaseActivity;
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the holder's position
            // is not yet known, and that value is passed on as it is.
            mListener.onItemSelected(v, getAdapterPosition());
        }
    }

    public void lastItem(boolean isLastItem){
    }
    /**
     * @param isSelected
     * - isSelect: it's item that was selected
     *
     * Example: @see MultipleTypesAdapter
     */
    public void itemSelected(boolean isSelected){
    }

    public boolean isAdapterNotifyDataChanged() {
        return adapterNotifyDataChanged;
    }

    public void setAdapterNotifyDataChanged(boolean adapterNotifyDataChanged) {
        this.adapterNotifyDataChanged = adapterNotifyDataChanged;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /**
     * Only the two-argument constructor stores the item view, so this returns null for holders
     * built with the other two.
     */
    public View getItemView() {
        return mItemView;
    }
}
