/*
 * A captcha widget inflates its layout, shows a captcha image supplied as base64 text or as a
 * bitmap, and forwards user actions to a single CaptchaLevel1Listener. Each edit to the input is
 * reported through onCaptchaTyping. The submit button passes the typed text together with the
 * stored base64 string, and the reload icon only asks the listener for a new captcha. Both image
 * setters write captchaImageBase64, so it should be updated with every new image. The caller
 * drives error state and submit visibility.
 */
package obrador.com.vn.ui.modules.profile.account.verifycode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;

public class CaptchaLevel1View extends FrameLayout {
  private CaptchaLevel1Listener listener;
  private ImageView ivCaptcha;
  private ImageView ivReloadCaptcha;
  private TextView tvSubmit;
  private EditText edtCaptcha;
  private TextView tvWrongCaptcha;
  private ConstraintLayout clInputCaptcha;

  /**
   * Stays null until one of the setters runs, and submit then passes null to the listener.
   */
  private String captchaImageBase64;

  private boolean isBtnSubmitVisible = true;

  public CaptchaLevel1View(Context context) {
    super(context);
    init(context, null, 0);
  }

  public CaptchaLevel1View(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs, 0);
  }

  public CaptchaLevel1View(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs, defStyle);
  }

  /**
   * All three constructors route here, so views and handlers are wired the same way however the
   * widget is created.
   */
  private void init(Context context, AttributeSet attrs, int defStyle) {
    final View view = View.inflate(getContext(), R.layout.captcha_level1_view, this);
    ivCaptcha = null;
    ivReloadCaptcha = null;
    tvSubmit = null;
    edtCaptcha = null;
    tvWrongCaptcha = null;
    clInputCaptcha = null;

    ivCaptcha = findViewById(R.id.ivCaptcha);
    ivReloadCaptcha = findViewById(R.id.ivRefresh);
    tvSubmit = findViewById(R.id.tvSubmit);
    edtCaptcha = findViewById(R.id.edtCaptcha);
    tvWrongCaptcha = findViewById(R.id.tvWrongCaptcha);
    clInputCaptcha = findViewById(R.id.clInputCaptcha);

    // Removing before adding keeps the watcher from being registered twice. The watcher field is
    // already assigned here because field initializers run before the constructor body calls init.
    edtCaptcha.removeTextChangedListener(edtCaptchaTextWatcher);
    edtCaptcha.addTextChangedListener(edtCaptchaTextWatcher);

    tvSubmit.setOnClickListener(new OnOneClickListener() {
      @Override
      public void onOneClick(View view) {
        if (listener != null) {
          String captchaValue = edtCaptcha != null ? edtCaptcha.getText().toString() : "";
          listener.onCaptchaSubmitClick(captchaValue, captchaImageBase64);
        }
      }
    });

    ivReloadCaptcha.setOnClickListener(null);
    ivReloadCaptcha.setOnClickListener(new OnOneClickListener() {
      @Override
      public void onOneClick(View view) {
        if (listener != null) {
          listener.onRefreshCaptchaClick();
        }
      }
    });

    // Tapping anywhere on the view hides the soft keyboard
    view.setOnClickListener(new OnOneClickListener() {
      @Override
      public void onOneClick(View view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the input field's window token, so the keyboard opened for the captcha input is the
        // one dismissed.
        imm.hideSoftInputFromWindow(edtCaptcha.getWindowToken(), 0);
      }
    });
  }

  /**
   * Reports the whole current text on every change, including programmatic ones.
   */
  private TextWatcher edtCaptchaTextWatcher = new TextWatcher() {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      if (listener != null) {
        listener.onCaptchaTyping(s.toString());
      }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
  };

  /**
   * Null or empty input still overwrites the stored string but leaves the previously shown image
   * in place. Base64.decode throws IllegalArgumentException on malformed text. If the bytes are
   * not a decodable image, decodeByteArray returns null, which clears the ImageView.
   */
  public void setCaptchaImageBase64(String imageBase64) {
    this.captchaImageBase64 = imageBase64;
    if (imageBase64 != null && !imageBase64.isEmpty()) {
      byte[] decodedString = Base64.decode(imageBase64, Base64.DEFAULT);
      Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
      if (ivCaptcha != null) {
        ivCaptcha.setImageBitmap(decodedByte);
      }
    }
  }

  /**
   * Stores the string as given without checking it against the bitmap, and submit sends this
   * string.
   */
  public void setCaptchaImage(Bitmap bitmap, String base64) {
    this.captchaImageBase64 = base64;
    if (ivCaptcha != null) {
      ivCaptcha.setImageBitmap(bitmap);
    }
  }

  public void setBtnSubmitVisible(boolean isVisible) {
    this.isBtnSubmitVisible = isVisible;
    // INVISIBLE rather than GONE keeps the button's space in the layout, so surrounding views do
    // not shift.
    int visibility = this.isBtnSubmitVisible ? VISIBLE : View.INVISIBLE;
    if (tvSubmit != null) {
      tvSubmit.setVisibility(visibility);
    }
  }

  /**
   * The message and the input border switch together. True shows the message with the error
   * background. False hides the message while keeping its space and restores the normal
   * background.
   */
  public void wrongCaptchaDisplay(boolean isShowWrongMsg) {
    int visibility = isShowWrongMsg ? VISIBLE : View.INVISIBLE;
    Drawable drawable;
    if (isShowWrongMsg) {
      drawable = getContext().getDrawable(R.drawable.bg_captcha_input_error);
    } else {
      drawable = getContext().getDrawable(R.drawable.bg_captcha_input);
    }
    if (tvWrongCaptcha != null) {
      tvWrongCaptcha.setVisibility(visibility);
    }
    if (clInputCaptcha != null) {
      clInputCaptcha.setBackground(drawable);
    }
  }

  public void setListener(CaptchaLevel1Listener captchaLevel1Listener) {
    this.listener = captchaLevel1Listener;
  }

  public CaptchaLevel1Listener getListener() {
    return listener;
  }

  public String getCaptchaImageBase64() {
    return captchaImageBase64;
  }

  public String getCaptchaValue() {
    if (edtCaptcha != null) {
      return edtCaptcha.getText().toString();
    }
    return "";
  }

  /**
   * Clearing the text fires the watcher, so the listener receives onCaptchaTyping with an empty
   * string.
   */
  public void resetCaptchaInput() {
    if (edtCaptcha != null) {
      edtCaptcha.setText("");
    }
  }

  /**
   * None of these callbacks is invoked while no listener is set.
   */
  public interface CaptchaLevel1Listener {
    void onCaptchaSubmitClick(String captchaValue, String captchaImageBase64);

    void onCaptchaTyping(String captchaValue);

    void onRefreshCaptchaClick();
  }
}
