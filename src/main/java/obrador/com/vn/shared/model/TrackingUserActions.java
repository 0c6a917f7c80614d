/*
 * Lists the kinds of tracked user actions; each constant carries a machine name equal to its own
 * identifier and maps to a readable label.
 */
package obrador.com.vn.shared.model;

public enum TrackingUserActions {
	VISIT_STORE("VISIT_STORE"),
	VIEW_PRODUCT("VIEW_PRODUCT"),
	VIEW_SERVICE("VIEW_SERVICE"),
	VIEW_PAGE("VIEW_PAGE"),
	VIEW_ARTICLE("VIEW_ARTICLE"),
	VIEW_BLOG("VIEW_BLOG"),
	VIEW_SERVICE_COLLECTION("VIEW_SERVICE_COLLECTION"),
	VIEW_PRODUCT_COLLECTION("VIEW_PRODUCT_COLLECTION");
	private final String name;

	TrackingUserActions(final String name) {
		this.name = name;
	}
	public String userAction () {
		// Every constant has its own case, so the default branch, which returns the raw name, is
		// reached only by a constant added without a label.
		switch (this) {
			case VISIT_STORE:
				return "Open website/app";
			case VIEW_BLOG:
				return "View blog category";
			case VIEW_PRODUCT:
				return "View product page";
			case VIEW_SERVICE:
				return "View service page";
			case VIEW_PAGE:
				return "View page";
			case VIEW_ARTICLE:
				return "View article page";
			case VIEW_SERVICE_COLLECTION:
				return "View service collection";
			case VIEW_PRODUCT_COLLECTION:
				return "View product collection";
			default:
				return this.name;
		}
	}

	public String actionName () {
		return this.name;
	}
}
