package obrador.com.vn.ui.modules.messenger.viewholder;

import android.view.View;

import obrador.com.vn.databinding.ItemContactListBinding;
import obrador.com.vn.ui.general.adapter.MultipleTypesAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.viewholder.BaseViewMultipleHolder;
import obrador.com.vn.ui.general.viewholder.IBaseItem;
import obrador.com.vn.ui.modules.messenger.model.chat.FireBaseUserChatRoom;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.utils.StringUtils;

/**
 * One contact: avatar (or the name's first letter when there is none), name and a chat button
 * that reports the row to the listener.
 */
public class ContactListViewHolder extends BaseViewMultipleHolder {
    private final ItemContactListBinding binding;

    public ContactListViewHolder(BaseActivity context, View itemView, MultipleTypesAdapter.ItemSelected itemSelected) {
        super(context, itemView, itemSelected);
        binding = ItemContactListBinding.bind(itemView);
        binding.itemContactListBtnChat.setOnClickListener(this);
    }

    @Override
    public void bindView(IBaseItem item) {
        FireBaseUserChatRoom contact = (FireBaseUserChatRoom) ((BaseMarketModel) item).getSingleData();
        String name = contact.getDisplayName();
        binding.itemContactListName.setText(name);
        binding.itemContactListPhone.setVisibility(View.GONE);
        binding.itemContactListBtnInvite.setVisibility(View.GONE);
        binding.itemContactListBtnChat.setVisibility(View.VISIBLE);
        if (contact.getAvatarURL() != null) {
            binding.itemContactListAvatar.setVisibility(View.VISIBLE);
            binding.itemContactListAvatarFirstChar.setVisibility(View.GONE);
            binding.itemContactListAvatar.loadImage(contact.getAvatarURL());
        } else {
            binding.itemContactListAvatar.setVisibility(View.GONE);
            binding.itemContactListAvatarFirstChar.setVisibility(View.VISIBLE);
            binding.itemContactListAvatarFirstChar.setText(StringUtils.isEmpty(name) ? "" : name.substring(0, 1).toUpperCase());
        }
    }
}
