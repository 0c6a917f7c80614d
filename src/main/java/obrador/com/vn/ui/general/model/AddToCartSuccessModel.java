/*
 * Carries three public long ids, each defaulting to 0, with no behavior.
 */
package obrador.com.vn.ui.general.model;

public class AddToCartSuccessModel {
    public long branchId;
    public long itemId;
    public long modelId;
}
