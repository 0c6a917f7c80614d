/*
 * Mutable holder for a rating action: the star count, the review text, whether star input is
 * enabled and a delete flag. It does not extend BaseEvent and has no target.
 */
package obrador.com.vn.ui.modules.tabs.home.event;

public class RatingClicked {
    private int numOfRating;
    private String textReview;
    private boolean ratingStarEnable;
    /**
     * Starts false, so an instance reports no deletion until setDelete(true) is called.
     */
    private boolean isDelete = false;

    public int getNumOfRating() {
        return numOfRating;
    }

    public void setNumOfRating(int numOfRating) {
        this.numOfRating = numOfRating;
    }

    public String getTextReview() {
        return textReview;
    }

    public void setTextReview(String textReview) {
        this.textReview = textReview;
    }

    public boolean isRatingStarEnable() {
        return ratingStarEnable;
    }

    public void setRatingStarEnable(boolean ratingStarEnable) {
        this.ratingStarEnable = ratingStarEnable;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }
}
