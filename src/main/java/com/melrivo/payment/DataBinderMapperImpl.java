/*
 * Maps data binding layouts and binding-resource ids for this module. Its own layout tables are
 * empty, so getLayoutId returns 0 and both getDataBinder overloads return null unless they throw
 * on an untagged view. collectDependencies lists the base adapters mapper and the uicommon mapper
 * as further mappers.
 */
package com.melrivo.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final class LayoutIdMap {

    /**
     * Empty, so every tag lookup misses.
     */
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);
  }

  /**
   * Empty; SparseIntArray.get returns 0 for absent keys, so the tag checks below are skipped.
   */
  public static final SparseIntArray layoutIds;
  static {
    SparseIntArray sparseIntArray = new SparseIntArray(0);
    layoutIds = sparseIntArray;
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melrivo.uicommon.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, final View view,
      final int layoutId) {
    // With the table empty this is 0 for every layoutId; layoutId 42, for example, gives 0 and the
    // method returns null.
    final int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, final View[] views,
      final int layoutId) {
    // Guards the views[0] access below; a null or empty array returns null.
    if(views == null || views.length == 0) {
        return null;
    }
    final int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not listed, so 1 gives "title" and 2 gives null.
    return BrIdNames.names.get(localId);
  }

  public static final class BrIdNames {

    /**
     * Index 0 "_all" and index 1 "title" are the only names.
     */
    public static final SparseArray<String> names = new SparseArray<String>(2);
    static {
      names.put(0, "_all");
      names.put(1, "title");
    }
  }
}
