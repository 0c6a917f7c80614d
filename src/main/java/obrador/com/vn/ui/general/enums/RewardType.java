/*
 * Two reward groups, active and past, as plain constants.
 */
package obrador.com.vn.ui.general.enums;

public enum RewardType {
    ACTIVE_REWARD,
    PAST_REWARD
}
