/*
 * Resolves layout resources to their binding classes for the Android data binding library, and
 * converts between binding ids, layout tags and names. A layout resource id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small internal constant. That constant selects a switch
 * branch, which checks the root view's tag string and constructs the matching binding
 * implementation. Two nested tables, each built on first use, serve the reverse lookups: tag
 * string to layout resource id, and bindable property id to name. The tables are filled in static
 * initializers and only read afterwards, and collectDependencies exposes one further mapper from
 * the library.
 */
package com.evrirel.caller;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.databinding.CallActivityBindingImpl;
import com.evrirel.caller.databinding.CallPreviewFrgamentBindingImpl;
import com.evrirel.caller.databinding.ContactFragmentBindingImpl;
import com.evrirel.caller.databinding.ContactsDialogBindingImpl;
import com.evrirel.caller.databinding.CropActivityBindingImpl;
import com.evrirel.caller.databinding.DialActivityBindingImpl;
import com.evrirel.caller.databinding.DialogBottomSetSpeakerTypeBindingImpl;
import com.evrirel.caller.databinding.DialogPermissionBindingImpl;
import com.evrirel.caller.databinding.DialogSimBindingImpl;
import com.evrirel.caller.databinding.HomeFragmentBindingImpl;
import com.evrirel.caller.databinding.ItemActiveCallBindingImpl;
import com.evrirel.caller.databinding.ItemContactGridBindingImpl;
import com.evrirel.caller.databinding.ItemContactLinearBindingImpl;
import com.evrirel.caller.databinding.ItemLanguageBindingImpl;
import com.evrirel.caller.databinding.ItemPhoneNumberBindingImpl;
import com.evrirel.caller.databinding.ItemPhoneNumberTransparentBindingImpl;
import com.evrirel.caller.databinding.ItemThemeBindingImpl;
import com.evrirel.caller.databinding.LayoutAdvancedButtonBindingImpl;
import com.evrirel.caller.databinding.LayoutCallAdvancedBindingImpl;
import com.evrirel.caller.databinding.LayoutCallKeyboardBindingImpl;
import com.evrirel.caller.databinding.LayoutKeyboardButtonBindingImpl;
import com.evrirel.caller.databinding.MainActivityBindingImpl;
import com.evrirel.caller.databinding.MessageDialogBindingImpl;
import com.evrirel.caller.databinding.NoInternetDialogBindingImpl;
import com.evrirel.caller.databinding.NumberDialogBindingImpl;
import com.evrirel.caller.databinding.PreviewFragmentBindingImpl;
import com.evrirel.caller.databinding.SelectLanguageFragmentBindingImpl;
import com.evrirel.caller.databinding.SettingsFragmentBindingImpl;
import com.evrirel.caller.databinding.SplashActivityBindingImpl;
import com.evrirel.caller.databinding.SwapCallsDialogBindingImpl;
import com.evrirel.caller.databinding.TwoOptionsDialogBindingImpl;
import com.evrirel.caller.databinding.ViewSwitchBindingImpl;
import com.evrirel.caller.databinding.ViewSwitchCheckedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here needs four matching pieces kept in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a getDataBinder case and an InnerLayoutIdLookup tag. Without
 * the lookup entry or the case, getDataBinder returns null for that layout. Without the tag entry,
 * getLayoutId returns 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout constants run from 1 to 33 with no gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats anything not above 0
   * as a layout this mapper does not own.
   */
  private static final int LAYOUT_CALLACTIVITY = 1;

  private static final int LAYOUT_CALLPREVIEWFRGAMENT = 2;

  private static final int LAYOUT_CONTACTFRAGMENT = 3;

  private static final int LAYOUT_CONTACTSDIALOG = 4;

  private static final int LAYOUT_CROPACTIVITY = 5;

  private static final int LAYOUT_DIALACTIVITY = 6;

  private static final int LAYOUT_DIALOGBOTTOMSETSPEAKERTYPE = 7;

  private static final int LAYOUT_DIALOGPERMISSION = 8;

  private static final int LAYOUT_DIALOGSIM = 9;

  private static final int LAYOUT_HOMEFRAGMENT = 10;

  private static final int LAYOUT_ITEMACTIVECALL = 11;

  private static final int LAYOUT_ITEMCONTACTGRID = 12;

  private static final int LAYOUT_ITEMCONTACTLINEAR = 13;

  private static final int LAYOUT_ITEMLANGUAGE = 14;

  private static final int LAYOUT_ITEMPHONENUMBER = 15;

  private static final int LAYOUT_ITEMPHONENUMBERTRANSPARENT = 16;

  private static final int LAYOUT_ITEMTHEME = 17;

  private static final int LAYOUT_LAYOUTADVANCEDBUTTON = 18;

  private static final int LAYOUT_LAYOUTCALLADVANCED = 19;

  private static final int LAYOUT_LAYOUTCALLKEYBOARD = 20;

  private static final int LAYOUT_LAYOUTKEYBOARDBUTTON = 21;

  private static final int LAYOUT_MAINACTIVITY = 22;

  private static final int LAYOUT_MESSAGEDIALOG = 23;

  private static final int LAYOUT_NOINTERNETDIALOG = 24;

  private static final int LAYOUT_NUMBERDIALOG = 25;

  private static final int LAYOUT_PREVIEWFRAGMENT = 26;

  private static final int LAYOUT_SELECTLANGUAGEFRAGMENT = 27;

  private static final int LAYOUT_SETTINGSFRAGMENT = 28;

  private static final int LAYOUT_SPLASHACTIVITY = 29;

  private static final int LAYOUT_SWAPCALLSDIALOG = 30;

  private static final int LAYOUT_TWOOPTIONSDIALOG = 31;

  private static final int LAYOUT_VIEWSWITCH = 32;

  private static final int LAYOUT_VIEWSWITCHCHECKED = 33;

  /**
   * Maps each R.layout resource id to one of the 33 internal constants; the initial capacity of 33
   * equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Filled once when the class initializes, before any getDataBinder call can read it; each put
    // pairs a layout resource with its constant, for example R.layout.dial_activity with 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_activity, LAYOUT_CALLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_preview_frgament, LAYOUT_CALLPREVIEWFRGAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_fragment, LAYOUT_CONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_dialog, LAYOUT_CONTACTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crop_activity, LAYOUT_CROPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dial_activity, LAYOUT_DIALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_set_speaker_type, LAYOUT_DIALOGBOTTOMSETSPEAKERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sim, LAYOUT_DIALOGSIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_call, LAYOUT_ITEMACTIVECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_grid, LAYOUT_ITEMCONTACTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_linear, LAYOUT_ITEMCONTACTLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_number, LAYOUT_ITEMPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_number_transparent, LAYOUT_ITEMPHONENUMBERTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme, LAYOUT_ITEMTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_advanced_button, LAYOUT_LAYOUTADVANCEDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_call_advanced, LAYOUT_LAYOUTCALLADVANCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_call_keyboard, LAYOUT_LAYOUTCALLKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_keyboard_button, LAYOUT_LAYOUTKEYBOARDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_dialog, LAYOUT_MESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet_dialog, LAYOUT_NOINTERNETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_dialog, LAYOUT_NUMBERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_fragment, LAYOUT_PREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_language_fragment, LAYOUT_SELECTLANGUAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_calls_dialog, LAYOUT_SWAPCALLSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_options_dialog, LAYOUT_TWOOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_switch, LAYOUT_VIEWSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_switch_checked, LAYOUT_VIEWSWITCHCHECKED);
  }

  /**
   * Builds the binding for a single-root layout. The resource id picks a case, the view's tag must
   * equal that case's exact string, and the matching BindingImpl is constructed from the component
   * and view. Returns null for layout ids not registered here, and throws for registered ones
   * whose view has no tag or a different tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 from the sparse array, so such calls skip the whole block and
    // reach the final return null; for example, R.layout.home_fragment yields 10 and enters case
    // LAYOUT_HOMEFRAGMENT.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so an untagged view of a
      // foreign layout still gets null rather than an exception; a null view reaching this line
      // throws a NullPointerException.
      final Object tag = view.getTag();
      // A registered layout whose root carries no tag cannot be matched to any case string, so
      // this throws a RuntimeException before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so none falls through to the next. The
      // switch has no default, so an internal constant without a case would leave the switch and
      // return null.
      switch(localizedLayoutId) {
        case  LAYOUT_CALLACTIVITY: {
          // The tag is compared by equals against a fixed string, so a tag holding any other
          // object or text, say "layout/call_activity_1", misses and reaches the throw below.
          if ("layout/call_activity_0".equals(tag)) {
            return new CallActivityBindingImpl(component, view);
          }
          // The message appends the received tag; for example, a view tagged
          // "layout/dial_activity_0" passed with R.layout.call_activity reports that dial tag
          // here.
          throw new IllegalArgumentException("The tag for call_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLPREVIEWFRGAMENT: {
          if ("layout/call_preview_frgament_0".equals(tag)) {
            return new CallPreviewFrgamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_preview_frgament is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTFRAGMENT: {
          if ("layout/contact_fragment_0".equals(tag)) {
            return new ContactFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSDIALOG: {
          if ("layout/contacts_dialog_0".equals(tag)) {
            return new ContactsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CROPACTIVITY: {
          if ("layout/crop_activity_0".equals(tag)) {
            return new CropActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crop_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALACTIVITY: {
          if ("layout/dial_activity_0".equals(tag)) {
            return new DialActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dial_activity is invalid. Received: " + tag);
        }
        // Follows the same pattern as every case: constant 7, tag
        // "layout/dialog_bottom_set_speaker_type_0", and an IllegalArgumentException naming the
        // layout on mismatch.
        case  LAYOUT_DIALOGBOTTOMSETSPEAKERTYPE: {
          if ("layout/dialog_bottom_set_speaker_type_0".equals(tag)) {
            return new DialogBottomSetSpeakerTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_set_speaker_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIM: {
          if ("layout/dialog_sim_0".equals(tag)) {
            return new DialogSimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sim is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVECALL: {
          if ("layout/item_active_call_0".equals(tag)) {
            return new ItemActiveCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTGRID: {
          if ("layout/item_contact_grid_0".equals(tag)) {
            return new ItemContactGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTLINEAR: {
          if ("layout/item_contact_linear_0".equals(tag)) {
            return new ItemContactLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_linear is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONENUMBER: {
          if ("layout/item_phone_number_0".equals(tag)) {
            return new ItemPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONENUMBERTRANSPARENT: {
          if ("layout/item_phone_number_transparent_0".equals(tag)) {
            return new ItemPhoneNumberTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_number_transparent is invalid. Received: " + tag);
        }
        // The expected string for constant 17 must equal the key InnerLayoutIdLookup stores for
        // R.layout.item_theme, or getLayoutId and this check would disagree.
        case  LAYOUT_ITEMTHEME: {
          if ("layout/item_theme_0".equals(tag)) {
            return new ItemThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADVANCEDBUTTON: {
          if ("layout/layout_advanced_button_0".equals(tag)) {
            return new LayoutAdvancedButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_advanced_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCALLADVANCED: {
          if ("layout/layout_call_advanced_0".equals(tag)) {
            return new LayoutCallAdvancedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_call_advanced is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCALLKEYBOARD: {
          if ("layout/layout_call_keyboard_0".equals(tag)) {
            return new LayoutCallKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_call_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTKEYBOARDBUTTON: {
          if ("layout/layout_keyboard_button_0".equals(tag)) {
            return new LayoutKeyboardButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_keyboard_button is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEDIALOG: {
          if ("layout/message_dialog_0".equals(tag)) {
            return new MessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NOINTERNETDIALOG: {
          if ("layout/no_internet_dialog_0".equals(tag)) {
            return new NoInternetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_internet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NUMBERDIALOG: {
          if ("layout/number_dialog_0".equals(tag)) {
            return new NumberDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for number_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVIEWFRAGMENT: {
          if ("layout/preview_fragment_0".equals(tag)) {
            return new PreviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preview_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTLANGUAGEFRAGMENT: {
          if ("layout/select_language_fragment_0".equals(tag)) {
            return new SelectLanguageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_language_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENT: {
          if ("layout/settings_fragment_0".equals(tag)) {
            return new SettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHACTIVITY: {
          if ("layout/splash_activity_0".equals(tag)) {
            return new SplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPCALLSDIALOG: {
          if ("layout/swap_calls_dialog_0".equals(tag)) {
            return new SwapCallsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_calls_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TWOOPTIONSDIALOG: {
          if ("layout/two_options_dialog_0".equals(tag)) {
            return new TwoOptionsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for two_options_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSWITCH: {
          if ("layout/view_switch_0".equals(tag)) {
            return new ViewSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_switch is invalid. Received: " + tag);
        }
        // The highest constant, 33, equals the capacity given to both INTERNAL_LAYOUT_ID_LOOKUP
        // and InnerLayoutIdLookup.
        case  LAYOUT_VIEWSWITCHCHECKED: {
          if ("layout/view_switch_checked_0".equals(tag)) {
            return new ViewSwitchCheckedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_switch_checked is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when its constant has no
    // case; callers see null rather than an exception.
    return null;
  }

  /**
   * Multi-view variant. It returns null on a null or empty array, and for a registered layout it
   * only checks that views[0] has a tag, throwing if it does not. It returns null in every case,
   * since no branch constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: an unregistered layoutId gives 0 and the tag is never
    // read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected; tags on the remaining views are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a registered layout with a tagged first view and an unregistered layout end here.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root tag string into its R.layout id
   * through InnerLayoutIdLookup, returning 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag does not start that holder
    // class's initialization.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/settings_fragment_0" yields R.layout.settings_fragment, while
    // "layout/settings_fragment_1" is absent and yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so the null case is mapped to 0 explicitly, the same
    // "not found" value the sparse layout lookup produces.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR property id into its name, for example 9 into "v" and 11 into "viewModel". Ids
   * outside 0 to 12 return null, because SparseArray.get gives null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup here runs its static initializer, so the name table is built
    // only when a name is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list holding the data binding library's base adapters mapper. A
   * fresh list and mapper are built on each call, and the capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id to name table. As a nested static class, its table is built on first
   * access to sKeys rather than when DataBinderMapperImpl itself initializes.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 13 matches the ids 0 through 12 declared in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Keys and names must agree with the constants in BR; an id added there without an entry
      // here makes convertBrIdToString return null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "appPermission");
      sKeys.put(2, "contact");
      sKeys.put(3, "imageCallTheme");
      sKeys.put(4, "isExample");
      sKeys.put(5, "isLast");
      sKeys.put(6, "item");
      sKeys.put(7, "keyListener");
      sKeys.put(8, "mode");
      sKeys.put(9, "v");
      sKeys.put(10, "videoCallTheme");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "visibility");
    }
  }

  /**
   * Holder for the tag to layout id table read by getLayoutId, built on first access to sKeys like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string; capacity 33 matches the 33 tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key is the same string the matching getDataBinder case compares against, so a tag
      // accepted there maps back to the same R.layout id here.
      sKeys.put("layout/call_activity_0", R.layout.call_activity);
      sKeys.put("layout/call_preview_frgament_0", R.layout.call_preview_frgament);
      sKeys.put("layout/contact_fragment_0", R.layout.contact_fragment);
      sKeys.put("layout/contacts_dialog_0", R.layout.contacts_dialog);
      sKeys.put("layout/crop_activity_0", R.layout.crop_activity);
      sKeys.put("layout/dial_activity_0", R.layout.dial_activity);
      sKeys.put("layout/dialog_bottom_set_speaker_type_0", R.layout.dialog_bottom_set_speaker_type);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_sim_0", R.layout.dialog_sim);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/item_active_call_0", R.layout.item_active_call);
      sKeys.put("layout/item_contact_grid_0", R.layout.item_contact_grid);
      sKeys.put("layout/item_contact_linear_0", R.layout.item_contact_linear);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_phone_number_0", R.layout.item_phone_number);
      sKeys.put("layout/item_phone_number_transparent_0", R.layout.item_phone_number_transparent);
      sKeys.put("layout/item_theme_0", R.layout.item_theme);
      sKeys.put("layout/layout_advanced_button_0", R.layout.layout_advanced_button);
      sKeys.put("layout/layout_call_advanced_0", R.layout.layout_call_advanced);
      sKeys.put("layout/layout_call_keyboard_0", R.layout.layout_call_keyboard);
      sKeys.put("layout/layout_keyboard_button_0", R.layout.layout_keyboard_button);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/message_dialog_0", R.layout.message_dialog);
      sKeys.put("layout/no_internet_dialog_0", R.layout.no_internet_dialog);
      sKeys.put("layout/number_dialog_0", R.layout.number_dialog);
      sKeys.put("layout/preview_fragment_0", R.layout.preview_fragment);
      sKeys.put("layout/select_language_fragment_0", R.layout.select_language_fragment);
      sKeys.put("layout/settings_fragment_0", R.layout.settings_fragment);
      sKeys.put("layout/splash_activity_0", R.layout.splash_activity);
      sKeys.put("layout/swap_calls_dialog_0", R.layout.swap_calls_dialog);
      sKeys.put("layout/two_options_dialog_0", R.layout.two_options_dialog);
      sKeys.put("layout/view_switch_0", R.layout.view_switch);
      sKeys.put("layout/view_switch_checked_0", R.layout.view_switch_checked);
    }
  }
}
