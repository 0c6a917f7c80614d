package obrador.com.vn.ui.general.model;

/** The store's Facebook retargeting configuration. */
public class FbRetargetingConfigModel {
}
