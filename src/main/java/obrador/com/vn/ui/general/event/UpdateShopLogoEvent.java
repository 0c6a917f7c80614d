package obrador.com.vn.ui.general.event;

import obrador.com.vn.ui.general.model.AmazonImageModel;

/**
 * Event with a caller-given name and a public shop logo image model, stored by reference as
 * passed.
 */
public class UpdateShopLogoEvent extends BaseEvent {

    public UpdateShopLogoEvent(String targetName, AmazonImageModel shopLogo) {
        super(targetName);
        this.shopLogo = shopLogo;
    }

    public AmazonImageModel shopLogo;
}
