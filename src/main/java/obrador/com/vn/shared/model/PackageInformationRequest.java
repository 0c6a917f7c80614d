package obrador.com.vn.shared.model;

/** The package of a partner order whose shipping fee is asked for. */
public class PackageInformationRequest {
}
