/*
 * Builds navigation actions that take the parameter-confirmation screen to its date-time and
 * location choosers. Each static factory returns a `NavDirections` object. The object keeps its
 * arguments in a map keyed by argument name and copies them into a new Bundle when `getArguments`
 * is called. Equality and hashing cover the argument values and the action id, so two directions
 * with the same values compare equal.
 */
package obrador.com.vn.ui.modules.booking.service_booking.parameter_confirmation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import obrador.com.vn.R;

public class ServiceBookingParameterConfirmationFragmentDirections {
  /**
   * Private, so directions are only obtained through the static factories.
   */
  private ServiceBookingParameterConfirmationFragmentDirections() {
  }

  /**
   * `actionType` must be non-null; a null value throws IllegalArgumentException from the
   * constructor.
   */
  public static ActionToChooseDateTime actionToChooseDateTime(String actionType) {
    return new ActionToChooseDateTime(actionType);
  }

  public static ActionToChooseLocation actionToChooseLocation(String actionType,
      String selectedLocation) {
    return new ActionToChooseLocation(actionType, selectedLocation);
  }

  /**
   * Its action id is `R.id.actionToChooseDateTime` and its only argument is the non-null
   * "action_type".
   */
  public static class ActionToChooseDateTime implements NavDirections {
    /**
     * Keys match the Bundle keys written by `getArguments`; the raw map stores Strings and the
     * getters cast them back.
     */
    private final HashMap arguments = new HashMap();

    private ActionToChooseDateTime(String actionType) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"action_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("action_type", actionType);
    }

    /**
     * Returns `this`, so several setters can be chained; the null rule is the same as in the
     * constructor.
     */
    public ActionToChooseDateTime setActionType(String actionType) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"action_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("action_type", actionType);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.actionToChooseDateTime;
    }

    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on every call, copying only keys present in the map, so later changes
      // to the map do not alter earlier Bundles.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("action_type")) {
        String actionType = (String) arguments.get("action_type");
        __outArguments.putString("action_type", actionType);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public String getActionType() {
      return (String) arguments.get("action_type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToChooseDateTime that = (ActionToChooseDateTime) object;
      // Compares key presence before values, so a missing key and a key mapped to null count as
      // different.
      if (arguments.containsKey("action_type") != that.arguments.containsKey("action_type")) {
        return false;
      }
      if (getActionType() != null ? !getActionType().equals(that.getActionType()) : that.getActionType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: with a null action type, `result` becomes 31 * 1 + 0 = 31, then 31 * 31 +
      // actionId = 961 + actionId.
      int result = 1;
      result = 31 * result + (getActionType() != null ? getActionType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToChooseDateTime(actionId=" + getActionId() + "){"
          + "actionType=" + getActionType()
          + "}";
    }
  }

  /**
   * Same pattern as `ActionToChooseDateTime`, plus a "selected_location" argument that may be
   * null.
   */
  public static class ActionToChooseLocation implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToChooseLocation(String actionType, String selectedLocation) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"action_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("action_type", actionType);
      // Stored even when null, so the key is always present and `getArguments` writes a null
      // String for it.
      this.arguments.put("selected_location", selectedLocation);
    }

    public ActionToChooseLocation setActionType(String actionType) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"action_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("action_type", actionType);
      return this;
    }

    /**
     * Accepts null, unlike `setActionType`, and returns `this` for chaining.
     */
    public ActionToChooseLocation setSelectedLocation(String selectedLocation) {
      this.arguments.put("selected_location", selectedLocation);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.actionToChooseLocation;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("action_type")) {
        String actionType = (String) arguments.get("action_type");
        __outArguments.putString("action_type", actionType);
      }
      if (arguments.containsKey("selected_location")) {
        String selectedLocation = (String) arguments.get("selected_location");
        __outArguments.putString("selected_location", selectedLocation);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public String getActionType() {
      return (String) arguments.get("action_type");
    }

    @SuppressWarnings("unchecked")
    public String getSelectedLocation() {
      return (String) arguments.get("selected_location");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToChooseLocation that = (ActionToChooseLocation) object;
      if (arguments.containsKey("action_type") != that.arguments.containsKey("action_type")) {
        return false;
      }
      if (getActionType() != null ? !getActionType().equals(that.getActionType()) : that.getActionType() != null) {
        return false;
      }
      // Location presence and value are compared exactly as the action type is above.
      if (arguments.containsKey("selected_location") != that.arguments.containsKey("selected_location")) {
        return false;
      }
      if (getSelectedLocation() != null ? !getSelectedLocation().equals(that.getSelectedLocation()) : that.getSelectedLocation() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each argument's hash is folded in with factor 31, a null value contributing 0, followed by
      // the action id.
      result = 31 * result + (getActionType() != null ? getActionType().hashCode() : 0);
      result = 31 * result + (getSelectedLocation() != null ? getSelectedLocation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToChooseLocation(actionId=" + getActionId() + "){"
          + "actionType=" + getActionType()
          + ", selectedLocation=" + getSelectedLocation()
          + "}";
    }
  }
}
