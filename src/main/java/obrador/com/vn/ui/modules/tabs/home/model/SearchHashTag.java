/*
 * A mutable holder for one hashtag string, set by constructor or setter; the no-argument
 * constructor leaves it null.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

public class SearchHashTag {
  private String mHashTag;

  public SearchHashTag() {
  }

  public SearchHashTag(String hashTag) {
    this.mHashTag = hashTag;
  }

  public String getHashTag() {
    return mHashTag;
  }

  public void setHashTag(String hashTag) {
    mHashTag = hashTag;
  }
}
