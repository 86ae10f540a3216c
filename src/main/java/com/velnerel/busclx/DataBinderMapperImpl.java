/*
 * Turns layout resource ids and root-view tags into binding objects for this module's layouts, and
 * answers the other lookups the data-binding library asks a mapper for. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local index from 1 to 61. getDataBinder
 * switches on that index, checks the root view's tag string and constructs the matching binding
 * class. getLayoutId goes the opposite way, from a tag string to a layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads variable names from InnerBrLookup. The tables
 * are static and filled once in static initializers, so after class loading the methods only read
 * them; the tables and the switch must list the same layouts with the same tag strings.
 */
package com.velnerel.busclx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.busclx.databinding.ActivityBusBindingImpl;
import com.velnerel.busclx.databinding.ActivityCityBindingImpl;
import com.velnerel.busclx.databinding.ActivityCityItemBindingImpl;
import com.velnerel.busclx.databinding.ActivityCityListBindingImpl;
import com.velnerel.busclx.databinding.ActivityCityListItemBindingImpl;
import com.velnerel.busclx.databinding.ActivityCityQueryItemBindingImpl;
import com.velnerel.busclx.databinding.ActivityMainBindingImpl;
import com.velnerel.busclx.databinding.CityItemBindingImpl;
import com.velnerel.busclx.databinding.CityManageItemBindingImpl;
import com.velnerel.busclx.databinding.Day30ItemBindingImpl;
import com.velnerel.busclx.databinding.DialogAddTypeBindingImpl;
import com.velnerel.busclx.databinding.DialogFirstBindingImpl;
import com.velnerel.busclx.databinding.DialogLocationBindingImpl;
import com.velnerel.busclx.databinding.DialogOutLayoutBindingImpl;
import com.velnerel.busclx.databinding.DialogRewardBindingImpl;
import com.velnerel.busclx.databinding.DialogSelectTimeLunarBindingImpl;
import com.velnerel.busclx.databinding.DialogSelectTimeSolorBindingImpl;
import com.velnerel.busclx.databinding.DialogcancelBindingImpl;
import com.velnerel.busclx.databinding.FragmentAddCityBindingImpl;
import com.velnerel.busclx.databinding.FragmentAllCityBindingImpl;
import com.velnerel.busclx.databinding.FragmentBusBindingImpl;
import com.velnerel.busclx.databinding.FragmentBusLineBindingImpl;
import com.velnerel.busclx.databinding.FragmentCityListBindingImpl;
import com.velnerel.busclx.databinding.FragmentCityManageBindingImpl;
import com.velnerel.busclx.databinding.FragmentCollectBindingImpl;
import com.velnerel.busclx.databinding.FragmentDay40MonthItemBindingImpl;
import com.velnerel.busclx.databinding.FragmentDay40WeekItemBindingImpl;
import com.velnerel.busclx.databinding.FragmentGoingUnlocationBindingImpl;
import com.velnerel.busclx.databinding.FragmentHomeDay15Item2BindingImpl;
import com.velnerel.busclx.databinding.FragmentHomeDay15ItemBindingImpl;
import com.velnerel.busclx.databinding.FragmentHomeHourItemBindingImpl;
import com.velnerel.busclx.databinding.FragmentHomeTestItemBindingImpl;
import com.velnerel.busclx.databinding.FragmentHomeTipsItemBindingImpl;
import com.velnerel.busclx.databinding.FragmentLocationedBindingImpl;
import com.velnerel.busclx.databinding.FragmentMemberBindingImpl;
import com.velnerel.busclx.databinding.FragmentMineBindingImpl;
import com.velnerel.busclx.databinding.FragmentPrepoCityBindingImpl;
import com.velnerel.busclx.databinding.FragmentRideCodeBindingImpl;
import com.velnerel.busclx.databinding.FragmentSearchCityBindingImpl;
import com.velnerel.busclx.databinding.FragmentTabHomeBindingImpl;
import com.velnerel.busclx.databinding.FragmentTedayBindingImpl;
import com.velnerel.busclx.databinding.FragmentTempBindingImpl;
import com.velnerel.busclx.databinding.FragmentWeatherBindingImpl;
import com.velnerel.busclx.databinding.FragmentWeatherDay40BindingImpl;
import com.velnerel.busclx.databinding.FragmentWeatherDay40ItemBindingImpl;
import com.velnerel.busclx.databinding.FragmentWeatherNewBindingImpl;
import com.velnerel.busclx.databinding.HomeWater15ItemBindingImpl;
import com.velnerel.busclx.databinding.HomeWater24ItemBindingImpl;
import com.velnerel.busclx.databinding.ItemBusLineBindingImpl;
import com.velnerel.busclx.databinding.ItemBusRunLineBindingImpl;
import com.velnerel.busclx.databinding.ItemBusStationBindingImpl;
import com.velnerel.busclx.databinding.ItemCollectBusDetailBindingImpl;
import com.velnerel.busclx.databinding.ItemCollectTypeBindingImpl;
import com.velnerel.busclx.databinding.ItemGoodBindingImpl;
import com.velnerel.busclx.databinding.ItemIconTypeBindingImpl;
import com.velnerel.busclx.databinding.ItemNearbyBusBindingImpl;
import com.velnerel.busclx.databinding.ItemNearbyBusDetailBindingImpl;
import com.velnerel.busclx.databinding.ItemNearbyBusStationBindingImpl;
import com.velnerel.busclx.databinding.ItemNearbyBusStationNameBindingImpl;
import com.velnerel.busclx.databinding.MemberItemBindingImpl;
import com.velnerel.busclx.databinding.SearchItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the library's DataBinderMapper hooks and keeps no instance state of its own, so every
 * instance answers identically from the shared static tables; the only per-call allocations are
 * the returned bindings and the dependency list.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats only an index above 0 as a known layout; a layout given index 0 could
   * never be bound. The 61 constants run from 1 to 61 without gaps, one per layout.
   */
  private static final int LAYOUT_ACTIVITYBUS = 1;

  private static final int LAYOUT_ACTIVITYCITY = 2;

  /**
   * Indices follow the layout names in alphabetical order, so activity_city_item sits between
   * activity_city and activity_city_list; nothing in the code depends on that order, only on each
   * index being distinct and positive.
   */
  private static final int LAYOUT_ACTIVITYCITYITEM = 3;

  private static final int LAYOUT_ACTIVITYCITYLIST = 4;

  private static final int LAYOUT_ACTIVITYCITYLISTITEM = 5;

  private static final int LAYOUT_ACTIVITYCITYQUERYITEM = 6;

  /**
   * activity_main has index 7; the switch selects its case by this value, so changing a constant
   * here changes nothing else as long as the table and the case use the same name.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_CITYITEM = 8;

  private static final int LAYOUT_CITYMANAGEITEM = 9;

  private static final int LAYOUT_DAY30ITEM = 10;

  private static final int LAYOUT_DIALOGADDTYPE = 11;

  /**
   * Dialog layouts are numbered in the same sequence as activities and fragments; the mapper draws
   * no distinction between kinds of layout, only between indices.
   */
  private static final int LAYOUT_DIALOGFIRST = 12;

  private static final int LAYOUT_DIALOGLOCATION = 13;

  private static final int LAYOUT_DIALOGOUTLAYOUT = 14;

  private static final int LAYOUT_DIALOGREWARD = 15;

  private static final int LAYOUT_DIALOGSELECTTIMELUNAR = 16;

  private static final int LAYOUT_DIALOGSELECTTIMESOLOR = 17;

  /**
   * dialogcancel comes after dialog_select_time_solor because '_' sorts before 'c' in character
   * order; its name has no underscore, and its tag string and binding class name are both written
   * from that single word.
   */
  private static final int LAYOUT_DIALOGCANCEL = 18;

  private static final int LAYOUT_FRAGMENTADDCITY = 19;

  private static final int LAYOUT_FRAGMENTALLCITY = 20;

  /**
   * fragment_bus and fragment_bus_line get separate indices, 21 and 22, and their tags differ in
   * more than a suffix, so each case accepts only its own exact string.
   */
  private static final int LAYOUT_FRAGMENTBUS = 21;

  private static final int LAYOUT_FRAGMENTBUSLINE = 22;

  private static final int LAYOUT_FRAGMENTCITYLIST = 23;

  private static final int LAYOUT_FRAGMENTCITYMANAGE = 24;

  private static final int LAYOUT_FRAGMENTCOLLECT = 25;

  private static final int LAYOUT_FRAGMENTDAY40MONTHITEM = 26;

  private static final int LAYOUT_FRAGMENTDAY40WEEKITEM = 27;

  private static final int LAYOUT_FRAGMENTGOINGUNLOCATION = 28;

  /**
   * fragment_home_day15_item and fragment_home_day15_item_2 are two separate layouts with separate
   * indices; their tags differ only by the _2 before the trailing _0, and the switch compares
   * whole strings, so neither tag can match the other's case.
   */
  private static final int LAYOUT_FRAGMENTHOMEDAY15ITEM = 29;

  private static final int LAYOUT_FRAGMENTHOMEDAY15ITEM2 = 30;

  private static final int LAYOUT_FRAGMENTHOMEHOURITEM = 31;

  private static final int LAYOUT_FRAGMENTHOMETESTITEM = 32;

  private static final int LAYOUT_FRAGMENTHOMETIPSITEM = 33;

  private static final int LAYOUT_FRAGMENTLOCATIONED = 34;

  private static final int LAYOUT_FRAGMENTMEMBER = 35;

  private static final int LAYOUT_FRAGMENTMINE = 36;

  private static final int LAYOUT_FRAGMENTPREPOCITY = 37;

  private static final int LAYOUT_FRAGMENTRIDECODE = 38;

  private static final int LAYOUT_FRAGMENTSEARCHCITY = 39;

  private static final int LAYOUT_FRAGMENTTABHOME = 40;

  /**
   * fragment_teday sorts before fragment_temp because 'd' comes before 'm', which is why it takes
   * the lower index 41.
   */
  private static final int LAYOUT_FRAGMENTTEDAY = 41;

  private static final int LAYOUT_FRAGMENTTEMP = 42;

  private static final int LAYOUT_FRAGMENTWEATHER = 43;

  private static final int LAYOUT_FRAGMENTWEATHERDAY40 = 44;

  private static final int LAYOUT_FRAGMENTWEATHERDAY40ITEM = 45;

  private static final int LAYOUT_FRAGMENTWEATHERNEW = 46;

  /**
   * The home_water layouts sit between the fragment_ and item_ groups because their names start
   * with "home", which sorts between those two prefixes.
   */
  private static final int LAYOUT_HOMEWATER15ITEM = 47;

  private static final int LAYOUT_HOMEWATER24ITEM = 48;

  private static final int LAYOUT_ITEMBUSLINE = 49;

  private static final int LAYOUT_ITEMBUSRUNLINE = 50;

  private static final int LAYOUT_ITEMBUSSTATION = 51;

  private static final int LAYOUT_ITEMCOLLECTBUSDETAIL = 52;

  private static final int LAYOUT_ITEMCOLLECTTYPE = 53;

  private static final int LAYOUT_ITEMGOOD = 54;

  private static final int LAYOUT_ITEMICONTYPE = 55;

  /**
   * The four item_nearby_bus layouts take consecutive indices 56 to 59; the shorter name always
   * precedes the longer name it prefixes, as item_nearby_bus_station before
   * item_nearby_bus_station_name.
   */
  private static final int LAYOUT_ITEMNEARBYBUS = 56;

  private static final int LAYOUT_ITEMNEARBYBUSDETAIL = 57;

  private static final int LAYOUT_ITEMNEARBYBUSSTATION = 58;

  private static final int LAYOUT_ITEMNEARBYBUSSTATIONNAME = 59;

  /**
   * member_item is the one layout whose binding class is built from an array of views, and the
   * only layout with a case in the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_MEMBERITEM = 60;

  /**
   * The highest index, 61, equals the capacity of INTERNAL_LAYOUT_ID_LOOKUP and of
   * InnerLayoutIdLookup.sKeys; adding a layout needs a new index here, an entry in both tables and
   * a new case in the switch, or one lookup direction will fail.
   */
  private static final int LAYOUT_SEARCHITEM = 61;

  // Maps generated layout resource ids to the local layout indices above.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Keys are the layout resource ids from R and values are the local indices above. Each of the
    // 61 layouts is put exactly once, so every index from 1 to 61 is reachable; any layout id not
    // put here reads back as 0 and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus, LAYOUT_ACTIVITYBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_item, LAYOUT_ACTIVITYCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_list_item, LAYOUT_ACTIVITYCITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_query_item, LAYOUT_ACTIVITYCITYQUERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_item, LAYOUT_CITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_manage_item, LAYOUT_CITYMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day30_item, LAYOUT_DAY30ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_type, LAYOUT_DIALOGADDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first, LAYOUT_DIALOGFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location, LAYOUT_DIALOGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_out_layout, LAYOUT_DIALOGOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time_lunar, LAYOUT_DIALOGSELECTTIMELUNAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time_solor, LAYOUT_DIALOGSELECTTIMESOLOR);
    // dialogcancel maps to index 18 like any other layout; the missing underscore in its name does
    // not matter to the table, which keys only on the resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogcancel, LAYOUT_DIALOGCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_city, LAYOUT_FRAGMENTADDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_city, LAYOUT_FRAGMENTALLCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bus, LAYOUT_FRAGMENTBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bus_line, LAYOUT_FRAGMENTBUSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_list, LAYOUT_FRAGMENTCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_manage, LAYOUT_FRAGMENTCITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day40_month_item, LAYOUT_FRAGMENTDAY40MONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day40_week_item, LAYOUT_FRAGMENTDAY40WEEKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_going_unlocation, LAYOUT_FRAGMENTGOINGUNLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_day15_item, LAYOUT_FRAGMENTHOMEDAY15ITEM);
    // fragment_home_day15_item_2 is a distinct resource id from fragment_home_day15_item on the
    // line above, so each maps to its own index, 30 and 29.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_day15_item_2, LAYOUT_FRAGMENTHOMEDAY15ITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_hour_item, LAYOUT_FRAGMENTHOMEHOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_test_item, LAYOUT_FRAGMENTHOMETESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tips_item, LAYOUT_FRAGMENTHOMETIPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locationed, LAYOUT_FRAGMENTLOCATIONED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prepo_city, LAYOUT_FRAGMENTPREPOCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ride_code, LAYOUT_FRAGMENTRIDECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_city, LAYOUT_FRAGMENTSEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teday, LAYOUT_FRAGMENTTEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp, LAYOUT_FRAGMENTTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_day40, LAYOUT_FRAGMENTWEATHERDAY40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_day40_item, LAYOUT_FRAGMENTWEATHERDAY40ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_new, LAYOUT_FRAGMENTWEATHERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_water15_item, LAYOUT_HOMEWATER15ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_water24_item, LAYOUT_HOMEWATER24ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_line, LAYOUT_ITEMBUSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_run_line, LAYOUT_ITEMBUSRUNLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_station, LAYOUT_ITEMBUSSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_bus_detail, LAYOUT_ITEMCOLLECTBUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_type, LAYOUT_ITEMCOLLECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_type, LAYOUT_ITEMICONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_bus, LAYOUT_ITEMNEARBYBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_bus_detail, LAYOUT_ITEMNEARBYBUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_bus_station, LAYOUT_ITEMNEARBYBUSSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_bus_station_name, LAYOUT_ITEMNEARBYBUSSTATIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_item, LAYOUT_MEMBERITEM);
    // This last put fills index 61; the static block runs once when the class loads, after the
    // table field is created, so the table is complete before any method can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item, LAYOUT_SEARCHITEM);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. The layout id picks the case
   * and the view's tag must then equal that layout's tag string; an unknown layout id returns
   * null, a known one with a missing or wrong tag throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0, which skips the whole block and returns null at the
    // end without reading the view's tag. Example: R.layout.fragment_bus gives 21 and selects the
    // fragment_bus case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once a layout is known, and is then compared inside the selected
      // case.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as an error rather than a miss,
      // so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 61 has a case, and each case either returns a new binding or throws,
      // so for a known layout control never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUS: {
          // The string literal is the receiver of equals, so a tag of any type is accepted; a
          // non-String tag or a different string just fails the comparison. For
          // R.layout.activity_bus with tag "layout/activity_bus_0" an ActivityBusBindingImpl is
          // returned; with tag "layout/activity_main_0" the exception below is thrown.
          if ("layout/activity_bus_0".equals(tag)) {
            // A new binding object is created on every call and nothing is cached here, so the
            // caller must keep the returned instance.
            return new ActivityBusBindingImpl(component, view);
          }
          // The message names the expected layout and includes the received tag, which is the
          // quickest way to see which layout's root view was passed in by mistake.
          throw new IllegalArgumentException("The tag for activity_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITY: {
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYITEM: {
          if ("layout/activity_city_item_0".equals(tag)) {
            return new ActivityCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLIST: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLISTITEM: {
          if ("layout/activity_city_list_item_0".equals(tag)) {
            return new ActivityCityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYQUERYITEM: {
          if ("layout/activity_city_query_item_0".equals(tag)) {
            return new ActivityCityQueryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_query_item is invalid. Received: " + tag);
        }
        // Example: layout id R.layout.activity_main maps to 7, so only "layout/activity_main_0"
        // passes here; a view tagged for any other layout, even a valid one, throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYITEM: {
          if ("layout/city_item_0".equals(tag)) {
            return new CityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYMANAGEITEM: {
          if ("layout/city_manage_item_0".equals(tag)) {
            return new CityManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_manage_item is invalid. Received: " + tag);
        }
        // day30_item follows the same rule as all other cases: the tag must be exactly
        // "layout/day30_item_0", with no trimming or case folding before the comparison.
        case  LAYOUT_DAY30ITEM: {
          if ("layout/day30_item_0".equals(tag)) {
            return new Day30ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for day30_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTYPE: {
          if ("layout/dialog_add_type_0".equals(tag)) {
            return new DialogAddTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRST: {
          if ("layout/dialog_first_0".equals(tag)) {
            return new DialogFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATION: {
          if ("layout/dialog_location_0".equals(tag)) {
            return new DialogLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOUTLAYOUT: {
          if ("layout/dialog_out_layout_0".equals(tag)) {
            return new DialogOutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIMELUNAR: {
          if ("layout/dialog_select_time_lunar_0".equals(tag)) {
            return new DialogSelectTimeLunarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time_lunar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIMESOLOR: {
          if ("layout/dialog_select_time_solor_0".equals(tag)) {
            return new DialogSelectTimeSolorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time_solor is invalid. Received: " + tag);
        }
        // The tag string for dialogcancel has no underscore between "dialog" and "cancel",
        // matching its key in InnerLayoutIdLookup; a tag written "layout/dialog_cancel_0" would be
        // rejected.
        case  LAYOUT_DIALOGCANCEL: {
          if ("layout/dialogcancel_0".equals(tag)) {
            return new DialogcancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogcancel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCITY: {
          if ("layout/fragment_add_city_0".equals(tag)) {
            return new FragmentAddCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCITY: {
          if ("layout/fragment_all_city_0".equals(tag)) {
            return new FragmentAllCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUS: {
          if ("layout/fragment_bus_0".equals(tag)) {
            return new FragmentBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSLINE: {
          if ("layout/fragment_bus_line_0".equals(tag)) {
            return new FragmentBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYLIST: {
          if ("layout/fragment_city_list_0".equals(tag)) {
            return new FragmentCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYMANAGE: {
          if ("layout/fragment_city_manage_0".equals(tag)) {
            return new FragmentCityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAY40MONTHITEM: {
          if ("layout/fragment_day40_month_item_0".equals(tag)) {
            return new FragmentDay40MonthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day40_month_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAY40WEEKITEM: {
          if ("layout/fragment_day40_week_item_0".equals(tag)) {
            return new FragmentDay40WeekItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day40_week_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOINGUNLOCATION: {
          if ("layout/fragment_going_unlocation_0".equals(tag)) {
            return new FragmentGoingUnlocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_going_unlocation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDAY15ITEM: {
          if ("layout/fragment_home_day15_item_0".equals(tag)) {
            return new FragmentHomeDay15ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_day15_item is invalid. Received: " + tag);
        }
        // This case needs the tag "layout/fragment_home_day15_item_2_0"; the tag of
        // fragment_home_day15_item, which lacks the _2, is rejected here even though the two
        // layouts share a prefix.
        case  LAYOUT_FRAGMENTHOMEDAY15ITEM2: {
          if ("layout/fragment_home_day15_item_2_0".equals(tag)) {
            return new FragmentHomeDay15Item2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_day15_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEHOURITEM: {
          if ("layout/fragment_home_hour_item_0".equals(tag)) {
            return new FragmentHomeHourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_hour_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETESTITEM: {
          if ("layout/fragment_home_test_item_0".equals(tag)) {
            return new FragmentHomeTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_test_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETIPSITEM: {
          if ("layout/fragment_home_tips_item_0".equals(tag)) {
            return new FragmentHomeTipsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tips_item is invalid. Received: " + tag);
        }
        // Case bodies are independent blocks, each with its own braces and a return or throw, so
        // none falls through into the next case.
        case  LAYOUT_FRAGMENTLOCATIONED: {
          if ("layout/fragment_locationed_0".equals(tag)) {
            return new FragmentLocationedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locationed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBER: {
          if ("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPOCITY: {
          if ("layout/fragment_prepo_city_0".equals(tag)) {
            return new FragmentPrepoCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepo_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDECODE: {
          if ("layout/fragment_ride_code_0".equals(tag)) {
            return new FragmentRideCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ride_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCITY: {
          if ("layout/fragment_search_city_0".equals(tag)) {
            return new FragmentSearchCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEDAY: {
          if ("layout/fragment_teday_0".equals(tag)) {
            return new FragmentTedayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teday is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMP: {
          if ("layout/fragment_temp_0".equals(tag)) {
            return new FragmentTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temp is invalid. Received: " + tag);
        }
        // Example: layout id R.layout.fragment_weather gives 43; fragment_weather_day40,
        // fragment_weather_day40_item and fragment_weather_new have their own indices 44 to 46 and
        // their own tags, so a weather view tagged for one of them fails here.
        case  LAYOUT_FRAGMENTWEATHER: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERDAY40: {
          if ("layout/fragment_weather_day40_0".equals(tag)) {
            return new FragmentWeatherDay40BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_day40 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERDAY40ITEM: {
          if ("layout/fragment_weather_day40_item_0".equals(tag)) {
            return new FragmentWeatherDay40ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_day40_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERNEW: {
          if ("layout/fragment_weather_new_0".equals(tag)) {
            return new FragmentWeatherNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_new is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWATER15ITEM: {
          if ("layout/home_water15_item_0".equals(tag)) {
            return new HomeWater15ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_water15_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWATER24ITEM: {
          if ("layout/home_water24_item_0".equals(tag)) {
            return new HomeWater24ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_water24_item is invalid. Received: " + tag);
        }
        // Example: R.layout.item_bus_line gives 49; a root tagged "layout/item_bus_run_line_0"
        // fails here because whole-string equality leaves no room for partial matches.
        case  LAYOUT_ITEMBUSLINE: {
          if ("layout/item_bus_line_0".equals(tag)) {
            return new ItemBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSRUNLINE: {
          if ("layout/item_bus_run_line_0".equals(tag)) {
            return new ItemBusRunLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_run_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSSTATION: {
          if ("layout/item_bus_station_0".equals(tag)) {
            return new ItemBusStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTBUSDETAIL: {
          if ("layout/item_collect_bus_detail_0".equals(tag)) {
            return new ItemCollectBusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_bus_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTTYPE: {
          if ("layout/item_collect_type_0".equals(tag)) {
            return new ItemCollectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONTYPE: {
          if ("layout/item_icon_type_0".equals(tag)) {
            return new ItemIconTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUS: {
          if ("layout/item_nearby_bus_0".equals(tag)) {
            return new ItemNearbyBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUSDETAIL: {
          if ("layout/item_nearby_bus_detail_0".equals(tag)) {
            return new ItemNearbyBusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUSSTATION: {
          if ("layout/item_nearby_bus_station_0".equals(tag)) {
            return new ItemNearbyBusStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUSSTATIONNAME: {
          if ("layout/item_nearby_bus_station_name_0".equals(tag)) {
            return new ItemNearbyBusStationNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus_station_name is invalid. Received: " + tag);
        }
        // member_item has a case in both overloads, so a single-view call for it is adapted to the
        // array form the binding class takes.
        case  LAYOUT_MEMBERITEM: {
          if ("layout/member_item_0".equals(tag)) {
            // Unlike every other case, the single view is wrapped in a one-element array, so the
            // same binding constructor serves this overload and the View[] overload below.
            return new MemberItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for member_item is invalid. Received: " + tag);
        }
        // search_item is the last case, index 61, and closes the switch; there is no default
        // branch because every index in the table already has its own case.
        case  LAYOUT_SEARCHITEM: {
          if ("layout/search_item_0".equals(tag)) {
            return new SearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known index
    // returns or throws inside the switch; null signals that this mapper has no binding for the
    // layout.
    return null;
  }

  /**
   * Overload for layouts bound from several root views at once. It reads the tag of views[0] only
   * and has a case only for member_item.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup; checking the length first also keeps
    // views[0] below from throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload: an unknown layout id gives 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; any other views in the array are handed to the
      // binding without their tags being read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Any known layout other than member_item leaves the switch without a match and reaches
      // return null below, so those layouts bind only through the single-view overload.
      switch(localizedLayoutId) {
        case  LAYOUT_MEMBERITEM: {
          if ("layout/member_item_0".equals(tag)) {
            // The whole array is passed on, so the binding receives every root view, not just the
            // first one whose tag was checked.
            return new MemberItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for member_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id through InnerLayoutIdLookup. Example:
   * "layout/fragment_bus_0" returns R.layout.fragment_bus, while "layout/fragment_bus" without the
   * _0 suffix is not a key and returns 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, the same value an unknown tag gets, so
    // callers cannot tell those two cases apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the result is held as an Integer and unboxed
    // only after the null check on the next line; unboxing a null directly would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a binding variable's name by its id through InnerBrLookup. Ids 0 to 21 have names, for
   * example 20 gives "viewModel" and 21 gives "vm"; SparseArray.get returns null for any other id,
   * such as 22 or -1, and that null is passed back unchanged.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one fresh instance of each of nine mappers from other
   * packages, beginning with the library's base adapters mapper. The initial capacity of 9 matches
   * the number of entries added, so the list never grows.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    // Mappers come back in the order they were added; each call allocates a fresh list and fresh
    // mapper instances, so nothing is shared between callers.
    return result;
  }

  // Binding-variable ids to their names.
  public static final class InnerBrLookup {
    /**
     * Capacity 22 matches the 22 keys, 0 through 21, that the static block puts, so the array
     * needs no resizing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 is named "_all", and ids 1 to 21 follow the remaining names in character order, where
      // uppercase sorts before lowercase; that is why "onclickAdd" comes after "onItemClick".
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "city");
      sKeys.put(3, "content");
      sKeys.put(4, "imgRs");
      sKeys.put(5, "isAuditing");
      sKeys.put(6, "isEdit");
      sKeys.put(7, "loadMoreState");
      sKeys.put(8, "onClickBack");
      sKeys.put(9, "onClickCancel");
      sKeys.put(10, "onClickClose");
      sKeys.put(11, "onClickConfirm");
      sKeys.put(12, "onClickJump");
      sKeys.put(13, "onItemClick");
      sKeys.put(14, "onclickAdd");
      sKeys.put(15, "page");
      sKeys.put(16, "position");
      sKeys.put(17, "region");
      sKeys.put(18, "title");
      sKeys.put(19, "url");
      sKeys.put(20, "viewModel");
      // The largest id is 21; convertBrIdToString returns null for anything above it, because no
      // key exists past this put.
      sKeys.put(21, "vm");
    }
  }

  // Layout tags to their layout resource ids.
  public static final class InnerLayoutIdLookup {
    /**
     * Capacity 61 gives one slot per layout. Keys are the same 61 tag strings getDataBinder
     * compares, and values are the R.layout ids, the reverse of the path getDataBinder takes from
     * id to tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Each key ends in _0 exactly as in its switch case; if a key differed from its case string,
      // getLayoutId would return a layout id whose tag getDataBinder then rejects with
      // IllegalArgumentException.
      sKeys.put("layout/activity_bus_0", com.velnerel.busclx.R.layout.activity_bus);
      sKeys.put("layout/activity_city_0", com.velnerel.busclx.R.layout.activity_city);
      sKeys.put("layout/activity_city_item_0", com.velnerel.busclx.R.layout.activity_city_item);
      sKeys.put("layout/activity_city_list_0", com.velnerel.busclx.R.layout.activity_city_list);
      sKeys.put("layout/activity_city_list_item_0", com.velnerel.busclx.R.layout.activity_city_list_item);
      sKeys.put("layout/activity_city_query_item_0", com.velnerel.busclx.R.layout.activity_city_query_item);
      sKeys.put("layout/activity_main_0", com.velnerel.busclx.R.layout.activity_main);
      sKeys.put("layout/city_item_0", com.velnerel.busclx.R.layout.city_item);
      sKeys.put("layout/city_manage_item_0", com.velnerel.busclx.R.layout.city_manage_item);
      sKeys.put("layout/day30_item_0", com.velnerel.busclx.R.layout.day30_item);
      sKeys.put("layout/dialog_add_type_0", com.velnerel.busclx.R.layout.dialog_add_type);
      sKeys.put("layout/dialog_first_0", com.velnerel.busclx.R.layout.dialog_first);
      sKeys.put("layout/dialog_location_0", com.velnerel.busclx.R.layout.dialog_location);
      sKeys.put("layout/dialog_out_layout_0", com.velnerel.busclx.R.layout.dialog_out_layout);
      sKeys.put("layout/dialog_reward_0", com.velnerel.busclx.R.layout.dialog_reward);
      sKeys.put("layout/dialog_select_time_lunar_0", com.velnerel.busclx.R.layout.dialog_select_time_lunar);
      sKeys.put("layout/dialog_select_time_solor_0", com.velnerel.busclx.R.layout.dialog_select_time_solor);
      // The dialogcancel key matches the single-word tag in its switch case, so a round trip from
      // this tag to R.layout.dialogcancel and back into getDataBinder succeeds.
      sKeys.put("layout/dialogcancel_0", com.velnerel.busclx.R.layout.dialogcancel);
      sKeys.put("layout/fragment_add_city_0", com.velnerel.busclx.R.layout.fragment_add_city);
      sKeys.put("layout/fragment_all_city_0", com.velnerel.busclx.R.layout.fragment_all_city);
      sKeys.put("layout/fragment_bus_0", com.velnerel.busclx.R.layout.fragment_bus);
      sKeys.put("layout/fragment_bus_line_0", com.velnerel.busclx.R.layout.fragment_bus_line);
      sKeys.put("layout/fragment_city_list_0", com.velnerel.busclx.R.layout.fragment_city_list);
      sKeys.put("layout/fragment_city_manage_0", com.velnerel.busclx.R.layout.fragment_city_manage);
      sKeys.put("layout/fragment_collect_0", com.velnerel.busclx.R.layout.fragment_collect);
      sKeys.put("layout/fragment_day40_month_item_0", com.velnerel.busclx.R.layout.fragment_day40_month_item);
      sKeys.put("layout/fragment_day40_week_item_0", com.velnerel.busclx.R.layout.fragment_day40_week_item);
      sKeys.put("layout/fragment_going_unlocation_0", com.velnerel.busclx.R.layout.fragment_going_unlocation);
      sKeys.put("layout/fragment_home_day15_item_0", com.velnerel.busclx.R.layout.fragment_home_day15_item);
      // This key and the one above it both start "layout/fragment_home_day15_item"; HashMap
      // matches whole strings, so each tag returns only its own layout id.
      sKeys.put("layout/fragment_home_day15_item_2_0", com.velnerel.busclx.R.layout.fragment_home_day15_item_2);
      sKeys.put("layout/fragment_home_hour_item_0", com.velnerel.busclx.R.layout.fragment_home_hour_item);
      sKeys.put("layout/fragment_home_test_item_0", com.velnerel.busclx.R.layout.fragment_home_test_item);
      sKeys.put("layout/fragment_home_tips_item_0", com.velnerel.busclx.R.layout.fragment_home_tips_item);
      sKeys.put("layout/fragment_locationed_0", com.velnerel.busclx.R.layout.fragment_locationed);
      sKeys.put("layout/fragment_member_0", com.velnerel.busclx.R.layout.fragment_member);
      sKeys.put("layout/fragment_mine_0", com.velnerel.busclx.R.layout.fragment_mine);
      sKeys.put("layout/fragment_prepo_city_0", com.velnerel.busclx.R.layout.fragment_prepo_city);
      sKeys.put("layout/fragment_ride_code_0", com.velnerel.busclx.R.layout.fragment_ride_code);
      sKeys.put("layout/fragment_search_city_0", com.velnerel.busclx.R.layout.fragment_search_city);
      sKeys.put("layout/fragment_tab_home_0", com.velnerel.busclx.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_teday_0", com.velnerel.busclx.R.layout.fragment_teday);
      sKeys.put("layout/fragment_temp_0", com.velnerel.busclx.R.layout.fragment_temp);
      sKeys.put("layout/fragment_weather_0", com.velnerel.busclx.R.layout.fragment_weather);
      sKeys.put("layout/fragment_weather_day40_0", com.velnerel.busclx.R.layout.fragment_weather_day40);
      sKeys.put("layout/fragment_weather_day40_item_0", com.velnerel.busclx.R.layout.fragment_weather_day40_item);
      sKeys.put("layout/fragment_weather_new_0", com.velnerel.busclx.R.layout.fragment_weather_new);
      sKeys.put("layout/home_water15_item_0", com.velnerel.busclx.R.layout.home_water15_item);
      sKeys.put("layout/home_water24_item_0", com.velnerel.busclx.R.layout.home_water24_item);
      sKeys.put("layout/item_bus_line_0", com.velnerel.busclx.R.layout.item_bus_line);
      sKeys.put("layout/item_bus_run_line_0", com.velnerel.busclx.R.layout.item_bus_run_line);
      sKeys.put("layout/item_bus_station_0", com.velnerel.busclx.R.layout.item_bus_station);
      sKeys.put("layout/item_collect_bus_detail_0", com.velnerel.busclx.R.layout.item_collect_bus_detail);
      sKeys.put("layout/item_collect_type_0", com.velnerel.busclx.R.layout.item_collect_type);
      sKeys.put("layout/item_good_0", com.velnerel.busclx.R.layout.item_good);
      sKeys.put("layout/item_icon_type_0", com.velnerel.busclx.R.layout.item_icon_type);
      sKeys.put("layout/item_nearby_bus_0", com.velnerel.busclx.R.layout.item_nearby_bus);
      sKeys.put("layout/item_nearby_bus_detail_0", com.velnerel.busclx.R.layout.item_nearby_bus_detail);
      sKeys.put("layout/item_nearby_bus_station_0", com.velnerel.busclx.R.layout.item_nearby_bus_station);
      sKeys.put("layout/item_nearby_bus_station_name_0", com.velnerel.busclx.R.layout.item_nearby_bus_station_name);
      // member_item appears here once, like every other layout, even though getDataBinder handles
      // it in both overloads; the reverse lookup does not depend on how many root views a layout
      // has.
      sKeys.put("layout/member_item_0", com.velnerel.busclx.R.layout.member_item);
      // This is the 61st put, matching the table's capacity and the 61 cases in the single-view
      // switch; a layout added elsewhere but left out here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/search_item_0", com.velnerel.busclx.R.layout.search_item);
    }
  }
}
