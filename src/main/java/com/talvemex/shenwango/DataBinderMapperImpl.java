/*
 * Turns a layout ID and an inflated root view into the matching binding object for 85 layouts, and
 * answers the reverse lookups the data binding framework asks a mapper for. A layout ID is first
 * mapped to a dense local number from 1 to 85, and that number selects one of two switch methods,
 * each covering at most 50 layouts. Inside a case, the root view's tag must equal the exact string
 * expected for that layout, or construction is refused with an exception. Two lazily loaded tables
 * serve the reverse lookups: tag string to layout ID, and integer ID to name. A separate method
 * lists two library mappers.
 */
package com.talvemex.shenwango;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.databinding.ActAboutMeBindingImpl;
import com.talvemex.shenwango.databinding.ActBindBankBindingImpl;
import com.talvemex.shenwango.databinding.ActBindPhoneBindingImpl;
import com.talvemex.shenwango.databinding.ActChangeAccountBindingImpl;
import com.talvemex.shenwango.databinding.ActCollectBindingImpl;
import com.talvemex.shenwango.databinding.ActCurrentSetBindingImpl;
import com.talvemex.shenwango.databinding.ActDestoryAccountBindingImpl;
import com.talvemex.shenwango.databinding.ActDetailBindingImpl;
import com.talvemex.shenwango.databinding.ActEditAddressBindingImpl;
import com.talvemex.shenwango.databinding.ActFeedbackBindingImpl;
import com.talvemex.shenwango.databinding.ActGetTransferBindingImpl;
import com.talvemex.shenwango.databinding.ActHelpCenterBindingImpl;
import com.talvemex.shenwango.databinding.ActLoginSetBindingImpl;
import com.talvemex.shenwango.databinding.ActMeVeriftyBindingImpl;
import com.talvemex.shenwango.databinding.ActMemtionBindingImpl;
import com.talvemex.shenwango.databinding.ActModifyAddressBindingImpl;
import com.talvemex.shenwango.databinding.ActModifyPayBindingImpl;
import com.talvemex.shenwango.databinding.ActModifyPwdBindingImpl;
import com.talvemex.shenwango.databinding.ActMoreSetBindingImpl;
import com.talvemex.shenwango.databinding.ActMyBalanceBindingImpl;
import com.talvemex.shenwango.databinding.ActMyBankcardBindingImpl;
import com.talvemex.shenwango.databinding.ActMyBillBindingImpl;
import com.talvemex.shenwango.databinding.ActMyCreateGroupBindingImpl;
import com.talvemex.shenwango.databinding.ActMyPayKeyBindingImpl;
import com.talvemex.shenwango.databinding.ActMyWalletBindingImpl;
import com.talvemex.shenwango.databinding.ActOrderDetailBindingImpl;
import com.talvemex.shenwango.databinding.ActPasswordForgetBindingImpl;
import com.talvemex.shenwango.databinding.ActPayMentBindingImpl;
import com.talvemex.shenwango.databinding.ActPendingOrderBindingImpl;
import com.talvemex.shenwango.databinding.ActPrePaymentBindingImpl;
import com.talvemex.shenwango.databinding.ActReceivedOrderBindingImpl;
import com.talvemex.shenwango.databinding.ActRechargeBindingImpl;
import com.talvemex.shenwango.databinding.ActRechargeOldBindingImpl;
import com.talvemex.shenwango.databinding.ActRechargeSuccessBindingImpl;
import com.talvemex.shenwango.databinding.ActRechargeVeriftyBindingImpl;
import com.talvemex.shenwango.databinding.ActRedPacketHistoryBindingImpl;
import com.talvemex.shenwango.databinding.ActRegisterBindingImpl;
import com.talvemex.shenwango.databinding.ActReleaseMomentBindingImpl;
import com.talvemex.shenwango.databinding.ActRetrievePasswordBindingImpl;
import com.talvemex.shenwango.databinding.ActSafetyBindingImpl;
import com.talvemex.shenwango.databinding.ActShopBindingImpl;
import com.talvemex.shenwango.databinding.ActShopDetailBindingImpl;
import com.talvemex.shenwango.databinding.ActSuccessBindingImpl;
import com.talvemex.shenwango.databinding.ActTransferDetailBindingImpl;
import com.talvemex.shenwango.databinding.ActTransferSuccessBindingImpl;
import com.talvemex.shenwango.databinding.ActVerifiedBindingImpl;
import com.talvemex.shenwango.databinding.ActVeriftyBindingImpl;
import com.talvemex.shenwango.databinding.ActVeriftyCenterBindingImpl;
import com.talvemex.shenwango.databinding.ActivityAboutSealtalkBindingImpl;
import com.talvemex.shenwango.databinding.ActivityRedEnvelopesBindingImpl;
import com.talvemex.shenwango.databinding.ActivitySendRedpackLayoutBindingImpl;
import com.talvemex.shenwango.databinding.ActivitySendTransferLayoutBindingImpl;
import com.talvemex.shenwango.databinding.DetailItemLayoutBindingImpl;
import com.talvemex.shenwango.databinding.DialogRedPacketBindingImpl;
import com.talvemex.shenwango.databinding.FeedDetailRecycleItemNewBindingImpl;
import com.talvemex.shenwango.databinding.FragReceivedRedpacketBindingImpl;
import com.talvemex.shenwango.databinding.GroupNoticeItemBindingImpl;
import com.talvemex.shenwango.databinding.IncludeNavToolbarBindingImpl;
import com.talvemex.shenwango.databinding.ItemAllOrderBindingImpl;
import com.talvemex.shenwango.databinding.ItemBankBindingImpl;
import com.talvemex.shenwango.databinding.ItemBankCardBindingImpl;
import com.talvemex.shenwango.databinding.ItemBankSelectLayoutBindingImpl;
import com.talvemex.shenwango.databinding.ItemBillBindingImpl;
import com.talvemex.shenwango.databinding.ItemCollectBindingImpl;
import com.talvemex.shenwango.databinding.ItemForwardingOrderBindingImpl;
import com.talvemex.shenwango.databinding.ItemGroupBindingImpl;
import com.talvemex.shenwango.databinding.ItemHelpBindingImpl;
import com.talvemex.shenwango.databinding.ItemImageBindingImpl;
import com.talvemex.shenwango.databinding.ItemMoneyBindingImpl;
import com.talvemex.shenwango.databinding.ItemMultiTypeHeaderBindingImpl;
import com.talvemex.shenwango.databinding.ItemOrderBindingImpl;
import com.talvemex.shenwango.databinding.ItemPayMentBindingImpl;
import com.talvemex.shenwango.databinding.ItemPendingOrderBindingImpl;
import com.talvemex.shenwango.databinding.ItemRpMemberBindingImpl;
import com.talvemex.shenwango.databinding.ItemShopBindingImpl;
import com.talvemex.shenwango.databinding.LayoutBubbleDialogBindingImpl;
import com.talvemex.shenwango.databinding.LoginActivityLoginBindingImpl;
import com.talvemex.shenwango.databinding.MainFragmentBuyBindingImpl;
import com.talvemex.shenwango.databinding.MainFragmentBuyNewBindingImpl;
import com.talvemex.shenwango.databinding.MubanBindingImpl;
import com.talvemex.shenwango.databinding.NewFriendsItemUserShipBindingImpl;
import com.talvemex.shenwango.databinding.PopupCommentBindingImpl;
import com.talvemex.shenwango.databinding.PopupRedEnvelopesBindingImpl;
import com.talvemex.shenwango.databinding.PopupTypeBindingImpl;
import com.talvemex.shenwango.databinding.RedItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table in this class must stay consistent with the others: a layout added to one place must
 * be added to all four (constant, lookup put, switch case, tag table), or the lookups in the two
 * directions disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps to 85, because the lookup table reports a
   * missing key as 0, so 0 has to mean "not one of these layouts". Bucket choice in getDataBinder
   * relies on the numbering too: 1 to 50 go to the first switch method and 51 to 85 to the second.
   */
  private static final int LAYOUT_ACTABOUTME = 1;

  private static final int LAYOUT_ACTBINDBANK = 2;

  private static final int LAYOUT_ACTBINDPHONE = 3;

  private static final int LAYOUT_ACTCHANGEACCOUNT = 4;

  private static final int LAYOUT_ACTCOLLECT = 5;

  private static final int LAYOUT_ACTCURRENTSET = 6;

  private static final int LAYOUT_ACTDESTORYACCOUNT = 7;

  private static final int LAYOUT_ACTDETAIL = 8;

  private static final int LAYOUT_ACTEDITADDRESS = 9;

  private static final int LAYOUT_ACTFEEDBACK = 10;

  private static final int LAYOUT_ACTGETTRANSFER = 11;

  private static final int LAYOUT_ACTHELPCENTER = 12;

  private static final int LAYOUT_ACTLOGINSET = 13;

  private static final int LAYOUT_ACTMEVERIFTY = 14;

  private static final int LAYOUT_ACTMEMTION = 15;

  private static final int LAYOUT_ACTMODIFYADDRESS = 16;

  private static final int LAYOUT_ACTMODIFYPAY = 17;

  private static final int LAYOUT_ACTMODIFYPWD = 18;

  private static final int LAYOUT_ACTMORESET = 19;

  private static final int LAYOUT_ACTMYBALANCE = 20;

  private static final int LAYOUT_ACTMYBANKCARD = 21;

  private static final int LAYOUT_ACTMYBILL = 22;

  private static final int LAYOUT_ACTMYCREATEGROUP = 23;

  private static final int LAYOUT_ACTMYPAYKEY = 24;

  private static final int LAYOUT_ACTMYWALLET = 25;

  private static final int LAYOUT_ACTORDERDETAIL = 26;

  private static final int LAYOUT_ACTPASSWORDFORGET = 27;

  private static final int LAYOUT_ACTPAYMENT = 28;

  private static final int LAYOUT_ACTPENDINGORDER = 29;

  private static final int LAYOUT_ACTPREPAYMENT = 30;

  private static final int LAYOUT_ACTRECEIVEDORDER = 31;

  private static final int LAYOUT_ACTRECHARGE = 32;

  private static final int LAYOUT_ACTRECHARGEOLD = 33;

  private static final int LAYOUT_ACTRECHARGESUCCESS = 34;

  private static final int LAYOUT_ACTRECHARGEVERIFTY = 35;

  private static final int LAYOUT_ACTREDPACKETHISTORY = 36;

  private static final int LAYOUT_ACTREGISTER = 37;

  private static final int LAYOUT_ACTRELEASEMOMENT = 38;

  private static final int LAYOUT_ACTRETRIEVEPASSWORD = 39;

  private static final int LAYOUT_ACTSAFETY = 40;

  private static final int LAYOUT_ACTSHOP = 41;

  private static final int LAYOUT_ACTSHOPDETAIL = 42;

  private static final int LAYOUT_ACTSUCCESS = 43;

  private static final int LAYOUT_ACTTRANSFERDETAIL = 44;

  private static final int LAYOUT_ACTTRANSFERSUCCESS = 45;

  private static final int LAYOUT_ACTVERIFIED = 46;

  private static final int LAYOUT_ACTVERIFTY = 47;

  private static final int LAYOUT_ACTVERIFTYCENTER = 48;

  /**
   * Numbers 49 and 50 are the last two handled by internalGetViewDataBinding0, since (50 - 1) / 50
   * is 0; renumbering past this point moves layouts between the two switch methods.
   */
  private static final int LAYOUT_ACTIVITYABOUTSEALTALK = 49;

  private static final int LAYOUT_ACTIVITYREDENVELOPES = 50;

  /**
   * First number of the second bucket: (51 - 1) / 50 is 1, so this layout and every one after it
   * is routed to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSENDREDPACKLAYOUT = 51;

  private static final int LAYOUT_ACTIVITYSENDTRANSFERLAYOUT = 52;

  private static final int LAYOUT_DETAILITEMLAYOUT = 53;

  private static final int LAYOUT_DIALOGREDPACKET = 54;

  private static final int LAYOUT_FEEDDETAILRECYCLEITEMNEW = 55;

  private static final int LAYOUT_FRAGRECEIVEDREDPACKET = 56;

  private static final int LAYOUT_GROUPNOTICEITEM = 57;

  private static final int LAYOUT_INCLUDENAVTOOLBAR = 58;

  private static final int LAYOUT_ITEMALLORDER = 59;

  private static final int LAYOUT_ITEMBANK = 60;

  private static final int LAYOUT_ITEMBANKCARD = 61;

  private static final int LAYOUT_ITEMBANKSELECTLAYOUT = 62;

  private static final int LAYOUT_ITEMBILL = 63;

  private static final int LAYOUT_ITEMCOLLECT = 64;

  private static final int LAYOUT_ITEMFORWARDINGORDER = 65;

  private static final int LAYOUT_ITEMGROUP = 66;

  private static final int LAYOUT_ITEMHELP = 67;

  private static final int LAYOUT_ITEMIMAGE = 68;

  private static final int LAYOUT_ITEMMONEY = 69;

  private static final int LAYOUT_ITEMMULTITYPEHEADER = 70;

  private static final int LAYOUT_ITEMORDER = 71;

  private static final int LAYOUT_ITEMPAYMENT = 72;

  private static final int LAYOUT_ITEMPENDINGORDER = 73;

  private static final int LAYOUT_ITEMRPMEMBER = 74;

  private static final int LAYOUT_ITEMSHOP = 75;

  private static final int LAYOUT_LAYOUTBUBBLEDIALOG = 76;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 77;

  private static final int LAYOUT_MAINFRAGMENTBUY = 78;

  private static final int LAYOUT_MAINFRAGMENTBUYNEW = 79;

  private static final int LAYOUT_MUBAN = 80;

  private static final int LAYOUT_NEWFRIENDSITEMUSERSHIP = 81;

  private static final int LAYOUT_POPUPCOMMENT = 82;

  private static final int LAYOUT_POPUPREDENVELOPES = 83;

  private static final int LAYOUT_POPUPTYPE = 84;

  /**
   * Highest local number; it equals the table capacity below and the entry counts of both lookup
   * tables, 85 each.
   */
  private static final int LAYOUT_REDITEMLAYOUT = 85;

  /**
   * Keys are the R.layout values that callers pass as layoutId, and values are the local numbers
   * above; 85 is only the starting capacity, so adding entries still works but resizes the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Runs once when the class is initialised, before any lookup, so getDataBinder never sees a
    // half-filled table. If two R.layout values were equal, the later put would overwrite the
    // earlier one and one layout would silently route to the other's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_about_me, LAYOUT_ACTABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bind_bank, LAYOUT_ACTBINDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bind_phone, LAYOUT_ACTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_change_account, LAYOUT_ACTCHANGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_collect, LAYOUT_ACTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_current_set, LAYOUT_ACTCURRENTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_destory_account, LAYOUT_ACTDESTORYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_detail, LAYOUT_ACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_edit_address, LAYOUT_ACTEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_feedback, LAYOUT_ACTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_get_transfer, LAYOUT_ACTGETTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_help_center, LAYOUT_ACTHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login_set, LAYOUT_ACTLOGINSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_me_verifty, LAYOUT_ACTMEVERIFTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_memtion, LAYOUT_ACTMEMTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_modify_address, LAYOUT_ACTMODIFYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_modify_pay, LAYOUT_ACTMODIFYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_modify_pwd, LAYOUT_ACTMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_more_set, LAYOUT_ACTMORESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_balance, LAYOUT_ACTMYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_bankcard, LAYOUT_ACTMYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_bill, LAYOUT_ACTMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_create_group, LAYOUT_ACTMYCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_pay_key, LAYOUT_ACTMYPAYKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_wallet, LAYOUT_ACTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail, LAYOUT_ACTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_password_forget, LAYOUT_ACTPASSWORDFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pay_ment, LAYOUT_ACTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pending_order, LAYOUT_ACTPENDINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pre_payment, LAYOUT_ACTPREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_received_order, LAYOUT_ACTRECEIVEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_recharge, LAYOUT_ACTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_recharge_old, LAYOUT_ACTRECHARGEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_recharge_success, LAYOUT_ACTRECHARGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_recharge_verifty, LAYOUT_ACTRECHARGEVERIFTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_red_packet_history, LAYOUT_ACTREDPACKETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_register, LAYOUT_ACTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_release_moment, LAYOUT_ACTRELEASEMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_retrieve_password, LAYOUT_ACTRETRIEVEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_safety, LAYOUT_ACTSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shop, LAYOUT_ACTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shop_detail, LAYOUT_ACTSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_success, LAYOUT_ACTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_transfer_detail, LAYOUT_ACTTRANSFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_transfer_success, LAYOUT_ACTTRANSFERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_verified, LAYOUT_ACTVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_verifty, LAYOUT_ACTVERIFTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_verifty_center, LAYOUT_ACTVERIFTYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_sealtalk, LAYOUT_ACTIVITYABOUTSEALTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelopes, LAYOUT_ACTIVITYREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_redpack_layout, LAYOUT_ACTIVITYSENDREDPACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_transfer_layout, LAYOUT_ACTIVITYSENDTRANSFERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_item_layout, LAYOUT_DETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_packet, LAYOUT_DIALOGREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_detail_recycle_item_new, LAYOUT_FEEDDETAILRECYCLEITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_received_redpacket, LAYOUT_FRAGRECEIVEDREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_notice_item, LAYOUT_GROUPNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_nav_toolbar, LAYOUT_INCLUDENAVTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_order, LAYOUT_ITEMALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_select_layout, LAYOUT_ITEMBANKSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forwarding_order, LAYOUT_ITEMFORWARDINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money, LAYOUT_ITEMMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_type_header, LAYOUT_ITEMMULTITYPEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_ment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_order, LAYOUT_ITEMPENDINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rp_member, LAYOUT_ITEMRPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop, LAYOUT_ITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bubble_dialog, LAYOUT_LAYOUTBUBBLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_buy, LAYOUT_MAINFRAGMENTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_buy_new, LAYOUT_MAINFRAGMENTBUYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.muban, LAYOUT_MUBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_friends_item_user_ship, LAYOUT_NEWFRIENDSITEMUSERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_comment, LAYOUT_POPUPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_red_envelopes, LAYOUT_POPUPREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_type, LAYOUT_POPUPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_item_layout, LAYOUT_REDITEMLAYOUT);
  }

  /**
   * Builds the binding for local numbers 1 to 50. The tag check in each case guards against a view
   * inflated from a different layout, or from a variant whose tag does not end in "_0", reaching a
   * constructor that expects a specific view tree. Numbers outside this range fall out of the
   * switch and give null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Cases are matched on the local number, not on the layout ID, which is why getDataBinder
    // translates first.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTABOUTME: {
        // Calling equals on the literal keeps this false rather than throwing when tag is null;
        // getDataBinder already rejects a null tag, so this only matters if the method is ever
        // called from elsewhere.
        if ("layout/act_about_me_0".equals(tag)) {
          // The view and component are handed straight to the binding's constructor; this method
          // keeps no reference to either and creates a new binding on every call.
          return new ActAboutMeBindingImpl(component, view);
        }
        // A tag that is present but different, such as one from another layout, ends here with an
        // IllegalArgumentException naming the expected layout and echoing the tag received.
        throw new IllegalArgumentException("The tag for act_about_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBINDBANK: {
        if ("layout/act_bind_bank_0".equals(tag)) {
          return new ActBindBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bind_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBINDPHONE: {
        if ("layout/act_bind_phone_0".equals(tag)) {
          return new ActBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHANGEACCOUNT: {
        if ("layout/act_change_account_0".equals(tag)) {
          return new ActChangeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_change_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOLLECT: {
        if ("layout/act_collect_0".equals(tag)) {
          return new ActCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCURRENTSET: {
        if ("layout/act_current_set_0".equals(tag)) {
          return new ActCurrentSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_current_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDESTORYACCOUNT: {
        if ("layout/act_destory_account_0".equals(tag)) {
          return new ActDestoryAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_destory_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDETAIL: {
        if ("layout/act_detail_0".equals(tag)) {
          return new ActDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTEDITADDRESS: {
        if ("layout/act_edit_address_0".equals(tag)) {
          return new ActEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFEEDBACK: {
        if ("layout/act_feedback_0".equals(tag)) {
          return new ActFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGETTRANSFER: {
        if ("layout/act_get_transfer_0".equals(tag)) {
          return new ActGetTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_get_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHELPCENTER: {
        if ("layout/act_help_center_0".equals(tag)) {
          return new ActHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGINSET: {
        if ("layout/act_login_set_0".equals(tag)) {
          return new ActLoginSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMEVERIFTY: {
        if ("layout/act_me_verifty_0".equals(tag)) {
          return new ActMeVeriftyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_me_verifty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMEMTION: {
        if ("layout/act_memtion_0".equals(tag)) {
          return new ActMemtionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_memtion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMODIFYADDRESS: {
        if ("layout/act_modify_address_0".equals(tag)) {
          return new ActModifyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_modify_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMODIFYPAY: {
        if ("layout/act_modify_pay_0".equals(tag)) {
          return new ActModifyPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_modify_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMODIFYPWD: {
        if ("layout/act_modify_pwd_0".equals(tag)) {
          return new ActModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_modify_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMORESET: {
        if ("layout/act_more_set_0".equals(tag)) {
          return new ActMoreSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_more_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYBALANCE: {
        if ("layout/act_my_balance_0".equals(tag)) {
          return new ActMyBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYBANKCARD: {
        if ("layout/act_my_bankcard_0".equals(tag)) {
          return new ActMyBankcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_bankcard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYBILL: {
        if ("layout/act_my_bill_0".equals(tag)) {
          return new ActMyBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYCREATEGROUP: {
        if ("layout/act_my_create_group_0".equals(tag)) {
          return new ActMyCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_create_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYPAYKEY: {
        if ("layout/act_my_pay_key_0".equals(tag)) {
          return new ActMyPayKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_pay_key is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYWALLET: {
        if ("layout/act_my_wallet_0".equals(tag)) {
          return new ActMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERDETAIL: {
        if ("layout/act_order_detail_0".equals(tag)) {
          return new ActOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPASSWORDFORGET: {
        if ("layout/act_password_forget_0".equals(tag)) {
          return new ActPasswordForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_password_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPAYMENT: {
        if ("layout/act_pay_ment_0".equals(tag)) {
          return new ActPayMentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_ment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPENDINGORDER: {
        if ("layout/act_pending_order_0".equals(tag)) {
          return new ActPendingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pending_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPREPAYMENT: {
        if ("layout/act_pre_payment_0".equals(tag)) {
          return new ActPrePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pre_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRECEIVEDORDER: {
        if ("layout/act_received_order_0".equals(tag)) {
          return new ActReceivedOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_received_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRECHARGE: {
        if ("layout/act_recharge_0".equals(tag)) {
          return new ActRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRECHARGEOLD: {
        if ("layout/act_recharge_old_0".equals(tag)) {
          return new ActRechargeOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recharge_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRECHARGESUCCESS: {
        if ("layout/act_recharge_success_0".equals(tag)) {
          return new ActRechargeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recharge_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRECHARGEVERIFTY: {
        if ("layout/act_recharge_verifty_0".equals(tag)) {
          return new ActRechargeVeriftyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recharge_verifty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREDPACKETHISTORY: {
        if ("layout/act_red_packet_history_0".equals(tag)) {
          return new ActRedPacketHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_red_packet_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREGISTER: {
        if ("layout/act_register_0".equals(tag)) {
          return new ActRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRELEASEMOMENT: {
        if ("layout/act_release_moment_0".equals(tag)) {
          return new ActReleaseMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_release_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRETRIEVEPASSWORD: {
        if ("layout/act_retrieve_password_0".equals(tag)) {
          return new ActRetrievePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_retrieve_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSAFETY: {
        if ("layout/act_safety_0".equals(tag)) {
          return new ActSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_safety is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOP: {
        if ("layout/act_shop_0".equals(tag)) {
          return new ActShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOPDETAIL: {
        if ("layout/act_shop_detail_0".equals(tag)) {
          return new ActShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSUCCESS: {
        if ("layout/act_success_0".equals(tag)) {
          return new ActSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTRANSFERDETAIL: {
        if ("layout/act_transfer_detail_0".equals(tag)) {
          return new ActTransferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_transfer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTRANSFERSUCCESS: {
        if ("layout/act_transfer_success_0".equals(tag)) {
          return new ActTransferSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_transfer_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVERIFIED: {
        if ("layout/act_verified_0".equals(tag)) {
          return new ActVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_verified is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVERIFTY: {
        if ("layout/act_verifty_0".equals(tag)) {
          return new ActVeriftyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_verifty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVERIFTYCENTER: {
        if ("layout/act_verifty_center_0".equals(tag)) {
          return new ActVeriftyCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_verifty_center is invalid. Received: " + tag);
      }
      // Local number 49; the remaining case, 50, closes the first bucket.
      case  LAYOUT_ACTIVITYABOUTSEALTALK: {
        if ("layout/activity_about_sealtalk_0".equals(tag)) {
          return new ActivityAboutSealtalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_sealtalk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDENVELOPES: {
        if ("layout/activity_red_envelopes_0".equals(tag)) {
          return new ActivityRedEnvelopesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_envelopes is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here, which with the routing in getDataBinder cannot
    // be 1 to 50.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0 for local numbers 51 to 85; getDataBinder sends
   * numbers here when (localizedLayoutId - 1) / 50 is 1, for example 60 gives 59 / 50 = 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only 35 cases exist here, so this switch has room for 15 more layouts before a third bucket
    // and a third routing case would be needed.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYSENDREDPACKLAYOUT: {
        // As in the first bucket, only the tag ending in "_0" is accepted for this layout.
        if ("layout/activity_send_redpack_layout_0".equals(tag)) {
          return new ActivitySendRedpackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_redpack_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDTRANSFERLAYOUT: {
        if ("layout/activity_send_transfer_layout_0".equals(tag)) {
          return new ActivitySendTransferLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_transfer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILITEMLAYOUT: {
        if ("layout/detail_item_layout_0".equals(tag)) {
          return new DetailItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDPACKET: {
        if ("layout/dialog_red_packet_0".equals(tag)) {
          return new DialogRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDDETAILRECYCLEITEMNEW: {
        if ("layout/feed_detail_recycle_item_new_0".equals(tag)) {
          return new FeedDetailRecycleItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_detail_recycle_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGRECEIVEDREDPACKET: {
        if ("layout/frag_received_redpacket_0".equals(tag)) {
          return new FragReceivedRedpacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_received_redpacket is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPNOTICEITEM: {
        if ("layout/group_notice_item_0".equals(tag)) {
          return new GroupNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_notice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENAVTOOLBAR: {
        if ("layout/include_nav_toolbar_0".equals(tag)) {
          return new IncludeNavToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_nav_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLORDER: {
        if ("layout/item_all_order_0".equals(tag)) {
          return new ItemAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANK: {
        if ("layout/item_bank_0".equals(tag)) {
          return new ItemBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARD: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKSELECTLAYOUT: {
        if ("layout/item_bank_select_layout_0".equals(tag)) {
          return new ItemBankSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILL: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECT: {
        if ("layout/item_collect_0".equals(tag)) {
          return new ItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORWARDINGORDER: {
        if ("layout/item_forwarding_order_0".equals(tag)) {
          return new ItemForwardingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forwarding_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUP: {
        if ("layout/item_group_0".equals(tag)) {
          return new ItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELP: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONEY: {
        if ("layout/item_money_0".equals(tag)) {
          return new ItemMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTITYPEHEADER: {
        if ("layout/item_multi_type_header_0".equals(tag)) {
          return new ItemMultiTypeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_type_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENT: {
        if ("layout/item_pay_ment_0".equals(tag)) {
          return new ItemPayMentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_ment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGORDER: {
        if ("layout/item_pending_order_0".equals(tag)) {
          return new ItemPendingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRPMEMBER: {
        if ("layout/item_rp_member_0".equals(tag)) {
          return new ItemRpMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rp_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOP: {
        if ("layout/item_shop_0".equals(tag)) {
          return new ItemShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUBBLEDIALOG: {
        if ("layout/layout_bubble_dialog_0".equals(tag)) {
          return new LayoutBubbleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bubble_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINACTIVITYLOGIN: {
        if ("layout/login_activity_login_0".equals(tag)) {
          return new LoginActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTBUY: {
        if ("layout/main_fragment_buy_0".equals(tag)) {
          return new MainFragmentBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTBUYNEW: {
        if ("layout/main_fragment_buy_new_0".equals(tag)) {
          return new MainFragmentBuyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_buy_new is invalid. Received: " + tag);
      }
      case  LAYOUT_MUBAN: {
        if ("layout/muban_0".equals(tag)) {
          return new MubanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for muban is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWFRIENDSITEMUSERSHIP: {
        if ("layout/new_friends_item_user_ship_0".equals(tag)) {
          return new NewFriendsItemUserShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_friends_item_user_ship is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMMENT: {
        if ("layout/popup_comment_0".equals(tag)) {
          return new PopupCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREDENVELOPES: {
        if ("layout/popup_red_envelopes_0".equals(tag)) {
          return new PopupRedEnvelopesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_red_envelopes is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTYPE: {
        if ("layout/popup_type_0".equals(tag)) {
          return new PopupTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_type is invalid. Received: " + tag);
      }
      // Local number 85, the last case, matching the highest constant.
      case  LAYOUT_REDITEMLAYOUT: {
        if ("layout/red_item_layout_0".equals(tag)) {
          return new RedItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for red_item_layout is invalid. Received: " + tag);
      }
    }
    // Returned for any number outside 51 to 85, which the routing in getDataBinder does not send
    // here.
    return null;
  }

  /**
   * Entry point for a single root view. Result is a new binding, null when the layout is not in
   * this mapper's table, or an exception when the view's tag is missing or wrong for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so any layout ID not registered
    // above becomes 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero and anything below it skip all work and fall through to return null, letting the caller
    // treat the layout as unknown to this mapper.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for the per-layout string comparison inside the chosen
      // switch method.
      final Object tag = view.getTag();
      // A null tag on a registered layout is an error, not an unknown layout, so it throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks the bucket: act_about_me has local number 1, (1 - 1) / 50 = 0, first method;
      // red_item_layout has 85, (85 - 1) / 50 = 1, second method. Only 0 and 1 can arise while
      // numbers stay at or below 100, since 101 would give 2 and match no case.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layouts and for a bucket with no case, and returns null in both.
    return null;
  }

  /**
   * Overload for several root views. As written it builds no binding for any layout here: it
   * returns null for a null or empty array, throws when a registered layout's first view has no
   * tag, and otherwise returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes first so that views[0] below is never read from an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 means the layout is not registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the others in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including registered layouts whose first view has
    // a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout value. Example: "layout/act_about_me_0"
   * returns R.layout.act_about_me. A null or unknown tag returns 0, the same "not found" value
   * used by the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guarded before the map lookup so a null tag gives 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys here is what first loads that nested class and fills its
    // map, so its 85 puts are done only when a reverse lookup is actually asked for.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns null for a missing key; comparing before unboxing avoids a
    // NullPointerException from converting null to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored under an integer ID from InnerBrLookup, for example 4 gives "click"
   * and 22 gives "vm". IDs outside 0 to 22, including negative ones, give null because
   * SparseArray.get returns null for keys it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, this first access loads InnerBrLookup and runs its 23 puts.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers whose layouts this one does not cover. A new list with two new
   * mapper instances is built on every call, so callers own the list and may modify it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below exactly.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx base adapters library, listed first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.drake.brv package, listed second; the fully qualified name is needed
    // because it shares its simple name with this class.
    result.add(new com.drake.brv.DataBinderMapperImpl());
    // Order of the list is the order of the two adds above.
    return result;
  }

  /**
   * Holds the integer-to-name table in a nested class so the table is built on first use rather
   * than when the outer class loads, following the usual Java rule that a class is initialised on
   * first access to its static field.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 23 matches the puts below, numbered 0 to 22 with no gaps, so convertBrIdToString
     * finds every number in that range.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // The entry at 0 is "_all"; the other names follow in sorted order from 1, which is why
      // inserting a name would shift every ID after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "avatar");
      sKeys.put(2, "backgroundResId");
      sKeys.put(3, "bean");
      sKeys.put(4, "click");
      sKeys.put(5, "clickProxy");
      sKeys.put(6, "data");
      sKeys.put(7, "handOutRedEnvelopesVM");
      sKeys.put(8, "leftAction");
      sKeys.put(9, "m");
      sKeys.put(10, "money");
      sKeys.put(11, "moneyTitle");
      sKeys.put(12, "needStatusBarHeight");
      sKeys.put(13, "nikeName");
      sKeys.put(14, "pageTitle");
      sKeys.put(15, "rightAction");
      sKeys.put(16, "showDivider");
      sKeys.put(17, "stateTitle");
      sKeys.put(18, "statusBarBackgroundResId");
      sKeys.put(19, "time");
      sKeys.put(20, "title");
      sKeys.put(21, "titleColorId");
      // Highest number, 22; any ID above it has no name.
      sKeys.put(22, "vm");
    }
  }

  /**
   * Reverse table for getLayoutId, built lazily on first use like InnerBrLookup. Each key must be
   * the very string that the matching switch case compares against the view tag, otherwise a tag
   * accepted in one direction would be unknown in the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 85 matches the number of registered layouts, though a HashMap still resizes once
     * its load factor is passed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0", the same text checked in
      // the switch cases, so this key maps back to the value whose forward lookup gives local
      // number 1.
      sKeys.put("layout/act_about_me_0", com.talvemex.shenwango.R.layout.act_about_me);
      sKeys.put("layout/act_bind_bank_0", com.talvemex.shenwango.R.layout.act_bind_bank);
      sKeys.put("layout/act_bind_phone_0", com.talvemex.shenwango.R.layout.act_bind_phone);
      sKeys.put("layout/act_change_account_0", com.talvemex.shenwango.R.layout.act_change_account);
      sKeys.put("layout/act_collect_0", com.talvemex.shenwango.R.layout.act_collect);
      sKeys.put("layout/act_current_set_0", com.talvemex.shenwango.R.layout.act_current_set);
      sKeys.put("layout/act_destory_account_0", com.talvemex.shenwango.R.layout.act_destory_account);
      sKeys.put("layout/act_detail_0", com.talvemex.shenwango.R.layout.act_detail);
      sKeys.put("layout/act_edit_address_0", com.talvemex.shenwango.R.layout.act_edit_address);
      sKeys.put("layout/act_feedback_0", com.talvemex.shenwango.R.layout.act_feedback);
      sKeys.put("layout/act_get_transfer_0", com.talvemex.shenwango.R.layout.act_get_transfer);
      sKeys.put("layout/act_help_center_0", com.talvemex.shenwango.R.layout.act_help_center);
      sKeys.put("layout/act_login_set_0", com.talvemex.shenwango.R.layout.act_login_set);
      sKeys.put("layout/act_me_verifty_0", com.talvemex.shenwango.R.layout.act_me_verifty);
      sKeys.put("layout/act_memtion_0", com.talvemex.shenwango.R.layout.act_memtion);
      sKeys.put("layout/act_modify_address_0", com.talvemex.shenwango.R.layout.act_modify_address);
      sKeys.put("layout/act_modify_pay_0", com.talvemex.shenwango.R.layout.act_modify_pay);
      sKeys.put("layout/act_modify_pwd_0", com.talvemex.shenwango.R.layout.act_modify_pwd);
      sKeys.put("layout/act_more_set_0", com.talvemex.shenwango.R.layout.act_more_set);
      sKeys.put("layout/act_my_balance_0", com.talvemex.shenwango.R.layout.act_my_balance);
      sKeys.put("layout/act_my_bankcard_0", com.talvemex.shenwango.R.layout.act_my_bankcard);
      sKeys.put("layout/act_my_bill_0", com.talvemex.shenwango.R.layout.act_my_bill);
      sKeys.put("layout/act_my_create_group_0", com.talvemex.shenwango.R.layout.act_my_create_group);
      sKeys.put("layout/act_my_pay_key_0", com.talvemex.shenwango.R.layout.act_my_pay_key);
      sKeys.put("layout/act_my_wallet_0", com.talvemex.shenwango.R.layout.act_my_wallet);
      sKeys.put("layout/act_order_detail_0", com.talvemex.shenwango.R.layout.act_order_detail);
      sKeys.put("layout/act_password_forget_0", com.talvemex.shenwango.R.layout.act_password_forget);
      sKeys.put("layout/act_pay_ment_0", com.talvemex.shenwango.R.layout.act_pay_ment);
      sKeys.put("layout/act_pending_order_0", com.talvemex.shenwango.R.layout.act_pending_order);
      sKeys.put("layout/act_pre_payment_0", com.talvemex.shenwango.R.layout.act_pre_payment);
      sKeys.put("layout/act_received_order_0", com.talvemex.shenwango.R.layout.act_received_order);
      sKeys.put("layout/act_recharge_0", com.talvemex.shenwango.R.layout.act_recharge);
      sKeys.put("layout/act_recharge_old_0", com.talvemex.shenwango.R.layout.act_recharge_old);
      sKeys.put("layout/act_recharge_success_0", com.talvemex.shenwango.R.layout.act_recharge_success);
      sKeys.put("layout/act_recharge_verifty_0", com.talvemex.shenwango.R.layout.act_recharge_verifty);
      sKeys.put("layout/act_red_packet_history_0", com.talvemex.shenwango.R.layout.act_red_packet_history);
      sKeys.put("layout/act_register_0", com.talvemex.shenwango.R.layout.act_register);
      sKeys.put("layout/act_release_moment_0", com.talvemex.shenwango.R.layout.act_release_moment);
      sKeys.put("layout/act_retrieve_password_0", com.talvemex.shenwango.R.layout.act_retrieve_password);
      sKeys.put("layout/act_safety_0", com.talvemex.shenwango.R.layout.act_safety);
      sKeys.put("layout/act_shop_0", com.talvemex.shenwango.R.layout.act_shop);
      sKeys.put("layout/act_shop_detail_0", com.talvemex.shenwango.R.layout.act_shop_detail);
      sKeys.put("layout/act_success_0", com.talvemex.shenwango.R.layout.act_success);
      sKeys.put("layout/act_transfer_detail_0", com.talvemex.shenwango.R.layout.act_transfer_detail);
      sKeys.put("layout/act_transfer_success_0", com.talvemex.shenwango.R.layout.act_transfer_success);
      sKeys.put("layout/act_verified_0", com.talvemex.shenwango.R.layout.act_verified);
      sKeys.put("layout/act_verifty_0", com.talvemex.shenwango.R.layout.act_verifty);
      sKeys.put("layout/act_verifty_center_0", com.talvemex.shenwango.R.layout.act_verifty_center);
      sKeys.put("layout/activity_about_sealtalk_0", com.talvemex.shenwango.R.layout.activity_about_sealtalk);
      sKeys.put("layout/activity_red_envelopes_0", com.talvemex.shenwango.R.layout.activity_red_envelopes);
      sKeys.put("layout/activity_send_redpack_layout_0", com.talvemex.shenwango.R.layout.activity_send_redpack_layout);
      sKeys.put("layout/activity_send_transfer_layout_0", com.talvemex.shenwango.R.layout.activity_send_transfer_layout);
      sKeys.put("layout/detail_item_layout_0", com.talvemex.shenwango.R.layout.detail_item_layout);
      sKeys.put("layout/dialog_red_packet_0", com.talvemex.shenwango.R.layout.dialog_red_packet);
      sKeys.put("layout/feed_detail_recycle_item_new_0", com.talvemex.shenwango.R.layout.feed_detail_recycle_item_new);
      sKeys.put("layout/frag_received_redpacket_0", com.talvemex.shenwango.R.layout.frag_received_redpacket);
      sKeys.put("layout/group_notice_item_0", com.talvemex.shenwango.R.layout.group_notice_item);
      sKeys.put("layout/include_nav_toolbar_0", com.talvemex.shenwango.R.layout.include_nav_toolbar);
      sKeys.put("layout/item_all_order_0", com.talvemex.shenwango.R.layout.item_all_order);
      sKeys.put("layout/item_bank_0", com.talvemex.shenwango.R.layout.item_bank);
      sKeys.put("layout/item_bank_card_0", com.talvemex.shenwango.R.layout.item_bank_card);
      sKeys.put("layout/item_bank_select_layout_0", com.talvemex.shenwango.R.layout.item_bank_select_layout);
      sKeys.put("layout/item_bill_0", com.talvemex.shenwango.R.layout.item_bill);
      sKeys.put("layout/item_collect_0", com.talvemex.shenwango.R.layout.item_collect);
      sKeys.put("layout/item_forwarding_order_0", com.talvemex.shenwango.R.layout.item_forwarding_order);
      sKeys.put("layout/item_group_0", com.talvemex.shenwango.R.layout.item_group);
      sKeys.put("layout/item_help_0", com.talvemex.shenwango.R.layout.item_help);
      sKeys.put("layout/item_image_0", com.talvemex.shenwango.R.layout.item_image);
      sKeys.put("layout/item_money_0", com.talvemex.shenwango.R.layout.item_money);
      sKeys.put("layout/item_multi_type_header_0", com.talvemex.shenwango.R.layout.item_multi_type_header);
      sKeys.put("layout/item_order_0", com.talvemex.shenwango.R.layout.item_order);
      sKeys.put("layout/item_pay_ment_0", com.talvemex.shenwango.R.layout.item_pay_ment);
      sKeys.put("layout/item_pending_order_0", com.talvemex.shenwango.R.layout.item_pending_order);
      sKeys.put("layout/item_rp_member_0", com.talvemex.shenwango.R.layout.item_rp_member);
      sKeys.put("layout/item_shop_0", com.talvemex.shenwango.R.layout.item_shop);
      sKeys.put("layout/layout_bubble_dialog_0", com.talvemex.shenwango.R.layout.layout_bubble_dialog);
      sKeys.put("layout/login_activity_login_0", com.talvemex.shenwango.R.layout.login_activity_login);
      sKeys.put("layout/main_fragment_buy_0", com.talvemex.shenwango.R.layout.main_fragment_buy);
      sKeys.put("layout/main_fragment_buy_new_0", com.talvemex.shenwango.R.layout.main_fragment_buy_new);
      sKeys.put("layout/muban_0", com.talvemex.shenwango.R.layout.muban);
      sKeys.put("layout/new_friends_item_user_ship_0", com.talvemex.shenwango.R.layout.new_friends_item_user_ship);
      sKeys.put("layout/popup_comment_0", com.talvemex.shenwango.R.layout.popup_comment);
      sKeys.put("layout/popup_red_envelopes_0", com.talvemex.shenwango.R.layout.popup_red_envelopes);
      sKeys.put("layout/popup_type_0", com.talvemex.shenwango.R.layout.popup_type);
      // Last of the 85 entries, pairing with local number 85 in the forward table.
      sKeys.put("layout/red_item_layout_0", com.talvemex.shenwango.R.layout.red_item_layout);
    }
  }
}
