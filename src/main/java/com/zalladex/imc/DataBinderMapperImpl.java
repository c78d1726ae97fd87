/*
 * Turns Android layout resource ids and root-view tags into view-binding objects for this
 * package's layouts. getDataBinder first maps a resource id through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small positive internal id and checks that the root view carries a tag. It then picks one of
 * three helper switches by splitting internal ids into blocks of 50, and the chosen case builds a
 * binding only when the tag string matches exactly. getLayoutId runs the other way, from tag
 * string back to resource id, through InnerLayoutIdLookup, while convertBrIdToString turns a
 * numeric binding-variable id into its name through InnerBrLookup. All tables are static and
 * filled once in static initializers, and collectDependencies hands back further mappers to be
 * asked alongside this one.
 */
package com.zalladex.imc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalladex.imc.databinding.ActivityAboutUsBindingImpl;
import com.zalladex.imc.databinding.ActivityBindEmailBindingImpl;
import com.zalladex.imc.databinding.ActivityBindPhoneBindingImpl;
import com.zalladex.imc.databinding.ActivityBindPhonenkBindingImpl;
import com.zalladex.imc.databinding.ActivityChangPwdByMailBindingImpl;
import com.zalladex.imc.databinding.ActivityChangePwdByPhoneBindingImpl;
import com.zalladex.imc.databinding.ActivityCommonSuccessBindingImpl;
import com.zalladex.imc.databinding.ActivityConsultBindingImpl;
import com.zalladex.imc.databinding.ActivityCreateProjectBindingImpl;
import com.zalladex.imc.databinding.ActivityCreateTeamSuccessBindingImpl;
import com.zalladex.imc.databinding.ActivityEmailLoginBindingImpl;
import com.zalladex.imc.databinding.ActivityEmailRegisterBindingImpl;
import com.zalladex.imc.databinding.ActivityEnvBindingImpl;
import com.zalladex.imc.databinding.ActivityFileCenterBindingImpl;
import com.zalladex.imc.databinding.ActivityFolderListBindingImpl;
import com.zalladex.imc.databinding.ActivityGetEmailVerifyCodeBindingImpl;
import com.zalladex.imc.databinding.ActivityGetPhoneVerifyCodeBindingImpl;
import com.zalladex.imc.databinding.ActivityGuideBindingImpl;
import com.zalladex.imc.databinding.ActivityImageMarkBindingImpl;
import com.zalladex.imc.databinding.ActivityImageRetouchBindingImpl;
import com.zalladex.imc.databinding.ActivityInputNewPwdBindingImpl;
import com.zalladex.imc.databinding.ActivityInputVerifyCodeBindingImpl;
import com.zalladex.imc.databinding.ActivityKickoutBindingImpl;
import com.zalladex.imc.databinding.ActivityLabelManageBindingImpl;
import com.zalladex.imc.databinding.ActivityLoginCnBindingImpl;
import com.zalladex.imc.databinding.ActivityMainBindingImpl;
import com.zalladex.imc.databinding.ActivityMessageListBindingImpl;
import com.zalladex.imc.databinding.ActivityModifyNicknameBindingImpl;
import com.zalladex.imc.databinding.ActivityMyAccountBindingImpl;
import com.zalladex.imc.databinding.ActivityPhonePwdLoginBindingImpl;
import com.zalladex.imc.databinding.ActivityPointsBindingImpl;
import com.zalladex.imc.databinding.ActivityRecycleBinBindingImpl;
import com.zalladex.imc.databinding.ActivityRenameLabelBindingImpl;
import com.zalladex.imc.databinding.ActivitySettingBindingImpl;
import com.zalladex.imc.databinding.ActivitySplashBindingImpl;
import com.zalladex.imc.databinding.ActivitySystemMessageListBindingImpl;
import com.zalladex.imc.databinding.ActivityThemeBindingImpl;
import com.zalladex.imc.databinding.ActivityVipBindingImpl;
import com.zalladex.imc.databinding.ActivityWebviewBindingImpl;
import com.zalladex.imc.databinding.ActivityX5webviewBindingImpl;
import com.zalladex.imc.databinding.DialogCreateFolderBindingImpl;
import com.zalladex.imc.databinding.DialogCreateLabelBindingImpl;
import com.zalladex.imc.databinding.DialogExitTheTeamBindingImpl;
import com.zalladex.imc.databinding.DialogFilecenterBindingImpl;
import com.zalladex.imc.databinding.DialogIconListBindingImpl;
import com.zalladex.imc.databinding.DialogLabelBindingImpl;
import com.zalladex.imc.databinding.DialogProjectLimitBindingImpl;
import com.zalladex.imc.databinding.DialogRenameLabelBindingImpl;
import com.zalladex.imc.databinding.DialogUnitBindingImpl;
import com.zalladex.imc.databinding.FragmentFilecenterBindingImpl;
import com.zalladex.imc.databinding.FragmentFolderListBindingImpl;
import com.zalladex.imc.databinding.FragmentImageMarkBindingImpl;
import com.zalladex.imc.databinding.FragmentImageMarkBkBindingImpl;
import com.zalladex.imc.databinding.FragmentImageMarkListBindingImpl;
import com.zalladex.imc.databinding.FragmentMessageListBindingImpl;
import com.zalladex.imc.databinding.FragmentMineBindingImpl;
import com.zalladex.imc.databinding.ItemFileCenterBindingImpl;
import com.zalladex.imc.databinding.ItemFolderBindingImpl;
import com.zalladex.imc.databinding.ItemImageMarkFileBindingImpl;
import com.zalladex.imc.databinding.ItemImageMarkFileGridBindingImpl;
import com.zalladex.imc.databinding.ItemImageMarkFolderBindingImpl;
import com.zalladex.imc.databinding.ItemImageMarkFolderGridBindingImpl;
import com.zalladex.imc.databinding.ItemLabelBindingImpl;
import com.zalladex.imc.databinding.ItemLabelManageBindingImpl;
import com.zalladex.imc.databinding.ItemLabelRenameBindingImpl;
import com.zalladex.imc.databinding.ItemLabelSimpleBindingImpl;
import com.zalladex.imc.databinding.ItemMainNaviBindingImpl;
import com.zalladex.imc.databinding.ItemMedicineBindingBindingImpl;
import com.zalladex.imc.databinding.ItemMedicineBindingImpl;
import com.zalladex.imc.databinding.ItemMemberBenefitBindingImpl;
import com.zalladex.imc.databinding.ItemMemberCompareBindingImpl;
import com.zalladex.imc.databinding.ItemMsgCommentBindingImpl;
import com.zalladex.imc.databinding.ItemMsgSystemBindingImpl;
import com.zalladex.imc.databinding.ItemPointExplainBindingImpl;
import com.zalladex.imc.databinding.ItemProductBindingImpl;
import com.zalladex.imc.databinding.ItemRecyclerBinFileBindingImpl;
import com.zalladex.imc.databinding.ItemRecyclerBinFolderBindingImpl;
import com.zalladex.imc.databinding.ItemSystemMsgBindingImpl;
import com.zalladex.imc.databinding.ItemVipSkuBindingImpl;
import com.zalladex.imc.databinding.ItemVipSkuEnBindingImpl;
import com.zalladex.imc.databinding.LayoutAdaptiveEditBindingImpl;
import com.zalladex.imc.databinding.LayoutColorBindingImpl;
import com.zalladex.imc.databinding.LayoutEnterpriseIntroduceBindingImpl;
import com.zalladex.imc.databinding.LayoutGraphBindingImpl;
import com.zalladex.imc.databinding.LayoutImageGridBindingImpl;
import com.zalladex.imc.databinding.LayoutMoreBindingImpl;
import com.zalladex.imc.databinding.LayoutOperateTipBindingImpl;
import com.zalladex.imc.databinding.LayoutPermissionInfoBindingImpl;
import com.zalladex.imc.databinding.LayoutPictureBindingImpl;
import com.zalladex.imc.databinding.LayoutPointsBindingImpl;
import com.zalladex.imc.databinding.LayoutTxtBindingImpl;
import com.zalladex.imc.databinding.PopupImageMarkMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data-binding library's DataBinderMapper in which each override answers one kind
 * of lookup. Every lookup here returns null or 0 for an id or tag it does not recognise, rather
 * than throwing. The exceptions only come from a layout that is recognised but whose root view has
 * no tag or the wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, never 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats 0 as "not a layout of this mapper". A new layout needs a fresh positive
   * value that no other constant already uses, placed so that its block of 50 matches the helper
   * method holding its case.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYBINDEMAIL = 2;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 3;

  private static final int LAYOUT_ACTIVITYBINDPHONENK = 4;

  /**
   * Values need not follow declaration order: this constant is 6 while the next one is 5. Switch
   * cases and the lookup table both match by value, so only uniqueness and the block a value falls
   * in matter.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPWDBYPHONE = 6;

  private static final int LAYOUT_ACTIVITYCHANGPWDBYMAIL = 5;

  private static final int LAYOUT_ACTIVITYCOMMONSUCCESS = 7;

  private static final int LAYOUT_ACTIVITYCONSULT = 8;

  private static final int LAYOUT_ACTIVITYCREATEPROJECT = 9;

  private static final int LAYOUT_ACTIVITYCREATETEAMSUCCESS = 10;

  private static final int LAYOUT_ACTIVITYEMAILLOGIN = 11;

  private static final int LAYOUT_ACTIVITYEMAILREGISTER = 12;

  private static final int LAYOUT_ACTIVITYENV = 13;

  private static final int LAYOUT_ACTIVITYFILECENTER = 14;

  private static final int LAYOUT_ACTIVITYFOLDERLIST = 15;

  private static final int LAYOUT_ACTIVITYGETEMAILVERIFYCODE = 16;

  private static final int LAYOUT_ACTIVITYGETPHONEVERIFYCODE = 17;

  private static final int LAYOUT_ACTIVITYGUIDE = 18;

  private static final int LAYOUT_ACTIVITYIMAGEMARK = 19;

  private static final int LAYOUT_ACTIVITYIMAGERETOUCH = 20;

  private static final int LAYOUT_ACTIVITYINPUTNEWPWD = 21;

  private static final int LAYOUT_ACTIVITYINPUTVERIFYCODE = 22;

  private static final int LAYOUT_ACTIVITYKICKOUT = 23;

  private static final int LAYOUT_ACTIVITYLABELMANAGE = 24;

  private static final int LAYOUT_ACTIVITYLOGINCN = 25;

  private static final int LAYOUT_ACTIVITYMAIN = 26;

  /**
   * Nothing relies on consecutive values. A number such as 27 that no constant uses simply matches
   * no case, and it is never produced because no resource id maps to it.
   */
  private static final int LAYOUT_ACTIVITYMESSAGELIST = 28;

  private static final int LAYOUT_ACTIVITYMODIFYNICKNAME = 29;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 30;

  private static final int LAYOUT_ACTIVITYPHONEPWDLOGIN = 31;

  private static final int LAYOUT_ACTIVITYPOINTS = 32;

  private static final int LAYOUT_ACTIVITYRECYCLEBIN = 33;

  private static final int LAYOUT_ACTIVITYRENAMELABEL = 34;

  /**
   * The jump from 34 to 36 has the same effect as the one before: 35 is never produced by the
   * lookup table, so no helper needs a case for it.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 36;

  private static final int LAYOUT_ACTIVITYSPLASH = 37;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGELIST = 38;

  private static final int LAYOUT_ACTIVITYTHEME = 39;

  private static final int LAYOUT_ACTIVITYVIP = 40;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 41;

  private static final int LAYOUT_ACTIVITYX5WEBVIEW = 42;

  /**
   * Dialog constants start at 45 and still fall in the first block, because (45 - 1) / 50 = 0, so
   * their cases up to 50 must be written in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGCREATEFOLDER = 45;

  private static final int LAYOUT_DIALOGCREATELABEL = 46;

  private static final int LAYOUT_DIALOGEXITTHETEAM = 47;

  private static final int LAYOUT_DIALOGFILECENTER = 48;

  private static final int LAYOUT_DIALOGICONLIST = 49;

  /**
   * 50 is the last value served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0. Giving
   * this constant 51 instead would move it to the second helper, which has no case for it, and
   * getDataBinder would return null.
   */
  private static final int LAYOUT_DIALOGLABEL = 50;

  /**
   * 51 is the first value routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. That is
   * why the DIALOGPROJECTLIMIT case lives in the second helper and not beside the other dialog
   * cases in the first.
   */
  private static final int LAYOUT_DIALOGPROJECTLIMIT = 51;

  private static final int LAYOUT_DIALOGRENAMELABEL = 52;

  private static final int LAYOUT_DIALOGUNIT = 53;

  /**
   * Fragment constants begin at 54, giving (54 - 1) / 50 = 1, so every fragment case sits in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTFILECENTER = 54;

  private static final int LAYOUT_FRAGMENTFOLDERLIST = 55;

  private static final int LAYOUT_FRAGMENTIMAGEMARK = 56;

  private static final int LAYOUT_FRAGMENTIMAGEMARKBK = 57;

  private static final int LAYOUT_FRAGMENTIMAGEMARKLIST = 58;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 59;

  private static final int LAYOUT_FRAGMENTMINE = 60;

  /**
   * Item constants begin at 65, giving (65 - 1) / 50 = 1. Values 61 to 64 have no constant and are
   * never returned by the lookup table.
   */
  private static final int LAYOUT_ITEMFILECENTER = 65;

  private static final int LAYOUT_ITEMFOLDER = 66;

  private static final int LAYOUT_ITEMIMAGEMARKFILE = 69;

  private static final int LAYOUT_ITEMIMAGEMARKFILEGRID = 70;

  private static final int LAYOUT_ITEMIMAGEMARKFOLDER = 71;

  private static final int LAYOUT_ITEMIMAGEMARKFOLDERGRID = 72;

  private static final int LAYOUT_ITEMLABEL = 73;

  private static final int LAYOUT_ITEMLABELMANAGE = 74;

  private static final int LAYOUT_ITEMLABELRENAME = 75;

  private static final int LAYOUT_ITEMLABELSIMPLE = 76;

  private static final int LAYOUT_ITEMMAINNAVI = 77;

  private static final int LAYOUT_ITEMMEDICINE = 78;

  private static final int LAYOUT_ITEMMEDICINEBINDING = 79;

  private static final int LAYOUT_ITEMMEMBERBENEFIT = 80;

  private static final int LAYOUT_ITEMMEMBERCOMPARE = 81;

  private static final int LAYOUT_ITEMMSGCOMMENT = 82;

  private static final int LAYOUT_ITEMMSGSYSTEM = 83;

  private static final int LAYOUT_ITEMPOINTEXPLAIN = 84;

  private static final int LAYOUT_ITEMPRODUCT = 85;

  private static final int LAYOUT_ITEMRECYCLERBINFILE = 86;

  private static final int LAYOUT_ITEMRECYCLERBINFOLDER = 87;

  private static final int LAYOUT_ITEMSYSTEMMSG = 88;

  private static final int LAYOUT_ITEMVIPSKU = 90;

  private static final int LAYOUT_ITEMVIPSKUEN = 91;

  /**
   * Layout constants begin at 92, giving (92 - 1) / 50 = 1. The later ones from 101 cross into the
   * third block, so the layout_ group is split across two helper methods.
   */
  private static final int LAYOUT_LAYOUTADAPTIVEEDIT = 92;

  private static final int LAYOUT_LAYOUTCOLOR = 93;

  private static final int LAYOUT_LAYOUTENTERPRISEINTRODUCE = 94;

  private static final int LAYOUT_LAYOUTGRAPH = 95;

  private static final int LAYOUT_LAYOUTIMAGEGRID = 96;

  private static final int LAYOUT_LAYOUTMORE = 97;

  private static final int LAYOUT_LAYOUTOPERATETIP = 98;

  private static final int LAYOUT_LAYOUTPERMISSIONINFO = 99;

  /**
   * 100 is the highest value that still lands in internalGetViewDataBinding1, since (100 - 1) / 50
   * = 1.
   */
  private static final int LAYOUT_LAYOUTPICTURE = 100;

  /**
   * 101 starts the third block: (101 - 1) / 50 = 2, which sends it to internalGetViewDataBinding2.
   * It is the first constant of this layout_ group handled there.
   */
  private static final int LAYOUT_LAYOUTPOINTS = 101;

  private static final int LAYOUT_LAYOUTTXT = 102;

  /**
   * 104 is the largest internal id: (104 - 1) / 50 = 2. A value of 151 or more would give index 3,
   * which no case in getDataBinder handles, so such a layout would always come back as null.
   */
  private static final int LAYOUT_POPUPIMAGEMARKMORE = 104;

  /**
   * Keys are R.layout resource ids and values are the internal constants above. The constructor
   * argument 105 is only an initial capacity, and the array grows if more entries are put. A key
   * that was never put reads back as 0 from get, which is how getDataBinder recognises a layout
   * that is not listed here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(105);

  static {
    // Each put pairs one layout resource with its constant. A layout that has a constant and a
    // switch case but no put here is never reached, because getDataBinder reads 0 for it and
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_email, LAYOUT_ACTIVITYBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phonenk, LAYOUT_ACTIVITYBINDPHONENK);
    // SparseIntArray keeps its keys sorted by itself, so put order has no effect on lookups. This
    // line registers activity_chang_pwd_by_mail under 5 even though its constant is declared after
    // the one for 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chang_pwd_by_mail, LAYOUT_ACTIVITYCHANGPWDBYMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd_by_phone, LAYOUT_ACTIVITYCHANGEPWDBYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_success, LAYOUT_ACTIVITYCOMMONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult, LAYOUT_ACTIVITYCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_project, LAYOUT_ACTIVITYCREATEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_team_success, LAYOUT_ACTIVITYCREATETEAMSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_login, LAYOUT_ACTIVITYEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_register, LAYOUT_ACTIVITYEMAILREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_env, LAYOUT_ACTIVITYENV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_center, LAYOUT_ACTIVITYFILECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_folder_list, LAYOUT_ACTIVITYFOLDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_email_verify_code, LAYOUT_ACTIVITYGETEMAILVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_phone_verify_code, LAYOUT_ACTIVITYGETPHONEVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_mark, LAYOUT_ACTIVITYIMAGEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_retouch, LAYOUT_ACTIVITYIMAGERETOUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_new_pwd, LAYOUT_ACTIVITYINPUTNEWPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_verify_code, LAYOUT_ACTIVITYINPUTVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kickout, LAYOUT_ACTIVITYKICKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label_manage, LAYOUT_ACTIVITYLABELMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_cn, LAYOUT_ACTIVITYLOGINCN);
    // Worked lookup: R.layout.activity_main is stored against 26, so getDataBinder later computes
    // (26 - 1) / 50 = 0 and calls the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_nickname, LAYOUT_ACTIVITYMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_pwd_login, LAYOUT_ACTIVITYPHONEPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points, LAYOUT_ACTIVITYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle_bin, LAYOUT_ACTIVITYRECYCLEBIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rename_label, LAYOUT_ACTIVITYRENAMELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message_list, LAYOUT_ACTIVITYSYSTEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme, LAYOUT_ACTIVITYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x5webview, LAYOUT_ACTIVITYX5WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_folder, LAYOUT_DIALOGCREATEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_label, LAYOUT_DIALOGCREATELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_the_team, LAYOUT_DIALOGEXITTHETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filecenter, LAYOUT_DIALOGFILECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_icon_list, LAYOUT_DIALOGICONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_label, LAYOUT_DIALOGLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_project_limit, LAYOUT_DIALOGPROJECTLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename_label, LAYOUT_DIALOGRENAMELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unit, LAYOUT_DIALOGUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filecenter, LAYOUT_FRAGMENTFILECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_folder_list, LAYOUT_FRAGMENTFOLDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_mark, LAYOUT_FRAGMENTIMAGEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_mark_bk, LAYOUT_FRAGMENTIMAGEMARKBK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_mark_list, LAYOUT_FRAGMENTIMAGEMARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_center, LAYOUT_ITEMFILECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder, LAYOUT_ITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_mark_file, LAYOUT_ITEMIMAGEMARKFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_mark_file_grid, LAYOUT_ITEMIMAGEMARKFILEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_mark_folder, LAYOUT_ITEMIMAGEMARKFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_mark_folder_grid, LAYOUT_ITEMIMAGEMARKFOLDERGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_manage, LAYOUT_ITEMLABELMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_rename, LAYOUT_ITEMLABELRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_simple, LAYOUT_ITEMLABELSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_navi, LAYOUT_ITEMMAINNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medicine, LAYOUT_ITEMMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medicine_binding, LAYOUT_ITEMMEDICINEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_benefit, LAYOUT_ITEMMEMBERBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_compare, LAYOUT_ITEMMEMBERCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_comment, LAYOUT_ITEMMSGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_system, LAYOUT_ITEMMSGSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_explain, LAYOUT_ITEMPOINTEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_bin_file, LAYOUT_ITEMRECYCLERBINFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_bin_folder, LAYOUT_ITEMRECYCLERBINFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_msg, LAYOUT_ITEMSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_sku, LAYOUT_ITEMVIPSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_sku_en, LAYOUT_ITEMVIPSKUEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_adaptive_edit, LAYOUT_LAYOUTADAPTIVEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_color, LAYOUT_LAYOUTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enterprise_introduce, LAYOUT_LAYOUTENTERPRISEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_graph, LAYOUT_LAYOUTGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_grid, LAYOUT_LAYOUTIMAGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more, LAYOUT_LAYOUTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_operate_tip, LAYOUT_LAYOUTOPERATETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_permission_info, LAYOUT_LAYOUTPERMISSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_picture, LAYOUT_LAYOUTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_points, LAYOUT_LAYOUTPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_txt, LAYOUT_LAYOUTTXT);
    // Last registration: popup_image_mark_more maps to 104, the value that decides the upper end
    // of the third helper's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_image_mark_more, LAYOUT_POPUPIMAGEMARKMORE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts the view only when its tag
   * equals the single expected string for that layout, and otherwise throws
   * IllegalArgumentException naming the layout and the tag received. An id with no case drops to
   * the final null. Example: id 26 with tag "layout/activity_main_0" returns a new
   * ActivityMainBindingImpl, while the same id with tag "layout/activity_guide_0" throws.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases are matched by value, so their textual order is free. Every case block either returns
    // or throws, so control never falls through from one case into the next.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // Calling equals on the string literal rather than on the tag means a tag of another type,
        // such as an Integer, just compares false. That leads to the IllegalArgumentException
        // below instead of a ClassCastException; tag cannot be null here because getDataBinder
        // rejects that first.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // String concatenation puts the received tag into the message, so a view inflated from a
        // different layout shows its own tag string directly in the crash text.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDEMAIL: {
        if ("layout/activity_bind_email_0".equals(tag)) {
          return new ActivityBindEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONENK: {
        if ("layout/activity_bind_phonenk_0".equals(tag)) {
          return new ActivityBindPhonenkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phonenk is invalid. Received: " + tag);
      }
      // Case 5 is written before case 6 even though its constant is declared after it; dispatch by
      // value makes the order irrelevant.
      case  LAYOUT_ACTIVITYCHANGPWDBYMAIL: {
        if ("layout/activity_chang_pwd_by_mail_0".equals(tag)) {
          return new ActivityChangPwdByMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chang_pwd_by_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWDBYPHONE: {
        if ("layout/activity_change_pwd_by_phone_0".equals(tag)) {
          return new ActivityChangePwdByPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd_by_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONSUCCESS: {
        if ("layout/activity_common_success_0".equals(tag)) {
          return new ActivityCommonSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSULT: {
        if ("layout/activity_consult_0".equals(tag)) {
          return new ActivityConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPROJECT: {
        if ("layout/activity_create_project_0".equals(tag)) {
          return new ActivityCreateProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETEAMSUCCESS: {
        if ("layout/activity_create_team_success_0".equals(tag)) {
          return new ActivityCreateTeamSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_team_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILLOGIN: {
        if ("layout/activity_email_login_0".equals(tag)) {
          return new ActivityEmailLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILREGISTER: {
        if ("layout/activity_email_register_0".equals(tag)) {
          return new ActivityEmailRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENV: {
        if ("layout/activity_env_0".equals(tag)) {
          return new ActivityEnvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_env is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILECENTER: {
        if ("layout/activity_file_center_0".equals(tag)) {
          return new ActivityFileCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLDERLIST: {
        if ("layout/activity_folder_list_0".equals(tag)) {
          return new ActivityFolderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_folder_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETEMAILVERIFYCODE: {
        if ("layout/activity_get_email_verify_code_0".equals(tag)) {
          return new ActivityGetEmailVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_email_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETPHONEVERIFYCODE: {
        if ("layout/activity_get_phone_verify_code_0".equals(tag)) {
          return new ActivityGetPhoneVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_phone_verify_code is invalid. Received: " + tag);
      }
      // Trace: R.layout.activity_guide maps to 18, (18 - 1) / 50 = 0, so this method runs, and
      // only the tag "layout/activity_guide_0" produces ActivityGuideBindingImpl.
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEMARK: {
        if ("layout/activity_image_mark_0".equals(tag)) {
          return new ActivityImageMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGERETOUCH: {
        if ("layout/activity_image_retouch_0".equals(tag)) {
          return new ActivityImageRetouchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_retouch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTNEWPWD: {
        if ("layout/activity_input_new_pwd_0".equals(tag)) {
          return new ActivityInputNewPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_new_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTVERIFYCODE: {
        if ("layout/activity_input_verify_code_0".equals(tag)) {
          return new ActivityInputVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKICKOUT: {
        if ("layout/activity_kickout_0".equals(tag)) {
          return new ActivityKickoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kickout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABELMANAGE: {
        if ("layout/activity_label_manage_0".equals(tag)) {
          return new ActivityLabelManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_label_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINCN: {
        if ("layout/activity_login_cn_0".equals(tag)) {
          return new ActivityLoginCnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_cn is invalid. Received: " + tag);
      }
      // Example path: getDataBinder with R.layout.activity_main looks up 26, computes (26 - 1) /
      // 50 = 0 and arrives in this case with the root view's tag.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYNICKNAME: {
        if ("layout/activity_modify_nickname_0".equals(tag)) {
          return new ActivityModifyNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACCOUNT: {
        if ("layout/activity_my_account_0".equals(tag)) {
          return new ActivityMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEPWDLOGIN: {
        if ("layout/activity_phone_pwd_login_0".equals(tag)) {
          return new ActivityPhonePwdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_pwd_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTS: {
        if ("layout/activity_points_0".equals(tag)) {
          return new ActivityPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLEBIN: {
        if ("layout/activity_recycle_bin_0".equals(tag)) {
          return new ActivityRecycleBinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycle_bin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENAMELABEL: {
        if ("layout/activity_rename_label_0".equals(tag)) {
          return new ActivityRenameLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rename_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMESSAGELIST: {
        if ("layout/activity_system_message_list_0".equals(tag)) {
          return new ActivitySystemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHEME: {
        if ("layout/activity_theme_0".equals(tag)) {
          return new ActivityThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      // activity_webview and activity_x5webview are separate layouts with separate tags, so each
      // case accepts only its own string and rejects the other's.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYX5WEBVIEW: {
        if ("layout/activity_x5webview_0".equals(tag)) {
          return new ActivityX5webviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_x5webview is invalid. Received: " + tag);
      }
      // Dialog cases start here at 45. They stay in this method only up to 50, the end of the
      // first block.
      case  LAYOUT_DIALOGCREATEFOLDER: {
        if ("layout/dialog_create_folder_0".equals(tag)) {
          return new DialogCreateFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATELABEL: {
        if ("layout/dialog_create_label_0".equals(tag)) {
          return new DialogCreateLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_label is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITTHETEAM: {
        if ("layout/dialog_exit_the_team_0".equals(tag)) {
          return new DialogExitTheTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_the_team is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILECENTER: {
        if ("layout/dialog_filecenter_0".equals(tag)) {
          return new DialogFilecenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filecenter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGICONLIST: {
        if ("layout/dialog_icon_list_0".equals(tag)) {
          return new DialogIconListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_icon_list is invalid. Received: " + tag);
      }
      // Last case of this helper, id 50. A case for an id above 50 placed in this method would
      // never be reached, because getDataBinder routes those ids to the later helpers.
      case  LAYOUT_DIALOGLABEL: {
        if ("layout/dialog_label_0".equals(tag)) {
          return new DialogLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_label is invalid. Received: " + tag);
      }
    }
    // Reached only for an id routed here that has no case above. getDataBinder passes this null
    // straight to its own caller.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal ids 51 to 100. Example:
   * R.layout.item_folder maps to 66 and (66 - 1) / 50 = 1, so this method runs and returns
   * ItemFolderBindingImpl when the tag is "layout/item_folder_0"; any other non-null tag throws
   * IllegalArgumentException.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 51 opens this block; it is the first id getDataBinder sends here instead of to
      // internalGetViewDataBinding0.
      case  LAYOUT_DIALOGPROJECTLIMIT: {
        if ("layout/dialog_project_limit_0".equals(tag)) {
          return new DialogProjectLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRENAMELABEL: {
        if ("layout/dialog_rename_label_0".equals(tag)) {
          return new DialogRenameLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename_label is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNIT: {
        if ("layout/dialog_unit_0".equals(tag)) {
          return new DialogUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unit is invalid. Received: " + tag);
      }
      // Fragment cases run from 54 to 60 and all sit inside this block, so none of them needs to
      // appear in the other helpers.
      case  LAYOUT_FRAGMENTFILECENTER: {
        if ("layout/fragment_filecenter_0".equals(tag)) {
          return new FragmentFilecenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filecenter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLDERLIST: {
        if ("layout/fragment_folder_list_0".equals(tag)) {
          return new FragmentFolderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_folder_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEMARK: {
        if ("layout/fragment_image_mark_0".equals(tag)) {
          return new FragmentImageMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEMARKBK: {
        if ("layout/fragment_image_mark_bk_0".equals(tag)) {
          return new FragmentImageMarkBkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_mark_bk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEMARKLIST: {
        if ("layout/fragment_image_mark_list_0".equals(tag)) {
          return new FragmentImageMarkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_mark_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGELIST: {
        if ("layout/fragment_message_list_0".equals(tag)) {
          return new FragmentMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Item cases resume at 65; ids 61 to 64 reach no case here and would give null if the lookup
      // table ever produced them.
      case  LAYOUT_ITEMFILECENTER: {
        if ("layout/item_file_center_0".equals(tag)) {
          return new ItemFileCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLDER: {
        if ("layout/item_folder_0".equals(tag)) {
          return new ItemFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEMARKFILE: {
        if ("layout/item_image_mark_file_0".equals(tag)) {
          return new ItemImageMarkFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_mark_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEMARKFILEGRID: {
        if ("layout/item_image_mark_file_grid_0".equals(tag)) {
          return new ItemImageMarkFileGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_mark_file_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEMARKFOLDER: {
        if ("layout/item_image_mark_folder_0".equals(tag)) {
          return new ItemImageMarkFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_mark_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEMARKFOLDERGRID: {
        if ("layout/item_image_mark_folder_grid_0".equals(tag)) {
          return new ItemImageMarkFolderGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_mark_folder_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABEL: {
        if ("layout/item_label_0".equals(tag)) {
          return new ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELMANAGE: {
        if ("layout/item_label_manage_0".equals(tag)) {
          return new ItemLabelManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELRENAME: {
        if ("layout/item_label_rename_0".equals(tag)) {
          return new ItemLabelRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_rename is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELSIMPLE: {
        if ("layout/item_label_simple_0".equals(tag)) {
          return new ItemLabelSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINNAVI: {
        if ("layout/item_main_navi_0".equals(tag)) {
          return new ItemMainNaviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_navi is invalid. Received: " + tag);
      }
      // item_medicine and item_medicine_binding are distinct layouts. Their tags differ in full,
      // so a view from one is rejected by the other's case even though the binding class names
      // share a prefix.
      case  LAYOUT_ITEMMEDICINE: {
        if ("layout/item_medicine_0".equals(tag)) {
          return new ItemMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine is invalid. Received: " + tag);
      }
      // The tag string here is "layout/item_medicine_binding_0", which is not equal to the
      // previous case's string, so the two layouts cannot be mixed up by tag.
      case  LAYOUT_ITEMMEDICINEBINDING: {
        if ("layout/item_medicine_binding_0".equals(tag)) {
          return new ItemMedicineBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERBENEFIT: {
        if ("layout/item_member_benefit_0".equals(tag)) {
          return new ItemMemberBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_benefit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERCOMPARE: {
        if ("layout/item_member_compare_0".equals(tag)) {
          return new ItemMemberCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_compare is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGCOMMENT: {
        if ("layout/item_msg_comment_0".equals(tag)) {
          return new ItemMsgCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGSYSTEM: {
        if ("layout/item_msg_system_0".equals(tag)) {
          return new ItemMsgSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTEXPLAIN: {
        if ("layout/item_point_explain_0".equals(tag)) {
          return new ItemPointExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERBINFILE: {
        if ("layout/item_recycler_bin_file_0".equals(tag)) {
          return new ItemRecyclerBinFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_bin_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERBINFOLDER: {
        if ("layout/item_recycler_bin_folder_0".equals(tag)) {
          return new ItemRecyclerBinFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_bin_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMMSG: {
        if ("layout/item_system_msg_0".equals(tag)) {
          return new ItemSystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPSKU: {
        if ("layout/item_vip_sku_0".equals(tag)) {
          return new ItemVipSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_sku is invalid. Received: " + tag);
      }
      // item_vip_sku and item_vip_sku_en each have their own id, tag and binding class; each tag
      // check accepts only its own layout's string.
      case  LAYOUT_ITEMVIPSKUEN: {
        if ("layout/item_vip_sku_en_0".equals(tag)) {
          return new ItemVipSkuEnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_sku_en is invalid. Received: " + tag);
      }
      // The layout_ group starts at 92 in this method and continues past 100 into
      // internalGetViewDataBinding2.
      case  LAYOUT_LAYOUTADAPTIVEEDIT: {
        if ("layout/layout_adaptive_edit_0".equals(tag)) {
          return new LayoutAdaptiveEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_adaptive_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLOR: {
        if ("layout/layout_color_0".equals(tag)) {
          return new LayoutColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_color is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTENTERPRISEINTRODUCE: {
        if ("layout/layout_enterprise_introduce_0".equals(tag)) {
          return new LayoutEnterpriseIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enterprise_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGRAPH: {
        if ("layout/layout_graph_0".equals(tag)) {
          return new LayoutGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEGRID: {
        if ("layout/layout_image_grid_0".equals(tag)) {
          return new LayoutImageGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMORE: {
        if ("layout/layout_more_0".equals(tag)) {
          return new LayoutMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPERATETIP: {
        if ("layout/layout_operate_tip_0".equals(tag)) {
          return new LayoutOperateTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_operate_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERMISSIONINFO: {
        if ("layout/layout_permission_info_0".equals(tag)) {
          return new LayoutPermissionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_permission_info is invalid. Received: " + tag);
      }
      // Id 100 closes this block; LAYOUT_LAYOUTPOINTS at 101 is handled by
      // internalGetViewDataBinding2.
      case  LAYOUT_LAYOUTPICTURE: {
        if ("layout/layout_picture_0".equals(tag)) {
          return new LayoutPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_picture is invalid. Received: " + tag);
      }
    }
    // Reached for ids 51 to 100 that have no case, such as 61, 67 or 89.
    return null;
  }

  /**
   * Third block, for internal ids 101 to 150, with cases only for 101, 102 and 104. Any other id
   * routed here returns null. Example: R.layout.popup_image_mark_more maps to 104, (104 - 1) / 50
   * = 2, and the tag "layout/popup_image_mark_more_0" yields a PopupImageMarkMoreBindingImpl.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 101 is the first id of this block, (101 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTPOINTS: {
        if ("layout/layout_points_0".equals(tag)) {
          return new LayoutPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_points is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTXT: {
        if ("layout/layout_txt_0".equals(tag)) {
          return new LayoutTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_txt is invalid. Received: " + tag);
      }
      // 104 is the largest internal id registered in INTERNAL_LAYOUT_ID_LOOKUP; 103 has no case
      // and is never produced.
      case  LAYOUT_POPUPIMAGEMARKMORE: {
        if ("layout/popup_image_mark_more_0".equals(tag)) {
          return new PopupImageMarkMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_image_mark_more is invalid. Received: " + tag);
      }
    }
    // Reached for ids in 101 to 150 without a case, including 103.
    return null;
  }

  /**
   * Turns a resource id plus the inflated root view into its binding. It returns null when the
   * layout is not in INTERNAL_LAYOUT_ID_LOOKUP or when the chosen helper has no case for the id. A
   * listed layout whose root view has no tag raises RuntimeException here, and a tag that differs
   * from the expected string raises IllegalArgumentException inside the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unlisted resource ids come back as 0, the default SparseIntArray.get returns for a key it
    // does not hold.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are internal ids, so this test filters out unknown layouts. It also
    // keeps the division below from producing a negative or wrong index.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each helper compares against the same object that
      // was null-checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before dispatch, so a missing tag fails with this one message for every listed
        // layout rather than with a layout-specific tag message.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Index 0 covers ids 1 to 50, index 1 covers 51 to 100, and index 2 covers 101 to 150. An
      // index of 3 or more matches no case, and the method ends in the null below. Example: id 54
      // gives (54 - 1) / 50 = 1 and goes to the second helper.
      switch(methodIndex) {
        case 0: {
          // Ids 1 to 50, for example 26 for activity_main.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100, for example 66 for item_folder.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 150, for example 104 for popup_image_mark_more.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // The result for unknown layouts and for an index with no case. It is also what a helper's own
    // null turns into.
    return null;
  }

  /**
   * Variant for a root made of several views, which reads the tag from the first view only. After
   * the empty-array check and the tag check, its switch has no case for any internal id. So for
   * every listed layout it returns null, while a listed layout whose first view has a null tag
   * still throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] read below never
    // indexes past the end.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unlisted resource id gives 0 and goes straight
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, control always continues past this switch to the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks: maps a tag string to its R.layout id through InnerLayoutIdLookup.
   * Example: "layout/item_folder_0" returns R.layout.item_folder, while an unknown string or null
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and a miss gives null. That null must be checked before
    // unboxing, or the return would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 doubles as the not-found value, the same convention getDataBinder uses for resource ids it
    // cannot map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids outside 0 to 24 give null,
   * because SparseArray.get returns null for keys it does not hold. Example: 14 gives
   * "mainViewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is supplied, so a caller must be ready for null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult together with this one: the library's base-adapter mapper
   * and the mapper in com.master.base. A new list and new mapper objects are created on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are required because both classes share this class's simple name,
    // DataBinderMapperImpl, which would otherwise resolve to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.master.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from numeric binding-variable ids to variable names, read by convertBrIdToString.
   * Its sKeys field is package-visible, so the outer class reads it without an accessor.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 25 equals the number of ids put below, 0 through 24.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Key 1 is put before key 0; SparseArray keeps keys sorted, so insertion order has no effect
      // on lookups. The name is stored exactly as written, including its leading capital letter.
      sKeys.put(1, "RenamelabelViewModel");
      // Id 0 maps to "_all", the name of the data-binding library's BR._all entry.
      sKeys.put(0, "_all");
      sKeys.put(2, "appVM");
      sKeys.put(3, "appViewModel");
      sKeys.put(4, "bindViewModel");
      sKeys.put(5, "changePwdViewModel");
      sKeys.put(6, "createProjectVM");
      sKeys.put(7, "fileCenterViewModel");
      sKeys.put(8, "folderListViewModel");
      sKeys.put(9, "imageMarkListViewModel");
      sKeys.put(10, "imageMarkViewModel");
      sKeys.put(11, "labelViewModel");
      sKeys.put(12, "loginCNViewModel");
      sKeys.put(13, "loginCommonViewModel");
      sKeys.put(14, "mainViewModel");
      sKeys.put(15, "messageViewModel");
      sKeys.put(16, "mineViewModel");
      sKeys.put(17, "myAccountViewModel");
      sKeys.put(18, "recycleBinViewModel");
      sKeys.put(19, "searchViewModel");
      sKeys.put(20, "settingViewModel");
      sKeys.put(21, "splashViewModel");
      sKeys.put(22, "systemMessageViewModel");
      sKeys.put(23, "vipViewModel");
      // Highest key, 24; convertBrIdToString returns null for any id above it.
      sKeys.put(24, "webViewModel");
    }

    /**
     * The private constructor prevents instances, so the class serves only as a holder for the
     * static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static table from tag strings to R.layout ids, the inverse of the tag checks in the helper
   * methods; getLayoutId reads it. Each key must be identical to the literal in the matching case.
   * Otherwise getLayoutId would name a layout whose views getDataBinder then rejects.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 105 is an initial capacity for the HashMap, not a limit; the map resizes as entries are
     * added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(105);

    static {
      // Keys follow the pattern "layout/" plus the layout name plus "_0", the same strings the
      // helper switches expect as view tags.
      sKeys.put("layout/activity_about_us_0", com.zalladex.imc.R.layout.activity_about_us);
      sKeys.put("layout/activity_bind_email_0", com.zalladex.imc.R.layout.activity_bind_email);
      sKeys.put("layout/activity_bind_phone_0", com.zalladex.imc.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_phonenk_0", com.zalladex.imc.R.layout.activity_bind_phonenk);
      // This key and the next one differ in both spelling and resource, so getLayoutId returns
      // R.layout.activity_chang_pwd_by_mail only for this exact string.
      sKeys.put("layout/activity_chang_pwd_by_mail_0", com.zalladex.imc.R.layout.activity_chang_pwd_by_mail);
      sKeys.put("layout/activity_change_pwd_by_phone_0", com.zalladex.imc.R.layout.activity_change_pwd_by_phone);
      sKeys.put("layout/activity_common_success_0", com.zalladex.imc.R.layout.activity_common_success);
      sKeys.put("layout/activity_consult_0", com.zalladex.imc.R.layout.activity_consult);
      sKeys.put("layout/activity_create_project_0", com.zalladex.imc.R.layout.activity_create_project);
      sKeys.put("layout/activity_create_team_success_0", com.zalladex.imc.R.layout.activity_create_team_success);
      sKeys.put("layout/activity_email_login_0", com.zalladex.imc.R.layout.activity_email_login);
      sKeys.put("layout/activity_email_register_0", com.zalladex.imc.R.layout.activity_email_register);
      sKeys.put("layout/activity_env_0", com.zalladex.imc.R.layout.activity_env);
      sKeys.put("layout/activity_file_center_0", com.zalladex.imc.R.layout.activity_file_center);
      sKeys.put("layout/activity_folder_list_0", com.zalladex.imc.R.layout.activity_folder_list);
      sKeys.put("layout/activity_get_email_verify_code_0", com.zalladex.imc.R.layout.activity_get_email_verify_code);
      sKeys.put("layout/activity_get_phone_verify_code_0", com.zalladex.imc.R.layout.activity_get_phone_verify_code);
      sKeys.put("layout/activity_guide_0", com.zalladex.imc.R.layout.activity_guide);
      sKeys.put("layout/activity_image_mark_0", com.zalladex.imc.R.layout.activity_image_mark);
      sKeys.put("layout/activity_image_retouch_0", com.zalladex.imc.R.layout.activity_image_retouch);
      sKeys.put("layout/activity_input_new_pwd_0", com.zalladex.imc.R.layout.activity_input_new_pwd);
      sKeys.put("layout/activity_input_verify_code_0", com.zalladex.imc.R.layout.activity_input_verify_code);
      sKeys.put("layout/activity_kickout_0", com.zalladex.imc.R.layout.activity_kickout);
      sKeys.put("layout/activity_label_manage_0", com.zalladex.imc.R.layout.activity_label_manage);
      sKeys.put("layout/activity_login_cn_0", com.zalladex.imc.R.layout.activity_login_cn);
      sKeys.put("layout/activity_main_0", com.zalladex.imc.R.layout.activity_main);
      sKeys.put("layout/activity_message_list_0", com.zalladex.imc.R.layout.activity_message_list);
      sKeys.put("layout/activity_modify_nickname_0", com.zalladex.imc.R.layout.activity_modify_nickname);
      sKeys.put("layout/activity_my_account_0", com.zalladex.imc.R.layout.activity_my_account);
      sKeys.put("layout/activity_phone_pwd_login_0", com.zalladex.imc.R.layout.activity_phone_pwd_login);
      sKeys.put("layout/activity_points_0", com.zalladex.imc.R.layout.activity_points);
      sKeys.put("layout/activity_recycle_bin_0", com.zalladex.imc.R.layout.activity_recycle_bin);
      sKeys.put("layout/activity_rename_label_0", com.zalladex.imc.R.layout.activity_rename_label);
      sKeys.put("layout/activity_setting_0", com.zalladex.imc.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.zalladex.imc.R.layout.activity_splash);
      sKeys.put("layout/activity_system_message_list_0", com.zalladex.imc.R.layout.activity_system_message_list);
      sKeys.put("layout/activity_theme_0", com.zalladex.imc.R.layout.activity_theme);
      sKeys.put("layout/activity_vip_0", com.zalladex.imc.R.layout.activity_vip);
      sKeys.put("layout/activity_webview_0", com.zalladex.imc.R.layout.activity_webview);
      sKeys.put("layout/activity_x5webview_0", com.zalladex.imc.R.layout.activity_x5webview);
      sKeys.put("layout/dialog_create_folder_0", com.zalladex.imc.R.layout.dialog_create_folder);
      sKeys.put("layout/dialog_create_label_0", com.zalladex.imc.R.layout.dialog_create_label);
      sKeys.put("layout/dialog_exit_the_team_0", com.zalladex.imc.R.layout.dialog_exit_the_team);
      sKeys.put("layout/dialog_filecenter_0", com.zalladex.imc.R.layout.dialog_filecenter);
      sKeys.put("layout/dialog_icon_list_0", com.zalladex.imc.R.layout.dialog_icon_list);
      sKeys.put("layout/dialog_label_0", com.zalladex.imc.R.layout.dialog_label);
      sKeys.put("layout/dialog_project_limit_0", com.zalladex.imc.R.layout.dialog_project_limit);
      sKeys.put("layout/dialog_rename_label_0", com.zalladex.imc.R.layout.dialog_rename_label);
      sKeys.put("layout/dialog_unit_0", com.zalladex.imc.R.layout.dialog_unit);
      sKeys.put("layout/fragment_filecenter_0", com.zalladex.imc.R.layout.fragment_filecenter);
      sKeys.put("layout/fragment_folder_list_0", com.zalladex.imc.R.layout.fragment_folder_list);
      sKeys.put("layout/fragment_image_mark_0", com.zalladex.imc.R.layout.fragment_image_mark);
      sKeys.put("layout/fragment_image_mark_bk_0", com.zalladex.imc.R.layout.fragment_image_mark_bk);
      sKeys.put("layout/fragment_image_mark_list_0", com.zalladex.imc.R.layout.fragment_image_mark_list);
      sKeys.put("layout/fragment_message_list_0", com.zalladex.imc.R.layout.fragment_message_list);
      sKeys.put("layout/fragment_mine_0", com.zalladex.imc.R.layout.fragment_mine);
      sKeys.put("layout/item_file_center_0", com.zalladex.imc.R.layout.item_file_center);
      sKeys.put("layout/item_folder_0", com.zalladex.imc.R.layout.item_folder);
      sKeys.put("layout/item_image_mark_file_0", com.zalladex.imc.R.layout.item_image_mark_file);
      sKeys.put("layout/item_image_mark_file_grid_0", com.zalladex.imc.R.layout.item_image_mark_file_grid);
      sKeys.put("layout/item_image_mark_folder_0", com.zalladex.imc.R.layout.item_image_mark_folder);
      sKeys.put("layout/item_image_mark_folder_grid_0", com.zalladex.imc.R.layout.item_image_mark_folder_grid);
      sKeys.put("layout/item_label_0", com.zalladex.imc.R.layout.item_label);
      sKeys.put("layout/item_label_manage_0", com.zalladex.imc.R.layout.item_label_manage);
      sKeys.put("layout/item_label_rename_0", com.zalladex.imc.R.layout.item_label_rename);
      sKeys.put("layout/item_label_simple_0", com.zalladex.imc.R.layout.item_label_simple);
      sKeys.put("layout/item_main_navi_0", com.zalladex.imc.R.layout.item_main_navi);
      sKeys.put("layout/item_medicine_0", com.zalladex.imc.R.layout.item_medicine);
      sKeys.put("layout/item_medicine_binding_0", com.zalladex.imc.R.layout.item_medicine_binding);
      sKeys.put("layout/item_member_benefit_0", com.zalladex.imc.R.layout.item_member_benefit);
      sKeys.put("layout/item_member_compare_0", com.zalladex.imc.R.layout.item_member_compare);
      sKeys.put("layout/item_msg_comment_0", com.zalladex.imc.R.layout.item_msg_comment);
      sKeys.put("layout/item_msg_system_0", com.zalladex.imc.R.layout.item_msg_system);
      sKeys.put("layout/item_point_explain_0", com.zalladex.imc.R.layout.item_point_explain);
      sKeys.put("layout/item_product_0", com.zalladex.imc.R.layout.item_product);
      sKeys.put("layout/item_recycler_bin_file_0", com.zalladex.imc.R.layout.item_recycler_bin_file);
      sKeys.put("layout/item_recycler_bin_folder_0", com.zalladex.imc.R.layout.item_recycler_bin_folder);
      sKeys.put("layout/item_system_msg_0", com.zalladex.imc.R.layout.item_system_msg);
      sKeys.put("layout/item_vip_sku_0", com.zalladex.imc.R.layout.item_vip_sku);
      sKeys.put("layout/item_vip_sku_en_0", com.zalladex.imc.R.layout.item_vip_sku_en);
      sKeys.put("layout/layout_adaptive_edit_0", com.zalladex.imc.R.layout.layout_adaptive_edit);
      sKeys.put("layout/layout_color_0", com.zalladex.imc.R.layout.layout_color);
      sKeys.put("layout/layout_enterprise_introduce_0", com.zalladex.imc.R.layout.layout_enterprise_introduce);
      sKeys.put("layout/layout_graph_0", com.zalladex.imc.R.layout.layout_graph);
      sKeys.put("layout/layout_image_grid_0", com.zalladex.imc.R.layout.layout_image_grid);
      sKeys.put("layout/layout_more_0", com.zalladex.imc.R.layout.layout_more);
      sKeys.put("layout/layout_operate_tip_0", com.zalladex.imc.R.layout.layout_operate_tip);
      sKeys.put("layout/layout_permission_info_0", com.zalladex.imc.R.layout.layout_permission_info);
      sKeys.put("layout/layout_picture_0", com.zalladex.imc.R.layout.layout_picture);
      sKeys.put("layout/layout_points_0", com.zalladex.imc.R.layout.layout_points);
      sKeys.put("layout/layout_txt_0", com.zalladex.imc.R.layout.layout_txt);
      // Last entry, pairing the tag checked in the LAYOUT_POPUPIMAGEMARKMORE case with its
      // resource id.
      sKeys.put("layout/popup_image_mark_more_0", com.zalladex.imc.R.layout.popup_image_mark_more);
    }

    /**
     * The private constructor keeps this a static-only holder, like InnerBrLookup.
     */
    private InnerLayoutIdLookup() {}
  }
}
