/*
 * Holds this screen's two navigation arguments, "action_type" and "selected_location", in an
 * untyped map and converts them to and from Bundle and SavedStateHandle. fromBundle and
 * fromSavedStateHandle require both keys: action_type must be non-null, while selected_location
 * may hold null. The Builder creates instances directly with the same null rule, and every
 * construction path leaves both keys in the map. toBundle and toSavedStateHandle write back only
 * the keys present, and equals and hashCode compare both values.
 */
package obrador.com.vn.ui.modules.booking.service_booking.choose_location;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ServiceBookingChooseLocationFragmentArgs implements NavArgs {
  /**
   * The map is keyed by argument name. Key presence is tracked separately from the value because
   * selected_location may be stored as null.
   */
  private final HashMap arguments = new HashMap();

  private ServiceBookingChooseLocationFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later setter calls on the Builder that produced the map do not
   * change this instance.
   */
  private ServiceBookingChooseLocationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ServiceBookingChooseLocationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ServiceBookingChooseLocationFragmentArgs __result = new ServiceBookingChooseLocationFragmentArgs();
    // Gives the Bundle this class's loader before any values are read from it.
    bundle.setClassLoader(ServiceBookingChooseLocationFragmentArgs.class.getClassLoader());
    // A missing key and a null value are rejected separately. Both lead to
    // IllegalArgumentException, so callers get no partly filled instance.
    if (bundle.containsKey("action_type")) {
      String actionType;
      actionType = bundle.getString("action_type");
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"action_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("action_type", actionType);
    } else {
      throw new IllegalArgumentException("Required argument \"action_type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selected_location")) {
      String selectedLocation;
      selectedLocation = bundle.getString("selected_location");
      // Stored even when null, because only the key is mandatory for this argument.
      __result.arguments.put("selected_location", selectedLocation);
    } else {
      throw new IllegalArgumentException("Required argument \"selected_location\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static ServiceBookingChooseLocationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ServiceBookingChooseLocationFragmentArgs __result = new ServiceBookingChooseLocationFragmentArgs();
    // Applies the same rules as fromBundle, reading from the saved state instead.
    if (savedStateHandle.contains("action_type")) {
      String actionType;
      actionType = savedStateHandle.get("action_type");
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"action_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("action_type", actionType);
    } else {
      throw new IllegalArgumentException("Required argument \"action_type\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("selected_location")) {
      String selectedLocation;
      selectedLocation = savedStateHandle.get("selected_location");
      __result.arguments.put("selected_location", selectedLocation);
    } else {
      throw new IllegalArgumentException("Required argument \"selected_location\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getActionType() {
    // A plain map lookup with a cast. Instances from fromBundle, fromSavedStateHandle or the
    // Builder always hold a non-null value here.
    return (String) arguments.get("action_type");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSelectedLocation() {
    return (String) arguments.get("selected_location");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written. Every instance holds both keys, so the output
    // passes fromBundle again, with a null selected_location kept as a null string entry.
    if (arguments.containsKey("action_type")) {
      String actionType = (String) arguments.get("action_type");
      __result.putString("action_type", actionType);
    }
    if (arguments.containsKey("selected_location")) {
      String selectedLocation = (String) arguments.get("selected_location");
      __result.putString("selected_location", selectedLocation);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("action_type")) {
      String actionType = (String) arguments.get("action_type");
      __result.set("action_type", actionType);
    }
    if (arguments.containsKey("selected_location")) {
      String selectedLocation = (String) arguments.get("selected_location");
      __result.set("selected_location", selectedLocation);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ServiceBookingChooseLocationFragmentArgs that = (ServiceBookingChooseLocationFragmentArgs) object;
    // Key presence is compared before the values, so an absent key and a key mapped to null do not
    // count as equal.
    if (arguments.containsKey("action_type") != that.arguments.containsKey("action_type")) {
      return false;
    }
    if (getActionType() != null ? !getActionType().equals(that.getActionType()) : that.getActionType() != null) {
      return false;
    }
    if (arguments.containsKey("selected_location") != that.arguments.containsKey("selected_location")) {
      return false;
    }
    if (getSelectedLocation() != null ? !getSelectedLocation().equals(that.getSelectedLocation()) : that.getSelectedLocation() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-multiplier fold with null counted as 0. With both values null: 31*1+0 =
    // 31, then 31*31+0 = 961.
    result = 31 * result + (getActionType() != null ? getActionType().hashCode() : 0);
    result = 31 * result + (getSelectedLocation() != null ? getSelectedLocation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ServiceBookingChooseLocationFragmentArgs{"
        + "actionType=" + getActionType()
        + ", selectedLocation=" + getSelectedLocation()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Enforces the same contract as fromBundle: action_type must be non-null, and
     * selected_location is always stored, even as null.
     */
    public Builder(@NonNull String actionType, @Nullable String selectedLocation) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"action_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("action_type", actionType);
      this.arguments.put("selected_location", selectedLocation);
    }

    /**
     * Copies the original's entries, so setters on this builder leave the original untouched.
     */
    public Builder(@NonNull ServiceBookingChooseLocationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ServiceBookingChooseLocationFragmentArgs build() {
      // The constructor copies the map, so setter calls after build only affect instances built
      // later.
      ServiceBookingChooseLocationFragmentArgs result = new ServiceBookingChooseLocationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setActionType(@NonNull String actionType) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"action_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("action_type", actionType);
      return this;
    }

    @NonNull
    public Builder setSelectedLocation(@Nullable String selectedLocation) {
      // Null is accepted and stored, which keeps the key present for toBundle and equals.
      this.arguments.put("selected_location", selectedLocation);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getActionType() {
      // This holds a non-null value because both constructors and setActionType reject a null
      // action type or copy one that was already checked.
      return (String) arguments.get("action_type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectedLocation() {
      return (String) arguments.get("selected_location");
    }
  }
}
