/*
 * Keeps the login form and a RegisterModel in step in both directions and routes five buttons to a
 * LoginClick handler. setM registers the model for change notices and sets a dirty bit.
 * executeBindings then copies phone, password, code, login text and the checked state into the
 * views, and on a full refresh it also attaches the click listeners and text watchers. When the
 * user types, three inverse listeners read the field's text and write it back into the model.
 * Button presses arrive in _internalCallbackOnClick with a source id and are passed to whichever
 * handler is current. mDirtyFlags, guarded by the object lock, is shared by the setters, the
 * change notices and executeBindings.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.R;

public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // smsLayout and view have ids but no expressions, so they are found by id and placed in slots
    // 10 and 11; slots 0 to 9 come from tagged views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.smsLayout, 10);
    sViewsWithIds.put(R.id.view, 11);
  }

  // views
  @Nullable
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback55;
  @Nullable
  private final android.view.View.OnClickListener mCallback52;
  @Nullable
  private final android.view.View.OnClickListener mCallback56;
  @Nullable
  private final android.view.View.OnClickListener mCallback54;
  @Nullable
  private final android.view.View.OnClickListener mCallback53;

  public LoginActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 12-slot array; slot 0 is the root LinearLayout, which is kept privately
    // as mboundView0 rather than exposed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LoginActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observation slot that setM uses for the model.
    super(bindingComponent, root, 1
        , (com.talvemex.shenwango.widget.text.CountdownView) bindings[5]
        , (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[2]
        , (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[11]
        );
    this.cvRegisterCountdown.setTag(null);
    this.etPhone.setTag(null);
    this.etPwd.setTag(null);
    this.etSms.setTag(null);
    this.forgetPasswordBtn.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.passLoginBtn.setTag(null);
    this.tvLogin.setTag(null);
    this.tvPrivacy.setTag(null);
    this.tvRegister.setTag(null);
    setRootTag(root);
    // listeners
    mCallback55 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 4);
    // Together with mCallback55 just above, each listener carries a source id that selects a case
    // in _internalCallbackOnClick: 1 register, 2 send code, 3 login, 4 forgot password, 5 switch
    // login style.
    mCallback52 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
    mCallback56 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 5);
    mCallback54 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 3);
    mCallback53 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 2);
    // Runs last, so the full-refresh bit is set only after every listener exists; the first
    // executeBindings attaches them all and fills the fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, and it is the only bit that causes listeners and watchers
        // to be attached.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only m and click are accepted; other ids return false, and a value of the wrong type fails
    // the cast.
    if (BR.m == variableId) {
      setM((com.talvemex.shenwango.model.RegisterModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.talvemex.shenwango.ui.login.LoginActivity.LoginClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable com.talvemex.shenwango.model.RegisterModel M) {
    // updateRegistration places the model in observation slot 0, replacing any earlier model
    // there, so its change notices reach onFieldChange with local id 0.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }
  public void setClick(@Nullable com.talvemex.shenwango.ui.login.LoginActivity.LoginClick Click) {
    // click gets no observation slot, and its bit 0x2 is never tested in executeBindings. The
    // listeners read mClick on each press, so a new handler takes effect without rewiring.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeM((com.talvemex.shenwango.model.RegisterModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(com.talvemex.shenwango.model.RegisterModel M, int fieldId) {
    // any property of the model changed
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the bits together means a setter that runs during the bind keeps its
      // bit for the next pass instead of losing it.
      mDirtyFlags = 0;
    }
    java.lang.String mMPassword = null;
    boolean mMChecked = false;
    com.talvemex.shenwango.model.RegisterModel m = mM;
    java.lang.String mMPhone = null;
    com.talvemex.shenwango.ui.login.LoginActivity.LoginClick click = mClick;
    java.lang.String mMLoginText = null;
    java.lang.String mMCode = null;

    // 0x5 means the model changed (0x1) or a full refresh is due (0x4). For example, right after
    // construction plus setM the bits are 0x5, so both blocks below run. A later setM alone gives
    // 0x1, and 0x1 & 0x4 is 0, so only the text block runs.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null model, every field receives null text and the box is unchecked.
        if (m != null) {
          // read m.password
          mMPassword = m.getPassword();
          // read m.checked
          mMChecked = m.getChecked();
          // read m.phone
          mMPhone = m.getPhone();
          // read m.loginText
          mMLoginText = m.getLoginText();
          // read m.code
          mMCode = m.getCode();
        }
    }
    // Only the text-changed inverse listener is given to each watcher; the before, on and after
    // hooks are null.
    if ((dirtyFlags & 0x4L) != 0) {

      com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.cvRegisterCountdown, (android.view.View.OnClickListener) mCallback53);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsandroidTextAttrChanged);
      com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.forgetPasswordBtn, (android.view.View.OnClickListener) mCallback55);
      com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.passLoginBtn, (android.view.View.OnClickListener) mCallback56);
      com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.tvLogin, (android.view.View.OnClickListener) mCallback54);
      com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.tvRegister, (android.view.View.OnClickListener) mCallback52);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The adapter's setText leaves a field untouched when its text already matches, so writing
      // back a value a watcher has just stored does not reset the field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, mMPhone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, mMPassword);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSms, mMCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passLoginBtn, mMLoginText);
      // The checked state only flows from the model to the box; no listener here copies a tap back
      // into the model.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvPrivacy, mMChecked);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click
    com.talvemex.shenwango.ui.login.LoginActivity.LoginClick click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    // With no handler set, presses are ignored instead of failing.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {




        // Source ids match those given to the listeners in the constructor; any other id matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                click.goToRegister();
                break;
            }
            case 2: {
                click.sendMsg();
                break;
            }
            case 3: {
                click.login();
                break;
            }
            case 4: {
                click.forgetPassword();
                break;
            }
            case 5: {
                click.changeLoginStyle();
                break;
            }
        }
    }
  }
    /**
     * Runs when the phone field's text changes and copies it into the model's phone; with no
     * model, the text stays only in the view.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.phone
            //         is m.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // m
            com.talvemex.shenwango.model.RegisterModel m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {


                m.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the phone listener, but copies the password field's text into the model's
     * password.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.password
            //         is m.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // m
            com.talvemex.shenwango.model.RegisterModel m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {


                m.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the phone listener, but copies the SMS field's text into the model's code.
     */
    private InverseBindingListener etSmsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.code
            //         is m.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSms);
            // localize variables for thread safety
            // m
            com.talvemex.shenwango.model.RegisterModel m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {


                m.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): click
      flag 2 (0x4L): null
    flag mapping end*/
}
