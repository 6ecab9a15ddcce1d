/*
 * Turns a view and a layout value into the typed binding object for one of this app's layouts, and
 * answers the reverse queries from tag string to layout value and from integer id to name.
 * getDataBinder first maps the incoming layout value to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the exact string expected for
 * that layout and either builds the matching binding class or throws. getLayoutId reads
 * InnerLayoutIdLookup and convertBrIdToString reads InnerBrLookup. All three tables are filled
 * only in static initializers and are only read after that.
 */
package com.lanrotec.emep;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.databinding.ActivityAlbumBindingImpl;
import com.lanrotec.emep.databinding.ActivityBaseBindingImpl;
import com.lanrotec.emep.databinding.ActivityLauncherBindingImpl;
import com.lanrotec.emep.databinding.ActivityLoginBindingImpl;
import com.lanrotec.emep.databinding.ActivityPasswordBindingImpl;
import com.lanrotec.emep.databinding.ActivityRegisterBindingImpl;
import com.lanrotec.emep.databinding.ActivitySelectMenuBindingImpl;
import com.lanrotec.emep.databinding.ActivityTest2BindingImpl;
import com.lanrotec.emep.databinding.ActivityTestBindingImpl;
import com.lanrotec.emep.databinding.ActivityVideoBindingImpl;
import com.lanrotec.emep.databinding.FragmentAboutUsBindingImpl;
import com.lanrotec.emep.databinding.FragmentAgentWebBindingImpl;
import com.lanrotec.emep.databinding.FragmentAlbum2BindingImpl;
import com.lanrotec.emep.databinding.FragmentAlbumCloudBindingImpl;
import com.lanrotec.emep.databinding.FragmentArchiveBindingImpl;
import com.lanrotec.emep.databinding.FragmentArchiveInfoBindingImpl;
import com.lanrotec.emep.databinding.FragmentCamera2BindingImpl;
import com.lanrotec.emep.databinding.FragmentCameraBindingImpl;
import com.lanrotec.emep.databinding.FragmentCapacityBindingImpl;
import com.lanrotec.emep.databinding.FragmentCapacityListBindingImpl;
import com.lanrotec.emep.databinding.FragmentCloudBindingImpl;
import com.lanrotec.emep.databinding.FragmentCompareBindingImpl;
import com.lanrotec.emep.databinding.FragmentCompleteBindingImpl;
import com.lanrotec.emep.databinding.FragmentContrastBindingImpl;
import com.lanrotec.emep.databinding.FragmentContrastEditBindingImpl;
import com.lanrotec.emep.databinding.FragmentContrastInfoBindingImpl;
import com.lanrotec.emep.databinding.FragmentCreateContrastBindingImpl;
import com.lanrotec.emep.databinding.FragmentCustomerEditBindingImpl;
import com.lanrotec.emep.databinding.FragmentCustomerHistoryBindingImpl;
import com.lanrotec.emep.databinding.FragmentCustomerInfoBindingImpl;
import com.lanrotec.emep.databinding.FragmentDownloadBindingImpl;
import com.lanrotec.emep.databinding.FragmentDownloadPageBindingImpl;
import com.lanrotec.emep.databinding.FragmentFeedbackBindingImpl;
import com.lanrotec.emep.databinding.FragmentFunctionBindingImpl;
import com.lanrotec.emep.databinding.FragmentHelpBindingImpl;
import com.lanrotec.emep.databinding.FragmentHelpInfoBindingImpl;
import com.lanrotec.emep.databinding.FragmentInfoBindingImpl;
import com.lanrotec.emep.databinding.FragmentMain2BindingImpl;
import com.lanrotec.emep.databinding.FragmentMain2PageBindingImpl;
import com.lanrotec.emep.databinding.FragmentMainBindingImpl;
import com.lanrotec.emep.databinding.FragmentMainUserBindingImpl;
import com.lanrotec.emep.databinding.FragmentMessageArchiveBindingImpl;
import com.lanrotec.emep.databinding.FragmentMessageBindingImpl;
import com.lanrotec.emep.databinding.FragmentMessageShareBindingImpl;
import com.lanrotec.emep.databinding.FragmentMessageToastBindingImpl;
import com.lanrotec.emep.databinding.FragmentPhotoBindingImpl;
import com.lanrotec.emep.databinding.FragmentPhotoPage2BindingImpl;
import com.lanrotec.emep.databinding.FragmentPhotoPageBindingImpl;
import com.lanrotec.emep.databinding.FragmentPreview2BindingImpl;
import com.lanrotec.emep.databinding.FragmentPreview2BindingLandImpl;
import com.lanrotec.emep.databinding.FragmentPreviewPagerBindingImpl;
import com.lanrotec.emep.databinding.FragmentPreviewPagerBindingLandImpl;
import com.lanrotec.emep.databinding.FragmentProjectBindingImpl;
import com.lanrotec.emep.databinding.FragmentProjectEditBindingImpl;
import com.lanrotec.emep.databinding.FragmentProjectHistoryBindingImpl;
import com.lanrotec.emep.databinding.FragmentPuzzleBindingImpl;
import com.lanrotec.emep.databinding.FragmentPuzzleEditBindingImpl;
import com.lanrotec.emep.databinding.FragmentPuzzlePageBindingImpl;
import com.lanrotec.emep.databinding.FragmentRecordBindingImpl;
import com.lanrotec.emep.databinding.FragmentRecordInfoBindingImpl;
import com.lanrotec.emep.databinding.FragmentSendCompleteBindingImpl;
import com.lanrotec.emep.databinding.FragmentSendEmailBindingImpl;
import com.lanrotec.emep.databinding.FragmentServiceBindingImpl;
import com.lanrotec.emep.databinding.FragmentSettingsBindingImpl;
import com.lanrotec.emep.databinding.FragmentTeachBindingImpl;
import com.lanrotec.emep.databinding.FragmentTemplateBindingImpl;
import com.lanrotec.emep.databinding.FragmentTemplatePageBindingImpl;
import com.lanrotec.emep.databinding.FragmentUserCenterBindingImpl;
import com.lanrotec.emep.databinding.FragmentUserEditBindingImpl;
import com.lanrotec.emep.databinding.FragmentUserExportBindingImpl;
import com.lanrotec.emep.databinding.FragmentUserSettingsBindingImpl;
import com.lanrotec.emep.databinding.FragmentVersionBindingImpl;
import com.lanrotec.emep.databinding.FragmentVideoListBindingImpl;
import com.lanrotec.emep.databinding.FragmentVideoPageBindingImpl;
import com.lanrotec.emep.databinding.IncludeToolbarWebBindingImpl;
import com.lanrotec.emep.databinding.ItemAlbumCloudPartBindingImpl;
import com.lanrotec.emep.databinding.ItemAlbumPart2BindingImpl;
import com.lanrotec.emep.databinding.ItemArchiveBindingImpl;
import com.lanrotec.emep.databinding.ItemCapacityBindingImpl;
import com.lanrotec.emep.databinding.ItemCloudBindingImpl;
import com.lanrotec.emep.databinding.ItemComparePictureBindingImpl;
import com.lanrotec.emep.databinding.ItemContrastBindingImpl;
import com.lanrotec.emep.databinding.ItemCustomerHistoryPartBindingImpl;
import com.lanrotec.emep.databinding.ItemCustomerHistoryTemplateBindingImpl;
import com.lanrotec.emep.databinding.ItemCustomerPastBindingImpl;
import com.lanrotec.emep.databinding.ItemHelpBindingImpl;
import com.lanrotec.emep.databinding.ItemHistoryPartBindingImpl;
import com.lanrotec.emep.databinding.ItemHistoryTemplateBindingImpl;
import com.lanrotec.emep.databinding.ItemImageBindingImpl;
import com.lanrotec.emep.databinding.ItemMainMenuBindingImpl;
import com.lanrotec.emep.databinding.ItemMenuArchiveBindingImpl;
import com.lanrotec.emep.databinding.ItemMenuContrastBindingImpl;
import com.lanrotec.emep.databinding.ItemMessageArchiveBindingImpl;
import com.lanrotec.emep.databinding.ItemMessageMenuBindingImpl;
import com.lanrotec.emep.databinding.ItemMessageShareBindingImpl;
import com.lanrotec.emep.databinding.ItemMessageToastBindingImpl;
import com.lanrotec.emep.databinding.ItemPhotoPart2BindingImpl;
import com.lanrotec.emep.databinding.ItemPhotoPartBindingImpl;
import com.lanrotec.emep.databinding.ItemProjectPartBindingImpl;
import com.lanrotec.emep.databinding.ItemProjectPartEditBindingImpl;
import com.lanrotec.emep.databinding.ItemProjectTemplateBindingImpl;
import com.lanrotec.emep.databinding.ItemProjectTemplateEditBindingImpl;
import com.lanrotec.emep.databinding.ItemPuzzleAlbumBindingImpl;
import com.lanrotec.emep.databinding.ItemRecordInfoPastBindingImpl;
import com.lanrotec.emep.databinding.ItemRecordInfoPhysiologicalBindingImpl;
import com.lanrotec.emep.databinding.ItemRecordPastBindingImpl;
import com.lanrotec.emep.databinding.ItemRecordPhysiologicalBindingImpl;
import com.lanrotec.emep.databinding.ItemRecordProductBindingImpl;
import com.lanrotec.emep.databinding.ItemTemplateMaterialBindingImpl;
import com.lanrotec.emep.databinding.ItemTemplatePartBindingImpl;
import com.lanrotec.emep.databinding.ItemTextBindingImpl;
import com.lanrotec.emep.databinding.ItemVideoBindingImpl;
import com.lanrotec.emep.databinding.LayoutDialogAdsImageBindingImpl;
import com.lanrotec.emep.databinding.LayoutDialogCustomerInfoBindingImpl;
import com.lanrotec.emep.databinding.LayoutDialogMessageHelpBindingImpl;
import com.lanrotec.emep.databinding.LayoutLeftToolsBindingImpl;
import com.lanrotec.emep.databinding.LayoutLeftToolsGrid2BindingImpl;
import com.lanrotec.emep.databinding.LayoutLeftToolsGridBindingImpl;
import com.lanrotec.emep.databinding.LayoutMattingTools2BindingImpl;
import com.lanrotec.emep.databinding.LayoutMattingToolsBindingImpl;
import com.lanrotec.emep.databinding.LayoutToolbarBindingImpl;
import com.lanrotec.emep.databinding.LayoutToolbarColorAccentBindingImpl;
import com.lanrotec.emep.databinding.LayoutToolbarWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper contract and holds no instance state, so every instance
 * behaves the same and instances can be created freely. The single-view and the view-array forms
 * of getDataBinder both resolve the layout through the same local id table before they look at any
 * tag. The other methods work on the nested lookup classes, which are independent of that table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 121, one per layout name. They start at 1 rather than 0
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads a 0 as "not
   * one of ours". Each value must stay positive and unique, because it serves both as a table
   * value and as a switch label, and a duplicate label does not compile.
   */
  private static final int LAYOUT_ACTIVITYALBUM = 1;

  private static final int LAYOUT_ACTIVITYBASE = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYREGISTER = 6;

  private static final int LAYOUT_ACTIVITYSELECTMENU = 7;

  private static final int LAYOUT_ACTIVITYTEST = 8;

  private static final int LAYOUT_ACTIVITYTEST2 = 9;

  private static final int LAYOUT_ACTIVITYVIDEO = 10;

  /**
   * Fragment layouts take 11 through 72, after the ten activity ids. The numbers mean nothing
   * outside this class. Only their agreement between the lookup table and the switch matters, so
   * renumbering changes nothing as long as both sides move together.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 11;

  private static final int LAYOUT_FRAGMENTAGENTWEB = 12;

  private static final int LAYOUT_FRAGMENTALBUM2 = 13;

  private static final int LAYOUT_FRAGMENTALBUMCLOUD = 14;

  private static final int LAYOUT_FRAGMENTARCHIVE = 15;

  private static final int LAYOUT_FRAGMENTARCHIVEINFO = 16;

  /**
   * fragment_camera gets 17 and fragment_camera2 gets 18. They have separate tags and separate
   * binding classes, so they must never share an id, or the switch could only build one of the two
   * classes.
   */
  private static final int LAYOUT_FRAGMENTCAMERA = 17;

  private static final int LAYOUT_FRAGMENTCAMERA2 = 18;

  private static final int LAYOUT_FRAGMENTCAPACITY = 19;

  private static final int LAYOUT_FRAGMENTCAPACITYLIST = 20;

  private static final int LAYOUT_FRAGMENTCLOUD = 21;

  private static final int LAYOUT_FRAGMENTCOMPARE = 22;

  private static final int LAYOUT_FRAGMENTCOMPLETE = 23;

  private static final int LAYOUT_FRAGMENTCONTRAST = 24;

  private static final int LAYOUT_FRAGMENTCONTRASTEDIT = 25;

  private static final int LAYOUT_FRAGMENTCONTRASTINFO = 26;

  private static final int LAYOUT_FRAGMENTCREATECONTRAST = 27;

  private static final int LAYOUT_FRAGMENTCUSTOMEREDIT = 28;

  private static final int LAYOUT_FRAGMENTCUSTOMERHISTORY = 29;

  private static final int LAYOUT_FRAGMENTCUSTOMERINFO = 30;

  private static final int LAYOUT_FRAGMENTDOWNLOAD = 31;

  private static final int LAYOUT_FRAGMENTDOWNLOADPAGE = 32;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 33;

  private static final int LAYOUT_FRAGMENTFUNCTION = 34;

  private static final int LAYOUT_FRAGMENTHELP = 35;

  private static final int LAYOUT_FRAGMENTHELPINFO = 36;

  private static final int LAYOUT_FRAGMENTINFO = 37;

  private static final int LAYOUT_FRAGMENTMAIN = 38;

  private static final int LAYOUT_FRAGMENTMAIN2 = 39;

  private static final int LAYOUT_FRAGMENTMAIN2PAGE = 40;

  private static final int LAYOUT_FRAGMENTMAINUSER = 41;

  private static final int LAYOUT_FRAGMENTMESSAGE = 42;

  private static final int LAYOUT_FRAGMENTMESSAGEARCHIVE = 43;

  private static final int LAYOUT_FRAGMENTMESSAGESHARE = 44;

  private static final int LAYOUT_FRAGMENTMESSAGETOAST = 45;

  private static final int LAYOUT_FRAGMENTPHOTO = 46;

  private static final int LAYOUT_FRAGMENTPHOTOPAGE = 47;

  private static final int LAYOUT_FRAGMENTPHOTOPAGE2 = 48;

  /**
   * One id stands for both the portrait and the landscape form of fragment_preview_2. Inside the
   * switch the two are told apart only by the root tag, which chooses between
   * FragmentPreview2BindingLandImpl and FragmentPreview2BindingImpl.
   */
  private static final int LAYOUT_FRAGMENTPREVIEW2 = 49;

  /**
   * Like the id above, this one covers two variants, here of fragment_preview_pager. The landscape
   * binding is chosen when the tag carries the layout-land prefix.
   */
  private static final int LAYOUT_FRAGMENTPREVIEWPAGER = 50;

  private static final int LAYOUT_FRAGMENTPROJECT = 51;

  private static final int LAYOUT_FRAGMENTPROJECTEDIT = 52;

  private static final int LAYOUT_FRAGMENTPROJECTHISTORY = 53;

  private static final int LAYOUT_FRAGMENTPUZZLE = 54;

  private static final int LAYOUT_FRAGMENTPUZZLEEDIT = 55;

  private static final int LAYOUT_FRAGMENTPUZZLEPAGE = 56;

  private static final int LAYOUT_FRAGMENTRECORD = 57;

  private static final int LAYOUT_FRAGMENTRECORDINFO = 58;

  private static final int LAYOUT_FRAGMENTSENDCOMPLETE = 59;

  private static final int LAYOUT_FRAGMENTSENDEMAIL = 60;

  private static final int LAYOUT_FRAGMENTSERVICE = 61;

  private static final int LAYOUT_FRAGMENTSETTINGS = 62;

  private static final int LAYOUT_FRAGMENTTEACH = 63;

  private static final int LAYOUT_FRAGMENTTEMPLATE = 64;

  private static final int LAYOUT_FRAGMENTTEMPLATEPAGE = 65;

  private static final int LAYOUT_FRAGMENTUSERCENTER = 66;

  private static final int LAYOUT_FRAGMENTUSEREDIT = 67;

  private static final int LAYOUT_FRAGMENTUSEREXPORT = 68;

  private static final int LAYOUT_FRAGMENTUSERSETTINGS = 69;

  private static final int LAYOUT_FRAGMENTVERSION = 70;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 71;

  private static final int LAYOUT_FRAGMENTVIDEOPAGE = 72;

  /**
   * include_toolbar_web sits alone at 73, between the fragment and item groups. It is resolved
   * like any other layout, with one tag and one binding class.
   */
  private static final int LAYOUT_INCLUDETOOLBARWEB = 73;

  /**
   * Item layouts occupy 74 through 110. They pass through the same tag check as the screen
   * layouts, so a row view with no tag raises the same RuntimeException a fragment root would.
   */
  private static final int LAYOUT_ITEMALBUMCLOUDPART = 74;

  private static final int LAYOUT_ITEMALBUMPART2 = 75;

  private static final int LAYOUT_ITEMARCHIVE = 76;

  private static final int LAYOUT_ITEMCAPACITY = 77;

  private static final int LAYOUT_ITEMCLOUD = 78;

  private static final int LAYOUT_ITEMCOMPAREPICTURE = 79;

  private static final int LAYOUT_ITEMCONTRAST = 80;

  private static final int LAYOUT_ITEMCUSTOMERHISTORYPART = 81;

  private static final int LAYOUT_ITEMCUSTOMERHISTORYTEMPLATE = 82;

  private static final int LAYOUT_ITEMCUSTOMERPAST = 83;

  private static final int LAYOUT_ITEMHELP = 84;

  private static final int LAYOUT_ITEMHISTORYPART = 85;

  private static final int LAYOUT_ITEMHISTORYTEMPLATE = 86;

  private static final int LAYOUT_ITEMIMAGE = 87;

  private static final int LAYOUT_ITEMMAINMENU = 88;

  private static final int LAYOUT_ITEMMENUARCHIVE = 89;

  private static final int LAYOUT_ITEMMENUCONTRAST = 90;

  private static final int LAYOUT_ITEMMESSAGEARCHIVE = 91;

  private static final int LAYOUT_ITEMMESSAGEMENU = 92;

  private static final int LAYOUT_ITEMMESSAGESHARE = 93;

  private static final int LAYOUT_ITEMMESSAGETOAST = 94;

  private static final int LAYOUT_ITEMPHOTOPART = 95;

  private static final int LAYOUT_ITEMPHOTOPART2 = 96;

  private static final int LAYOUT_ITEMPROJECTPART = 97;

  private static final int LAYOUT_ITEMPROJECTPARTEDIT = 98;

  private static final int LAYOUT_ITEMPROJECTTEMPLATE = 99;

  private static final int LAYOUT_ITEMPROJECTTEMPLATEEDIT = 100;

  private static final int LAYOUT_ITEMPUZZLEALBUM = 101;

  private static final int LAYOUT_ITEMRECORDINFOPAST = 102;

  private static final int LAYOUT_ITEMRECORDINFOPHYSIOLOGICAL = 103;

  private static final int LAYOUT_ITEMRECORDPAST = 104;

  private static final int LAYOUT_ITEMRECORDPHYSIOLOGICAL = 105;

  private static final int LAYOUT_ITEMRECORDPRODUCT = 106;

  private static final int LAYOUT_ITEMTEMPLATEMATERIAL = 107;

  private static final int LAYOUT_ITEMTEMPLATEPART = 108;

  private static final int LAYOUT_ITEMTEXT = 109;

  private static final int LAYOUT_ITEMVIDEO = 110;

  /**
   * Ids 111 to 121 cover the dialog, tools and toolbar layouts, the last group in the table.
   */
  private static final int LAYOUT_LAYOUTDIALOGADSIMAGE = 111;

  private static final int LAYOUT_LAYOUTDIALOGCUSTOMERINFO = 112;

  private static final int LAYOUT_LAYOUTDIALOGMESSAGEHELP = 113;

  private static final int LAYOUT_LAYOUTLEFTTOOLS = 114;

  private static final int LAYOUT_LAYOUTLEFTTOOLSGRID = 115;

  private static final int LAYOUT_LAYOUTLEFTTOOLSGRID2 = 116;

  private static final int LAYOUT_LAYOUTMATTINGTOOLS = 117;

  private static final int LAYOUT_LAYOUTMATTINGTOOLS2 = 118;

  private static final int LAYOUT_LAYOUTTOOLBAR = 119;

  private static final int LAYOUT_LAYOUTTOOLBARCOLORACCENT = 120;

  /**
   * 121 is both the highest id and the number of layouts, which is why the SparseIntArray below is
   * created with capacity 121. Adding a layout past that only makes the array grow; lookups still
   * work.
   */
  private static final int LAYOUT_LAYOUTTOOLBARWHITE = 121;

  /**
   * Maps each incoming R.layout value to the local id used by the switch in getDataBinder.
   * SparseIntArray keeps its keys sorted and finds them by binary search, and get on an absent key
   * returns 0, which both getDataBinder overloads treat as unknown. There is one entry per layout,
   * not per variant, so the two landscape variants add no entries here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(121);

  static {
    // Runs once, when the class is initialized, so the table is complete before either
    // getDataBinder overload can read it. The order of the puts has no effect because
    // SparseIntArray sorts by key. Example: a call with R.layout.activity_album reads 1 from this
    // entry, and case 1 then expects the tag layout/activity_album_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_menu, LAYOUT_ACTIVITYSELECTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test2, LAYOUT_ACTIVITYTEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_web, LAYOUT_FRAGMENTAGENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album2, LAYOUT_FRAGMENTALBUM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_cloud, LAYOUT_FRAGMENTALBUMCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_archive, LAYOUT_FRAGMENTARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_archive_info, LAYOUT_FRAGMENTARCHIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera2, LAYOUT_FRAGMENTCAMERA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capacity, LAYOUT_FRAGMENTCAPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capacity_list, LAYOUT_FRAGMENTCAPACITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud, LAYOUT_FRAGMENTCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compare, LAYOUT_FRAGMENTCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete, LAYOUT_FRAGMENTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contrast, LAYOUT_FRAGMENTCONTRAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contrast_edit, LAYOUT_FRAGMENTCONTRASTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contrast_info, LAYOUT_FRAGMENTCONTRASTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_contrast, LAYOUT_FRAGMENTCREATECONTRAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_edit, LAYOUT_FRAGMENTCUSTOMEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_history, LAYOUT_FRAGMENTCUSTOMERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_info, LAYOUT_FRAGMENTCUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_page, LAYOUT_FRAGMENTDOWNLOADPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_function, LAYOUT_FRAGMENTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_info, LAYOUT_FRAGMENTHELPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main2, LAYOUT_FRAGMENTMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main2_page, LAYOUT_FRAGMENTMAIN2PAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_user, LAYOUT_FRAGMENTMAINUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_archive, LAYOUT_FRAGMENTMESSAGEARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_share, LAYOUT_FRAGMENTMESSAGESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_toast, LAYOUT_FRAGMENTMESSAGETOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_page, LAYOUT_FRAGMENTPHOTOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_page2, LAYOUT_FRAGMENTPHOTOPAGE2);
    // Only one entry exists for fragment_preview_2, although InnerLayoutIdLookup holds two tags
    // for it. Both of those tags resolve back to this same R.layout value, so one local id, 49, is
    // enough.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_2, LAYOUT_FRAGMENTPREVIEW2);
    // fragment_preview_pager gets the same single entry. Its two tags are split later, inside case
    // 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_pager, LAYOUT_FRAGMENTPREVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project, LAYOUT_FRAGMENTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_edit, LAYOUT_FRAGMENTPROJECTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_history, LAYOUT_FRAGMENTPROJECTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_puzzle, LAYOUT_FRAGMENTPUZZLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_puzzle_edit, LAYOUT_FRAGMENTPUZZLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_puzzle_page, LAYOUT_FRAGMENTPUZZLEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_info, LAYOUT_FRAGMENTRECORDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_complete, LAYOUT_FRAGMENTSENDCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_email, LAYOUT_FRAGMENTSENDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teach, LAYOUT_FRAGMENTTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template, LAYOUT_FRAGMENTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_page, LAYOUT_FRAGMENTTEMPLATEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center, LAYOUT_FRAGMENTUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_edit, LAYOUT_FRAGMENTUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_export, LAYOUT_FRAGMENTUSEREXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_settings, LAYOUT_FRAGMENTUSERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_version, LAYOUT_FRAGMENTVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_page, LAYOUT_FRAGMENTVIDEOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_web, LAYOUT_INCLUDETOOLBARWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_cloud_part, LAYOUT_ITEMALBUMCLOUDPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_part2, LAYOUT_ITEMALBUMPART2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_archive, LAYOUT_ITEMARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_capacity, LAYOUT_ITEMCAPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud, LAYOUT_ITEMCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compare_picture, LAYOUT_ITEMCOMPAREPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contrast, LAYOUT_ITEMCONTRAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_history_part, LAYOUT_ITEMCUSTOMERHISTORYPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_history_template, LAYOUT_ITEMCUSTOMERHISTORYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_past, LAYOUT_ITEMCUSTOMERPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_part, LAYOUT_ITEMHISTORYPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_template, LAYOUT_ITEMHISTORYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_menu, LAYOUT_ITEMMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_archive, LAYOUT_ITEMMENUARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_contrast, LAYOUT_ITEMMENUCONTRAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_archive, LAYOUT_ITEMMESSAGEARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_menu, LAYOUT_ITEMMESSAGEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_share, LAYOUT_ITEMMESSAGESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_toast, LAYOUT_ITEMMESSAGETOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_part, LAYOUT_ITEMPHOTOPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_part2, LAYOUT_ITEMPHOTOPART2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_part, LAYOUT_ITEMPROJECTPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_part_edit, LAYOUT_ITEMPROJECTPARTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_template, LAYOUT_ITEMPROJECTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_template_edit, LAYOUT_ITEMPROJECTTEMPLATEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_puzzle_album, LAYOUT_ITEMPUZZLEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_info_past, LAYOUT_ITEMRECORDINFOPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_info_physiological, LAYOUT_ITEMRECORDINFOPHYSIOLOGICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_past, LAYOUT_ITEMRECORDPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_physiological, LAYOUT_ITEMRECORDPHYSIOLOGICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_product, LAYOUT_ITEMRECORDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_material, LAYOUT_ITEMTEMPLATEMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_part, LAYOUT_ITEMTEMPLATEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_ads_image, LAYOUT_LAYOUTDIALOGADSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_customer_info, LAYOUT_LAYOUTDIALOGCUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_message_help, LAYOUT_LAYOUTDIALOGMESSAGEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_left_tools, LAYOUT_LAYOUTLEFTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_left_tools_grid, LAYOUT_LAYOUTLEFTTOOLSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_left_tools_grid2, LAYOUT_LAYOUTLEFTTOOLSGRID2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_matting_tools, LAYOUT_LAYOUTMATTINGTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_matting_tools2, LAYOUT_LAYOUTMATTINGTOOLS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_color_accent, LAYOUT_LAYOUTTOOLBARCOLORACCENT);
    // Last entry. A further layout needs five matching edits: a new LAYOUT_ constant, a put here,
    // a case in the single-view switch, its tag in InnerLayoutIdLookup, and the import of its
    // binding class. Without the put, getDataBinder returns null for that layout without checking
    // any tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_white, LAYOUT_LAYOUTTOOLBARWHITE);
  }

  /**
   * Builds the binding for a single root view. It returns null for a layout value missing from
   * INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag does not fit the layout. Otherwise it returns a new
   * binding object; nothing is cached, so two calls with the same view build two bindings. The
   * component argument goes unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the external layout value into a local id from 1 to 121, or into 0 when this
    // mapper does not know the layout. Example: R.layout.fragment_help yields 35.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A 0 from the lookup skips all tag handling and falls through to the null at the end, so a
    // view from an unknown layout is never inspected. Returning null instead of throwing lets a
    // caller that holds several mappers, such as those from collectDependencies, move on to the
    // next one.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. It is read from
      // the view passed in, so that view must be the one that carries the layout's tag, not one of
      // its children.
      final Object tag = view.getTag();
      // A known layout whose view has no tag ends the call with an exception rather than null, so
      // a known layout never quietly yields no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case block ends in a return or a throw, so no case falls through into the next. There
      // is no default. The lookup only yields values 1 to 121, and any other value would leave the
      // switch and reach the final return null.
      switch(localizedLayoutId) {
        // Cases are labelled by constant name, so the code that runs depends on the name and not
        // on the number. Swapping two constants' values changes nothing anyone can observe, as
        // long as the lookup table uses the same names.
        case  LAYOUT_ACTIVITYALBUM: {
          // The literal is the receiver of equals, so the tag needs no cast and cannot cause a
          // NullPointerException here. A non-String tag, or a String that differs by even one
          // character, fails the match and reaches the throw below.
          if ("layout/activity_album_0".equals(tag)) {
            return new ActivityAlbumBindingImpl(component, view);
          }
          // The message names the expected layout and appends the tag actually found, turned into
          // text by string concatenation. A view inflated from a different layout therefore shows
          // its real tag in the exception text.
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTMENU: {
          if ("layout/activity_select_menu_0".equals(tag)) {
            return new ActivitySelectMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_menu is invalid. Received: " + tag);
        }
        // activity_test and activity_test2 are compared by whole-string equality. The tag
        // layout/activity_test2_0 can never satisfy this case despite the shared prefix; it
        // matches only the case for id 9 below.
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST2: {
          if ("layout/activity_test2_0".equals(tag)) {
            return new ActivityTest2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        // First fragment case, id 11. The view handed to the constructor is the same object whose
        // tag was just compared, so the binding is always built around the checked view.
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTWEB: {
          if ("layout/fragment_agent_web_0".equals(tag)) {
            return new FragmentAgentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUM2: {
          if ("layout/fragment_album2_0".equals(tag)) {
            return new FragmentAlbum2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUMCLOUD: {
          if ("layout/fragment_album_cloud_0".equals(tag)) {
            return new FragmentAlbumCloudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album_cloud is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARCHIVE: {
          if ("layout/fragment_archive_0".equals(tag)) {
            return new FragmentArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARCHIVEINFO: {
          if ("layout/fragment_archive_info_0".equals(tag)) {
            return new FragmentArchiveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_archive_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERA: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        // Builds FragmentCamera2BindingImpl, a different class from the one in case 17. A view
        // tagged for fragment_camera but passed with the fragment_camera2 value lands here and
        // throws, because a failed tag check never moves on to another case.
        case  LAYOUT_FRAGMENTCAMERA2: {
          if ("layout/fragment_camera2_0".equals(tag)) {
            return new FragmentCamera2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPACITY: {
          if ("layout/fragment_capacity_0".equals(tag)) {
            return new FragmentCapacityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capacity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPACITYLIST: {
          if ("layout/fragment_capacity_list_0".equals(tag)) {
            return new FragmentCapacityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capacity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOUD: {
          if ("layout/fragment_cloud_0".equals(tag)) {
            return new FragmentCloudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cloud is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPARE: {
          if ("layout/fragment_compare_0".equals(tag)) {
            return new FragmentCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETE: {
          if ("layout/fragment_complete_0".equals(tag)) {
            return new FragmentCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRAST: {
          if ("layout/fragment_contrast_0".equals(tag)) {
            return new FragmentContrastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contrast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRASTEDIT: {
          if ("layout/fragment_contrast_edit_0".equals(tag)) {
            return new FragmentContrastEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contrast_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRASTINFO: {
          if ("layout/fragment_contrast_info_0".equals(tag)) {
            return new FragmentContrastInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contrast_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATECONTRAST: {
          if ("layout/fragment_create_contrast_0".equals(tag)) {
            return new FragmentCreateContrastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_contrast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMEREDIT: {
          if ("layout/fragment_customer_edit_0".equals(tag)) {
            return new FragmentCustomerEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_edit is invalid. Received: " + tag);
        }
        // Example of the error path: a view tagged layout/fragment_customer_info_0, passed with
        // R.layout.fragment_customer_history, reaches this case through id 29. The equality fails,
        // and the exception carries that received tag; the call is not redirected to case 30.
        case  LAYOUT_FRAGMENTCUSTOMERHISTORY: {
          if ("layout/fragment_customer_history_0".equals(tag)) {
            return new FragmentCustomerHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERINFO: {
          if ("layout/fragment_customer_info_0".equals(tag)) {
            return new FragmentCustomerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOAD: {
          if ("layout/fragment_download_0".equals(tag)) {
            return new FragmentDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADPAGE: {
          if ("layout/fragment_download_page_0".equals(tag)) {
            return new FragmentDownloadPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNCTION: {
          if ("layout/fragment_function_0".equals(tag)) {
            return new FragmentFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_function is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPINFO: {
          if ("layout/fragment_help_info_0".equals(tag)) {
            return new FragmentHelpInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        // fragment_main is 38, fragment_main2 is 39 and fragment_main2_page is 40. Each has its
        // own tag, and none of these cases accepts another one's tag.
        case  LAYOUT_FRAGMENTMAIN2: {
          if ("layout/fragment_main2_0".equals(tag)) {
            return new FragmentMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN2PAGE: {
          if ("layout/fragment_main2_page_0".equals(tag)) {
            return new FragmentMain2PageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main2_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINUSER: {
          if ("layout/fragment_main_user_0".equals(tag)) {
            return new FragmentMainUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEARCHIVE: {
          if ("layout/fragment_message_archive_0".equals(tag)) {
            return new FragmentMessageArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGESHARE: {
          if ("layout/fragment_message_share_0".equals(tag)) {
            return new FragmentMessageShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGETOAST: {
          if ("layout/fragment_message_toast_0".equals(tag)) {
            return new FragmentMessageToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTO: {
          if ("layout/fragment_photo_0".equals(tag)) {
            return new FragmentPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOPAGE: {
          if ("layout/fragment_photo_page_0".equals(tag)) {
            return new FragmentPhotoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_page is invalid. Received: " + tag);
        }
        // fragment_photo_page2 at 48 differs from fragment_photo_page at 47 only by the 2 before
        // _0. Exact matching still sends each tag to its own case and its own binding class.
        case  LAYOUT_FRAGMENTPHOTOPAGE2: {
          if ("layout/fragment_photo_page2_0".equals(tag)) {
            return new FragmentPhotoPage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_page2 is invalid. Received: " + tag);
        }
        // Two variants share id 49. The landscape tag is tested first and returns
        // FragmentPreview2BindingLandImpl. Both comparisons are exact and their strings differ, so
        // the order decides only which comparison runs first, never which binding is built.
        case  LAYOUT_FRAGMENTPREVIEW2: {
          // The layout-land/ prefix is the only part of this tag that differs from the portrait
          // tag below.
          if ("layout-land/fragment_preview_2_0".equals(tag)) {
            return new FragmentPreview2BindingLandImpl(component, view);
          }
          // Portrait variant. Both binding classes are built from the same component and view
          // arguments, and the declared return type ViewDataBinding does not show which of the two
          // was built.
          if ("layout/fragment_preview_2_0".equals(tag)) {
            return new FragmentPreview2BindingImpl(component, view);
          }
          // Reached only when neither variant's tag matches. The message names fragment_preview_2
          // without saying which variant was expected, since both were tried.
          throw new IllegalArgumentException("The tag for fragment_preview_2 is invalid. Received: " + tag);
        }
        // Same two-variant handling as case 49, here for fragment_preview_pager with id 50.
        case  LAYOUT_FRAGMENTPREVIEWPAGER: {
          if ("layout-land/fragment_preview_pager_0".equals(tag)) {
            return new FragmentPreviewPagerBindingLandImpl(component, view);
          }
          // Checked after the landscape tag. A view tagged for either variant yields a binding,
          // and any other tag value reaches the throw.
          if ("layout/fragment_preview_pager_0".equals(tag)) {
            return new FragmentPreviewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECT: {
          if ("layout/fragment_project_0".equals(tag)) {
            return new FragmentProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTEDIT: {
          if ("layout/fragment_project_edit_0".equals(tag)) {
            return new FragmentProjectEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTHISTORY: {
          if ("layout/fragment_project_history_0".equals(tag)) {
            return new FragmentProjectHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUZZLE: {
          if ("layout/fragment_puzzle_0".equals(tag)) {
            return new FragmentPuzzleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_puzzle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUZZLEEDIT: {
          if ("layout/fragment_puzzle_edit_0".equals(tag)) {
            return new FragmentPuzzleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_puzzle_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUZZLEPAGE: {
          if ("layout/fragment_puzzle_page_0".equals(tag)) {
            return new FragmentPuzzlePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_puzzle_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDINFO: {
          if ("layout/fragment_record_info_0".equals(tag)) {
            return new FragmentRecordInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDCOMPLETE: {
          if ("layout/fragment_send_complete_0".equals(tag)) {
            return new FragmentSendCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDEMAIL: {
          if ("layout/fragment_send_email_0".equals(tag)) {
            return new FragmentSendEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACH: {
          if ("layout/fragment_teach_0".equals(tag)) {
            return new FragmentTeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teach is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATE: {
          if ("layout/fragment_template_0".equals(tag)) {
            return new FragmentTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATEPAGE: {
          if ("layout/fragment_template_page_0".equals(tag)) {
            return new FragmentTemplatePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCENTER: {
          if ("layout/fragment_user_center_0".equals(tag)) {
            return new FragmentUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSEREDIT: {
          if ("layout/fragment_user_edit_0".equals(tag)) {
            return new FragmentUserEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSEREXPORT: {
          if ("layout/fragment_user_export_0".equals(tag)) {
            return new FragmentUserExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_export is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSETTINGS: {
          if ("layout/fragment_user_settings_0".equals(tag)) {
            return new FragmentUserSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERSION: {
          if ("layout/fragment_version_0".equals(tag)) {
            return new FragmentVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_version is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLIST: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPAGE: {
          if ("layout/fragment_video_page_0".equals(tag)) {
            return new FragmentVideoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_page is invalid. Received: " + tag);
        }
        // Handled like the screen layouts: the tag on the view passed in must read
        // layout/include_toolbar_web_0, or the call throws.
        case  LAYOUT_INCLUDETOOLBARWEB: {
          if ("layout/include_toolbar_web_0".equals(tag)) {
            return new IncludeToolbarWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_web is invalid. Received: " + tag);
        }
        // First of the item layouts. Each call builds a new binding, so binding many
        // item_album_cloud_part views produces one ItemAlbumCloudPartBindingImpl per view.
        case  LAYOUT_ITEMALBUMCLOUDPART: {
          if ("layout/item_album_cloud_part_0".equals(tag)) {
            return new ItemAlbumCloudPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_cloud_part is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMPART2: {
          if ("layout/item_album_part2_0".equals(tag)) {
            return new ItemAlbumPart2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_part2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARCHIVE: {
          if ("layout/item_archive_0".equals(tag)) {
            return new ItemArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAPACITY: {
          if ("layout/item_capacity_0".equals(tag)) {
            return new ItemCapacityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_capacity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUD: {
          if ("layout/item_cloud_0".equals(tag)) {
            return new ItemCloudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPAREPICTURE: {
          if ("layout/item_compare_picture_0".equals(tag)) {
            return new ItemComparePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compare_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRAST: {
          if ("layout/item_contrast_0".equals(tag)) {
            return new ItemContrastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contrast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERHISTORYPART: {
          if ("layout/item_customer_history_part_0".equals(tag)) {
            return new ItemCustomerHistoryPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_history_part is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERHISTORYTEMPLATE: {
          if ("layout/item_customer_history_template_0".equals(tag)) {
            return new ItemCustomerHistoryTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_history_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERPAST: {
          if ("layout/item_customer_past_0".equals(tag)) {
            return new ItemCustomerPastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_past is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELP: {
          if ("layout/item_help_0".equals(tag)) {
            return new ItemHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYPART: {
          if ("layout/item_history_part_0".equals(tag)) {
            return new ItemHistoryPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_part is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYTEMPLATE: {
          if ("layout/item_history_template_0".equals(tag)) {
            return new ItemHistoryTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_template is invalid. Received: " + tag);
        }
        // A binding is built only when the tag matches. There is no fallback that builds
        // item_image's binding from the layout value alone.
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINMENU: {
          if ("layout/item_main_menu_0".equals(tag)) {
            return new ItemMainMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUARCHIVE: {
          if ("layout/item_menu_archive_0".equals(tag)) {
            return new ItemMenuArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUCONTRAST: {
          if ("layout/item_menu_contrast_0".equals(tag)) {
            return new ItemMenuContrastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_contrast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEARCHIVE: {
          if ("layout/item_message_archive_0".equals(tag)) {
            return new ItemMessageArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEMENU: {
          if ("layout/item_message_menu_0".equals(tag)) {
            return new ItemMessageMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESHARE: {
          if ("layout/item_message_share_0".equals(tag)) {
            return new ItemMessageShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGETOAST: {
          if ("layout/item_message_toast_0".equals(tag)) {
            return new ItemMessageToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOPART: {
          if ("layout/item_photo_part_0".equals(tag)) {
            return new ItemPhotoPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_part is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOPART2: {
          if ("layout/item_photo_part2_0".equals(tag)) {
            return new ItemPhotoPart2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_part2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTPART: {
          if ("layout/item_project_part_0".equals(tag)) {
            return new ItemProjectPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_part is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTPARTEDIT: {
          if ("layout/item_project_part_edit_0".equals(tag)) {
            return new ItemProjectPartEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_part_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTTEMPLATE: {
          if ("layout/item_project_template_0".equals(tag)) {
            return new ItemProjectTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTTEMPLATEEDIT: {
          if ("layout/item_project_template_edit_0".equals(tag)) {
            return new ItemProjectTemplateEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_template_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUZZLEALBUM: {
          if ("layout/item_puzzle_album_0".equals(tag)) {
            return new ItemPuzzleAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_puzzle_album is invalid. Received: " + tag);
        }
        // item_record_info_past and item_record_info_physiological, at 102 and 103, are separate
        // from item_record_past and item_record_physiological at 104 and 105. Their tags differ by
        // the info_ segment, and exact matching keeps each tag in its own case.
        case  LAYOUT_ITEMRECORDINFOPAST: {
          if ("layout/item_record_info_past_0".equals(tag)) {
            return new ItemRecordInfoPastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_info_past is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDINFOPHYSIOLOGICAL: {
          if ("layout/item_record_info_physiological_0".equals(tag)) {
            return new ItemRecordInfoPhysiologicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_info_physiological is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDPAST: {
          if ("layout/item_record_past_0".equals(tag)) {
            return new ItemRecordPastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_past is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDPHYSIOLOGICAL: {
          if ("layout/item_record_physiological_0".equals(tag)) {
            return new ItemRecordPhysiologicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_physiological is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDPRODUCT: {
          if ("layout/item_record_product_0".equals(tag)) {
            return new ItemRecordProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATEMATERIAL: {
          if ("layout/item_template_material_0".equals(tag)) {
            return new ItemTemplateMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATEPART: {
          if ("layout/item_template_part_0".equals(tag)) {
            return new ItemTemplatePartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_part is invalid. Received: " + tag);
        }
        // The tag check runs before the constructor, so when the tag does not match, no
        // ItemTextBindingImpl is created at all.
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        // Dialog layouts start here at 111 and follow the same exact-tag rule as the cases above.
        case  LAYOUT_LAYOUTDIALOGADSIMAGE: {
          if ("layout/layout_dialog_ads_image_0".equals(tag)) {
            return new LayoutDialogAdsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_ads_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGCUSTOMERINFO: {
          if ("layout/layout_dialog_customer_info_0".equals(tag)) {
            return new LayoutDialogCustomerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_customer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGMESSAGEHELP: {
          if ("layout/layout_dialog_message_help_0".equals(tag)) {
            return new LayoutDialogMessageHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_message_help is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEFTTOOLS: {
          if ("layout/layout_left_tools_0".equals(tag)) {
            return new LayoutLeftToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_left_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEFTTOOLSGRID: {
          if ("layout/layout_left_tools_grid_0".equals(tag)) {
            return new LayoutLeftToolsGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_left_tools_grid is invalid. Received: " + tag);
        }
        // Id 116 belongs to the grid2 variant, although its import comes before the grid one among
        // the imports. Ids follow layout names, not import order, and layout_matting_tools2 at 118
        // follows the same rule.
        case  LAYOUT_LAYOUTLEFTTOOLSGRID2: {
          if ("layout/layout_left_tools_grid2_0".equals(tag)) {
            return new LayoutLeftToolsGrid2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_left_tools_grid2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMATTINGTOOLS: {
          if ("layout/layout_matting_tools_0".equals(tag)) {
            return new LayoutMattingToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_matting_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMATTINGTOOLS2: {
          if ("layout/layout_matting_tools2_0".equals(tag)) {
            return new LayoutMattingTools2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_matting_tools2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARCOLORACCENT: {
          if ("layout/layout_toolbar_color_accent_0".equals(tag)) {
            return new LayoutToolbarColorAccentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_color_accent is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARWHITE: {
          if ("layout/layout_toolbar_white_0".equals(tag)) {
            return new LayoutToolbarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_white is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every recognized layout either returned a
    // binding or threw inside the switch. A null here means this mapper does not handle the
    // layout.
    return null;
  }

  /**
   * Form for a layout given as several root views. It uses the same local id table but reads the
   * tag only from the first view. Its switch has no cases, so the only outcomes are null or the
   * missing-tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup, which also keeps views[0] below from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view form. An unknown layout value again gives 0 and a
    // null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views are not read here.
      final Object tag = views[0].getTag();
      // For a recognized layout, a first view with no tag throws just as in the single-view form.
      // Example: views whose first element has no tag, passed with R.layout.item_text, reach this
      // throw because item_text maps to 109.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a case here, so every recognized layout with a tagged first
      // view leaves the switch and returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout value. A null tag, or one missing from
   * InnerLayoutIdLookup, gives 0, so callers can read 0 as "no such layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered up front. The map holds no null key, so the result would be 0 either way,
    // but this path never touches InnerLayoutIdLookup and so never triggers its initialization.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup. The mapping is many-to-one:
    // layout-land/fragment_preview_pager_0 and layout/fragment_preview_pager_0 both give
    // R.layout.fragment_preview_pager.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked for null before unboxing, because unboxing a null throws
    // NullPointerException. A miss becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for an integer id. Unlike getLayoutId it has no fallback value, so an
   * unknown id comes back as null and callers must handle that.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. Example: 26 gives viewModel, while 27 gives
    // null because the table stops at 26. The first call initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries these bindings build on. This class does not search them;
   * it only returns them. Each call builds a new list holding six new mapper instances, so
   * repeated calls allocate again.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the number of adds below, so the list never grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base-adapters mapper comes first. The other five follow in package-name order,
    // and the order here is the order the caller receives.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.selrenix.framework.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of names indexed by integer id, read only by convertBrIdToString. As a nested class it
   * is initialized on first access, so its static block runs only when a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 27 matches the ids 0 through 26 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 holds _all. The other 26 ids follow the alphabetical order of their names, from
      // adapter at 1 to viewModel at 26.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "archiveMenu");
      sKeys.put(3, "capacity");
      sKeys.put(4, "cateTag");
      sKeys.put(5, "cloudArchive");
      sKeys.put(6, "compare");
      sKeys.put(7, "config");
      sKeys.put(8, "contrast");
      sKeys.put(9, "createArchive");
      sKeys.put(10, "customer");
      sKeys.put(11, "data");
      sKeys.put(12, "fileUtils");
      sKeys.put(13, "group");
      sKeys.put(14, "index");
      sKeys.put(15, "material");
      sKeys.put(16, "menu");
      sKeys.put(17, "messageInfo");
      sKeys.put(18, "messageToastInfo");
      sKeys.put(19, "past");
      sKeys.put(20, "project");
      sKeys.put(21, "projectTag");
      sKeys.put(22, "templateList");
      sKeys.put(23, "toolbarViewModel");
      sKeys.put(24, "utils");
      sKeys.put(25, "video");
      sKeys.put(26, "viewModel");
    }
  }

  /**
   * Maps each root tag string back to its layout value for getLayoutId. Because it is keyed by
   * tag, it carries one entry per variant: 121 layouts plus the two extra landscape tags give 123
   * keys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with capacity 123, the number of keys. The keys must be the very strings the switch
     * in getDataBinder compares against, or a tag accepted there would map to 0 here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // Every key follows the pattern folder/name_0, and each value is the R.layout value with
      // that same name. The block runs on the first getLayoutId call with a non-null tag.
      sKeys.put("layout/activity_album_0", R.layout.activity_album);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_password_0", R.layout.activity_password);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_select_menu_0", R.layout.activity_select_menu);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_test2_0", R.layout.activity_test2);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_agent_web_0", R.layout.fragment_agent_web);
      sKeys.put("layout/fragment_album2_0", R.layout.fragment_album2);
      sKeys.put("layout/fragment_album_cloud_0", R.layout.fragment_album_cloud);
      sKeys.put("layout/fragment_archive_0", R.layout.fragment_archive);
      sKeys.put("layout/fragment_archive_info_0", R.layout.fragment_archive_info);
      sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
      sKeys.put("layout/fragment_camera2_0", R.layout.fragment_camera2);
      sKeys.put("layout/fragment_capacity_0", R.layout.fragment_capacity);
      sKeys.put("layout/fragment_capacity_list_0", R.layout.fragment_capacity_list);
      sKeys.put("layout/fragment_cloud_0", R.layout.fragment_cloud);
      sKeys.put("layout/fragment_compare_0", R.layout.fragment_compare);
      sKeys.put("layout/fragment_complete_0", R.layout.fragment_complete);
      sKeys.put("layout/fragment_contrast_0", R.layout.fragment_contrast);
      sKeys.put("layout/fragment_contrast_edit_0", R.layout.fragment_contrast_edit);
      sKeys.put("layout/fragment_contrast_info_0", R.layout.fragment_contrast_info);
      sKeys.put("layout/fragment_create_contrast_0", R.layout.fragment_create_contrast);
      sKeys.put("layout/fragment_customer_edit_0", R.layout.fragment_customer_edit);
      sKeys.put("layout/fragment_customer_history_0", R.layout.fragment_customer_history);
      sKeys.put("layout/fragment_customer_info_0", R.layout.fragment_customer_info);
      sKeys.put("layout/fragment_download_0", R.layout.fragment_download);
      sKeys.put("layout/fragment_download_page_0", R.layout.fragment_download_page);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_function_0", R.layout.fragment_function);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_help_info_0", R.layout.fragment_help_info);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main2_0", R.layout.fragment_main2);
      sKeys.put("layout/fragment_main2_page_0", R.layout.fragment_main2_page);
      sKeys.put("layout/fragment_main_user_0", R.layout.fragment_main_user);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_archive_0", R.layout.fragment_message_archive);
      sKeys.put("layout/fragment_message_share_0", R.layout.fragment_message_share);
      sKeys.put("layout/fragment_message_toast_0", R.layout.fragment_message_toast);
      sKeys.put("layout/fragment_photo_0", R.layout.fragment_photo);
      sKeys.put("layout/fragment_photo_page_0", R.layout.fragment_photo_page);
      sKeys.put("layout/fragment_photo_page2_0", R.layout.fragment_photo_page2);
      // Two keys, one value: the landscape and portrait tags of fragment_preview_2 both lead back
      // to R.layout.fragment_preview_2, which matches the single local id 49 that serves both
      // variants in getDataBinder.
      sKeys.put("layout-land/fragment_preview_2_0", R.layout.fragment_preview_2);
      sKeys.put("layout/fragment_preview_2_0", R.layout.fragment_preview_2);
      // Same pairing for fragment_preview_pager. Its two tags both resolve to one layout value
      // and, through it, to local id 50.
      sKeys.put("layout-land/fragment_preview_pager_0", R.layout.fragment_preview_pager);
      sKeys.put("layout/fragment_preview_pager_0", R.layout.fragment_preview_pager);
      sKeys.put("layout/fragment_project_0", R.layout.fragment_project);
      sKeys.put("layout/fragment_project_edit_0", R.layout.fragment_project_edit);
      sKeys.put("layout/fragment_project_history_0", R.layout.fragment_project_history);
      sKeys.put("layout/fragment_puzzle_0", R.layout.fragment_puzzle);
      sKeys.put("layout/fragment_puzzle_edit_0", R.layout.fragment_puzzle_edit);
      sKeys.put("layout/fragment_puzzle_page_0", R.layout.fragment_puzzle_page);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/fragment_record_info_0", R.layout.fragment_record_info);
      sKeys.put("layout/fragment_send_complete_0", R.layout.fragment_send_complete);
      sKeys.put("layout/fragment_send_email_0", R.layout.fragment_send_email);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_teach_0", R.layout.fragment_teach);
      sKeys.put("layout/fragment_template_0", R.layout.fragment_template);
      sKeys.put("layout/fragment_template_page_0", R.layout.fragment_template_page);
      sKeys.put("layout/fragment_user_center_0", R.layout.fragment_user_center);
      sKeys.put("layout/fragment_user_edit_0", R.layout.fragment_user_edit);
      sKeys.put("layout/fragment_user_export_0", R.layout.fragment_user_export);
      sKeys.put("layout/fragment_user_settings_0", R.layout.fragment_user_settings);
      sKeys.put("layout/fragment_version_0", R.layout.fragment_version);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      sKeys.put("layout/fragment_video_page_0", R.layout.fragment_video_page);
      sKeys.put("layout/include_toolbar_web_0", R.layout.include_toolbar_web);
      sKeys.put("layout/item_album_cloud_part_0", R.layout.item_album_cloud_part);
      sKeys.put("layout/item_album_part2_0", R.layout.item_album_part2);
      sKeys.put("layout/item_archive_0", R.layout.item_archive);
      sKeys.put("layout/item_capacity_0", R.layout.item_capacity);
      sKeys.put("layout/item_cloud_0", R.layout.item_cloud);
      sKeys.put("layout/item_compare_picture_0", R.layout.item_compare_picture);
      sKeys.put("layout/item_contrast_0", R.layout.item_contrast);
      sKeys.put("layout/item_customer_history_part_0", R.layout.item_customer_history_part);
      sKeys.put("layout/item_customer_history_template_0", R.layout.item_customer_history_template);
      sKeys.put("layout/item_customer_past_0", R.layout.item_customer_past);
      sKeys.put("layout/item_help_0", R.layout.item_help);
      sKeys.put("layout/item_history_part_0", R.layout.item_history_part);
      sKeys.put("layout/item_history_template_0", R.layout.item_history_template);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_main_menu_0", R.layout.item_main_menu);
      sKeys.put("layout/item_menu_archive_0", R.layout.item_menu_archive);
      sKeys.put("layout/item_menu_contrast_0", R.layout.item_menu_contrast);
      sKeys.put("layout/item_message_archive_0", R.layout.item_message_archive);
      sKeys.put("layout/item_message_menu_0", R.layout.item_message_menu);
      sKeys.put("layout/item_message_share_0", R.layout.item_message_share);
      sKeys.put("layout/item_message_toast_0", R.layout.item_message_toast);
      sKeys.put("layout/item_photo_part_0", R.layout.item_photo_part);
      sKeys.put("layout/item_photo_part2_0", R.layout.item_photo_part2);
      sKeys.put("layout/item_project_part_0", R.layout.item_project_part);
      sKeys.put("layout/item_project_part_edit_0", R.layout.item_project_part_edit);
      sKeys.put("layout/item_project_template_0", R.layout.item_project_template);
      sKeys.put("layout/item_project_template_edit_0", R.layout.item_project_template_edit);
      sKeys.put("layout/item_puzzle_album_0", R.layout.item_puzzle_album);
      sKeys.put("layout/item_record_info_past_0", R.layout.item_record_info_past);
      sKeys.put("layout/item_record_info_physiological_0", R.layout.item_record_info_physiological);
      sKeys.put("layout/item_record_past_0", R.layout.item_record_past);
      sKeys.put("layout/item_record_physiological_0", R.layout.item_record_physiological);
      sKeys.put("layout/item_record_product_0", R.layout.item_record_product);
      sKeys.put("layout/item_template_material_0", R.layout.item_template_material);
      sKeys.put("layout/item_template_part_0", R.layout.item_template_part);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/layout_dialog_ads_image_0", R.layout.layout_dialog_ads_image);
      sKeys.put("layout/layout_dialog_customer_info_0", R.layout.layout_dialog_customer_info);
      sKeys.put("layout/layout_dialog_message_help_0", R.layout.layout_dialog_message_help);
      sKeys.put("layout/layout_left_tools_0", R.layout.layout_left_tools);
      sKeys.put("layout/layout_left_tools_grid_0", R.layout.layout_left_tools_grid);
      sKeys.put("layout/layout_left_tools_grid2_0", R.layout.layout_left_tools_grid2);
      sKeys.put("layout/layout_matting_tools_0", R.layout.layout_matting_tools);
      sKeys.put("layout/layout_matting_tools2_0", R.layout.layout_matting_tools2);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_color_accent_0", R.layout.layout_toolbar_color_accent);
      // Last of the 123 keys. A new layout needs its tag here as well as a case in getDataBinder,
      // so the two lists stay in step.
      sKeys.put("layout/layout_toolbar_white_0", R.layout.layout_toolbar_white);
    }
  }
}
