/*
 * Tells the Android data binding runtime how to build bindings for six layouts of this module. A
 * layout resource id is first turned into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag must then equal that layout's "layout/<name>_0" string before the matching
 * binding class is created, and unknown ids give null. LayoutTagMap goes the other way, from tag
 * string to layout resource id, and BrIdNames turns binding variable ids into names, while
 * collectDependencies adds the base adapters mapper alongside this one.
 */
package com.melrivo.uicommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrivo.android.chat.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BookingDatePickerBinding;
import unnamed.BottomSheetHeaderBinding;
import unnamed.BottomSheetHeaderWithDragBinding;
import unnamed.CloseButtonBottomSheetBinding;
import unnamed.DatePickerRowBinding;
import unnamed.MessageFormatter;
import unnamed.TimePickerRowBinding;

/**
 * Implementation of DataBinderMapper that maps the layout resources of this module to their
 * respective ViewDataBinding instances.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Collects dependencies for this DataBinderMapper. Returns a list of other DataBinderMapper
   * instances that this one depends on.
   *
   * @return List of dependency DataBinderMapper instances
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, holding only the base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /** Internal identifiers of the layouts handled by this mapper */
  private static final int LAYOUT_MELRIVO_UI_BOOKING_DATE_PICKER = 1;

  private static final int LAYOUT_MELRIVO_UI_BOTTOM_SHEET_HEADER = 2;

  private static final int LAYOUT_MELRIVO_UI_BOTTOM_SHEET_HEADER_WITH_DRAG = 3;

  private static final int LAYOUT_MELRIVO_UI_CLOSE_BUTTON_BOTTOM_SHEET = 4;

  private static final int LAYOUT_MELRIVO_UI_DATE_PICKER_ROW = 5;

  private static final int LAYOUT_MELRIVO_UI_TIME_PICKER_ROW = 6;

  /**
   * SparseIntArray.get returns 0 for a key that was never put. That is why the internal ids start
   * at 1 and getDataBinder treats 0 as a layout this mapper does not own.
   */
  public static final SparseIntArray
      INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.melrivo_ui_booking_date_picker,
        LAYOUT_MELRIVO_UI_BOOKING_DATE_PICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.melrivo_ui_bottom_sheet_header, LAYOUT_MELRIVO_UI_BOTTOM_SHEET_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.melrivo_ui_bottom_sheet_header_with_drag,
        LAYOUT_MELRIVO_UI_BOTTOM_SHEET_HEADER_WITH_DRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.melrivo_ui_close_button_bottom_sheet, LAYOUT_MELRIVO_UI_CLOSE_BUTTON_BOTTOM_SHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.melrivo_ui_date_picker_row, LAYOUT_MELRIVO_UI_DATE_PICKER_ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.melrivo_ui_time_picker_row, LAYOUT_MELRIVO_UI_TIME_PICKER_ROW);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.melrivo_ui_time_picker_row gives 6 and reaches the last case. A layout
    // id from another module gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws RuntimeException before any case is chosen; a non-null but wrong tag
      // is handled in the case below.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "layout/<name>_0" tag of its own layout, e.g.
      // "layout/melrivo_ui_date_picker_row_0", and throws IllegalArgumentException carrying the
      // received tag for any other value.
      switch (localizedLayoutId) {
        case LAYOUT_MELRIVO_UI_BOOKING_DATE_PICKER: {
          if ("layout/melrivo_ui_booking_date_picker_0".equals(tag)) {
            return new BookingDatePickerBinding(view, component);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for melrivo_ui_booking_date_picker is invalid. Received: ", tag));
        }
        case LAYOUT_MELRIVO_UI_BOTTOM_SHEET_HEADER: {
          if ("layout/melrivo_ui_bottom_sheet_header_0".equals(tag)) {
            return new BottomSheetHeaderBinding(view, component);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for melrivo_ui_bottom_sheet_header is invalid. Received: ", tag));
        }
        case LAYOUT_MELRIVO_UI_BOTTOM_SHEET_HEADER_WITH_DRAG: {
          if ("layout/melrivo_ui_bottom_sheet_header_with_drag_0".equals(tag)) {
            return new BottomSheetHeaderWithDragBinding(view, component);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for melrivo_ui_bottom_sheet_header_with_drag is invalid. Received: ", tag));
        }
        case LAYOUT_MELRIVO_UI_CLOSE_BUTTON_BOTTOM_SHEET: {
          // Unlike the other cases, which pass view and component straight to a constructor, this
          // binding is built here. mapBindings is asked for one slot, and entry 0 is cast to
          // ConstraintLayout, so a root of another type throws ClassCastException.
          if ("layout/melrivo_ui_close_button_bottom_sheet_0".equals(tag)) {
            // Binds the root container, marks every binding dirty and attaches the root tag
            CloseButtonBottomSheetBinding binding = new CloseButtonBottomSheetBinding(view,
                (ConstraintLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0],
                component);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for melrivo_ui_close_button_bottom_sheet is invalid. Received: ", tag));
        }
        case LAYOUT_MELRIVO_UI_DATE_PICKER_ROW: {
          if ("layout/melrivo_ui_date_picker_row_0".equals(tag)) {
            return new DatePickerRowBinding(view, component);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for melrivo_ui_date_picker_row is invalid. Received: ", tag));
        }
        case LAYOUT_MELRIVO_UI_TIME_PICKER_ROW: {
          if ("layout/melrivo_ui_time_picker_row_0".equals(tag)) {
            return new TimePickerRowBinding(view, component);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for melrivo_ui_time_picker_row is invalid. Received: ", tag));
        }
      }
    }
    // Also the result if a positive internal id matched no case, which the six entries above,
    // numbered 1 to 6, each with its own case, rule out.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Bindings for multiple root views are never built here. A null or empty array, a layout this
    // mapper does not own, or a first view that already has a tag each give null. The only other
    // outcome is the exception, for example a known layout id with an untagged view[0].
    if (view == null || view.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || view[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag missing from the map gives null and is reported as 0, the same value returned for a
    // null tag. For example, "layout/melrivo_ui_date_picker_row_0" gives
    // R.layout.melrivo_ui_date_picker_row.
    Integer tmpVal = LayoutTagMap.INSTANCE.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Id 0 gives "_all", 1 gives "title", and any other id gives null from SparseArray.get.
    return BrIdNames.INSTANCE.get(localId);
  }

  /**
   * Implementation of mapping from layout tags to layout IDs. Uses a HashMap for efficient lookup
   * of layout IDs by their string tag identifiers.
   */
  public static final class LayoutTagMap {
    /**
     * These six tag strings are the same ones getDataBinder compares against, so renaming a layout
     * has to change both places to keep the two lookups in step.
     */
    public static final HashMap<String, Integer> INSTANCE = new HashMap<String, Integer>(6);

    static {
      INSTANCE.put("layout/melrivo_ui_booking_date_picker_0", R.layout.melrivo_ui_booking_date_picker);
      INSTANCE.put("layout/melrivo_ui_bottom_sheet_header_0", R.layout.melrivo_ui_bottom_sheet_header);
      INSTANCE.put("layout/melrivo_ui_bottom_sheet_header_with_drag_0",
          R.layout.melrivo_ui_bottom_sheet_header_with_drag);
      INSTANCE.put("layout/melrivo_ui_close_button_bottom_sheet_0", R.layout.melrivo_ui_close_button_bottom_sheet);
      INSTANCE.put("layout/melrivo_ui_date_picker_row_0", R.layout.melrivo_ui_date_picker_row);
      INSTANCE.put("layout/melrivo_ui_time_picker_row_0", R.layout.melrivo_ui_time_picker_row);
    }
  }

  /**
   * Implementation of mapping from BR IDs to their string representations. Uses a SparseArray for
   * efficient integer-based lookups.
   */
  public static final class BrIdNames {
    public static final android.util.SparseArray<String> INSTANCE = new android.util.SparseArray<String>(2);

    static {
      INSTANCE.put(0, "_all");
      INSTANCE.put(1, "title");
    }
  }
}
