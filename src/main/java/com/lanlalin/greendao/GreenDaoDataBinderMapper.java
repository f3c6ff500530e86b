/*
 * Data binding mapper for a module that maps no layouts of its own. Its layout tables are empty,
 * so getDataBinder returns null for every layout and getLayoutId returns 0 for every tag.
 * collectDependencies lists the base adapters mapper, the common module mapper and the messager
 * mapper. convertBrIdToString turns binding ids 0 to 35 into property names from a fixed table.
 */
package com.lanlalin.greendao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.DataBinderMapperImpl;
import com.lanlalin.messager.MessagerDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GreenDaoDataBinderMapper extends DataBinderMapper {
  /**
   * Nothing is ever put here, so get(layoutId) yields the default 0 and the tag checks in
   * getDataBinder never run.
   */
  private static final SparseIntArray viewTagIds = new SparseIntArray(0);

  private static class IdToNameMap {
    static final SparseArray<String> idToName;

    static {
      // Index 0 maps to "_all"; any id outside 0 to 35 makes convertBrIdToString return null.
      idToName = new SparseArray<>(37);
      idToName.put(0, "_all");
      idToName.put(1, "showEmptyView");
      idToName.put(2, "item");
      idToName.put(3, "refreshing");
      idToName.put(4, "emptyText");
      idToName.put(5, "viewModel");
      idToName.put(6, "ViewModel");
      idToName.put(7, "loadingMore");
      idToName.put(8, "videoId");
      idToName.put(9, "gameTitle");
      idToName.put(10, "dislikeNumber");
      idToName.put(11, "featuredPlay");
      idToName.put(12, "title");
      idToName.put(13, "evaluateStatus");
      idToName.put(14, "videoUrl");
      idToName.put(15, "bannerPic");
      idToName.put(16, "youtubeUrl");
      idToName.put(17, "avatarFrame");
      idToName.put(18, "alias");
      idToName.put(19, "videoTime");
      idToName.put(20, "tag");
      idToName.put(21, "gameDetail");
      idToName.put(22, "gameId");
      idToName.put(23, "images");
      idToName.put(24, "nickName");
      idToName.put(25, "authorInfo");
      idToName.put(26, "authorId");
      idToName.put(27, "isPublish");
      idToName.put(28, "tagName");
      idToName.put(29, "gameCoverPic");
      idToName.put(30, "playAmount");
      idToName.put(31, "videoPic");
      idToName.put(32, "colorfulNickName");
      idToName.put(33, "authorName");
      idToName.put(34, "authorPicUrl");
      idToName.put(35, "likeNumber");
    }
  }

  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIds;

    static {
      // The map stays empty, so no tag is ever found.
      layoutIds = new HashMap<>(0);
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new DataBinderMapperImpl());
    result.add(new MessagerDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which fails the > 0 test.
    int localizedLayoutId = viewTagIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before view[0] is read.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = viewTagIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = IdToNameMap.idToName.get(id);
    return tmpVal;
  }
}
