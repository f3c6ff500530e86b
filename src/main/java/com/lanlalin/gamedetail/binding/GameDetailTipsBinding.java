/*
 * Binds a FirstBannerItemViewModel to the game detail tips layout: the update content text and its
 * animated toggle, the author avatar and nickname, the friend button and status text, the edit
 * tools and four click commands. Nine observables, the view model itself and eight objects it
 * holds, are registered in numbered slots. A change in a slot arrives through onFieldChange and
 * sets that slot's bit in mDirtyFlags. executeBindings snapshots and clears those bits, recomputes
 * only the values whose mask meets them, and writes only the matching views. Bits 0x2 (new view
 * model) and 0x800 (invalidateAll) appear in every mask, so either one refreshes every view.
 */
package com.lanlalin.gamedetail.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.utils.ViewReturnTextUtils;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.gamedetail.BR;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.R$mipmap;
import com.lanlalin.gamedetail.introduce.FirstBannerItemViewModel;
import com.lanlalin.greendao.entity.AuthorInfo;
import com.lanlalin.greendao.entity.BannerPic;
import com.lanlalin.greendao.entity.GameWarmUpResponse;

public class GameDetailTipsBinding extends GameDetailTipsBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have layout ids but no bound expressions go to slots 13 and 14 of the 15-entry
    // array, after the thirteen bound views at 0 to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tools_tips, 13);
    sViewsWithIds.put(R.id.iv_edit, 14);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;
  @NonNull
  private final ConstraintLayout mboundView10;
  @NonNull
  private final ImageView mboundView11;
  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final View mboundView3;
  @NonNull
  private final LinearLayout mboundView4;
  @NonNull
  private final ImageView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final LinearLayout mboundView7;
  @NonNull
  private final Button mboundView8;
  @NonNull
  private final TextView mboundView9;

  public GameDetailTipsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private GameDetailTipsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The count of nine observable slots matches cases 0 to 8 in onFieldChange. Index 14 is passed
    // as ivEdit and 13 as tvToolsTips, following the base constructor's parameter order.
    super(bindingComponent, root, 9
      , (ImageView) bindings[14]
      , (TextView) bindings[13]
      );
    this.mboundView0 = (LinearLayout) bindings[0] ;
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1] ;
    this.mboundView1.setTag(null);
    this.mboundView10 = (ConstraintLayout) bindings[10] ;
    this.mboundView10.setTag(null);
    this.mboundView11 = (ImageView) bindings[11] ;
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView) bindings[12] ;
    this.mboundView12.setTag(null);
    this.mboundView2 = (TextView) bindings[2] ;
    this.mboundView2.setTag(null);
    this.mboundView3 = (View) bindings[3] ;
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4] ;
    this.mboundView4.setTag(null);
    this.mboundView5 = (ImageView) bindings[5] ;
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6] ;
    this.mboundView6.setTag(null);
    this.mboundView7 = (LinearLayout) bindings[7] ;
    this.mboundView7.setTag(null);
    this.mboundView8 = (Button) bindings[8] ;
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9] ;
    this.mboundView9.setTag(null);
    setRootTag(root);
    // With no view model, this first pass hides the author row, edit tools, add-friend row and
    // update content views. It shows the Button mboundView8 and hides mboundView9, because a
    // missing isFriend unboxes to false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x800 is contained in every mask tested in executeBindings, so this forces each view to
        // be rewritten.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((FirstBannerItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable FirstBannerItemViewModel viewModel) {
    // Slot 1 follows the current view model, so its BR._all and BR.item notifications reach
    // onViewModelChanged.
    updateRegistration(1, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x2 is in every mask, so a new view model refreshes all views and re-registers slots 0 and
      // 2 to 8 against its fields.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings: 0 updateContent, 1 the
    // view model, 2 warmUpResponse, 3 isFriend, 4 updateContentVisible, 5 showEditTools, 6
    // canAddFriend, 7 hasUpdateContent and 8 friendStatusText.
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((ObservableField<String>) object, fieldId);
      case 1 :
        return onViewModelChanged((FirstBannerItemViewModel) object, fieldId);
      case 2 :
        return onAuthorChanged((GameWarmUpResponse) object, fieldId);
      case 3 :
        return onEditableChanged((ObservableField<Boolean>) object, fieldId);
      case 4 :
        return onAnimatingChanged((ObservableField<Boolean>) object, fieldId);
      case 5 :
        return onInfoVisibleChanged((ObservableField<Boolean>) object, fieldId);
      case 6 :
        return onButtonLayoutChanged((ObservableField<Boolean>) object, fieldId);
      case 7 :
        return onAnimatedContentChanged((ObservableField<Boolean>) object, fieldId);
      case 8 :
        return onStatusTextChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each single-field handler answers only BR._all, which ObservableField.set raises, and sets its
   * own slot's bit: 0x1 here, and 0x8, 0x10, 0x20, 0x40, 0x80 and 0x100 for slots 3 to 8.
   */
  private boolean onTitleChanged(ObservableField<String> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * BR.item sets 0x200, which only the gameDetail mask 0xa02 contains, so an item change rewrites
   * just mboundView12.
   */
  private boolean onViewModelChanged(FirstBannerItemViewModel object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.item) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * BR.authorInfo sets 0x400, which only mask 0xc06 contains. The avatar, nickname and author row
   * visibility refresh, but the team icon (mask 0x806) does not. A whole-object change, 0x4,
   * refreshes both.
   */
  private boolean onAuthorChanged(GameWarmUpResponse object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.authorInfo) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onEditableChanged(ObservableField<Boolean> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onAnimatingChanged(ObservableField<Boolean> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onInfoVisibleChanged(ObservableField<Boolean> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onButtonLayoutChanged(ObservableField<Boolean> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onAnimatedContentChanged(ObservableField<Boolean> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onStatusTextChanged(ObservableField<String> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and cleared under the lock. A notification that arrives while the
    // views are being written sets new bits for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FirstBannerItemViewModel viewModel = this.viewModel;
    String viewModelFriendStatusTextGet = null;
    int hasUpdateContentVisibility;
    int friendStatusVisibility;
    int showEditToolsVisibility;
    ReplyCommand viewModelUpdateContentCommand;
    ReplyCommand viewModelAddFriendCommand;
    String viewModelItemGameDetail;
    String authorHeadPic;
    ReplyCommand viewModelTeamCommand;
    ReplyCommand viewModelEditCommand;
    int notFriendVisibility;
    Drawable authorTeamIcon;
    String authorNickName;
    int authorVisibility;
    int canAddFriendVisibility;
    String viewModelTitleGet;
    boolean animating;

    // Values are computed only when some bit below 0x1000 is set. Each block reads from the
    // current view model and re-registers its observable, so a listener follows field objects that
    // were replaced along with the view model.
    if ((dirtyFlags & 0xfffL) != 0) {

        if ((dirtyFlags & 0x803L) != 0) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                  // read viewModel.title
                  viewModelTitle = viewModel.updateContent;
                } else {
                  viewModelTitle = null;
                }
                // Slot 0 watches the view model's updateContent field, and its text goes into
                // mboundView2.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                  viewModelTitleGet = viewModelTitle.get();
                } else {
                  viewModelTitleGet = null;
                }
        } else {
                viewModelTitleGet = null;
        }
        // The four commands are plain fields, not observables, so they are re-read only when the
        // view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x802L) != 0 && viewModel != null) {
                viewModelUpdateContentCommand = viewModel.updateContentCommand;
                viewModelEditCommand = viewModel.editCommand;
                viewModelAddFriendCommand = viewModel.addFriendCommand;
                viewModelTeamCommand = viewModel.teamCommand;
        } else {
                viewModelUpdateContentCommand = null;
                viewModelAddFriendCommand = null;
                viewModelEditCommand = null;
                viewModelTeamCommand = null;
        }
        long authorFlags = dirtyFlags & 0xc06L;
        if (authorFlags != 0) {
                GameWarmUpResponse warmUpResponse;
                if (viewModel != null) {
                  // read viewModel.warmUpResponse
                  warmUpResponse = viewModel.warmUpResponse;
                } else {
                  warmUpResponse = null;
                }
                updateRegistration(2, warmUpResponse);
                // The team icon is computed only for mask 0x806. An authorInfo-only change (0x400)
                // leaves it null here, and the background write below is skipped as well.
                authorTeamIcon = (dirtyFlags & 0x806L) != 0 ? ViewReturnTextUtils.authorTeamIcon(warmUpResponse) : null;
                AuthorInfo warmUpResponseAuthorInfo;
                if (warmUpResponse != null) {
                  warmUpResponseAuthorInfo = warmUpResponse.getAuthorInfo();
                } else {
                  warmUpResponseAuthorInfo = null;
                }
                if (warmUpResponseAuthorInfo != null) {
                  authorNickName = warmUpResponseAuthorInfo.getNickName();
                  authorHeadPic = warmUpResponseAuthorInfo.getHeadPic();
                } else {
                  authorNickName = null;
                  authorHeadPic = null;
                }
                // For example, a warmUpResponse without author info gives a null nickname and
                // avatar URL and sets mboundView4 to GONE.
                boolean authorInfoMissing = warmUpResponseAuthorInfo == null;
                if (authorFlags != 0) {
                  // Branch bits like these sit above 0xfff, outside every mask tested later in
                  // this method, so they do not change which views get written.
                  dirtyFlags |= authorInfoMissing ? 0x2000L : 0x1000L;
                }
                authorVisibility = authorInfoMissing ? View.GONE : View.VISIBLE;
        } else {
                authorTeamIcon = null;
                authorNickName = null;
                authorHeadPic = null;
                authorVisibility = 0;
        }
        long isFriendFlags = dirtyFlags & 0x80aL;
        if (isFriendFlags != 0) {
                ObservableField<Boolean> viewModelIsFriend;
                if (viewModel != null) {
                  // read viewModel.isFriend
                  viewModelIsFriend = viewModel.isFriend;
                } else {
                  viewModelIsFriend = null;
                }
                updateRegistration(3, viewModelIsFriend);
                // safeUnbox turns a null field or a null value into false, so a missing isFriend
                // counts as not a friend.
                boolean viewModelIsFriendGet = ViewDataBinding.safeUnbox(viewModelIsFriend != null ? viewModelIsFriend.get() : null);
                if (isFriendFlags != 0) {
                  if (viewModelIsFriendGet) {
                        dirtyFlags |= 0x80000L | 0x800000L;
                  }
                  else {
                        dirtyFlags |= 0x40000L | 0x400000L;
                  }
                }
                // For example, isFriend true shows mboundView9 and hides the Button mboundView8;
                // false or null does the reverse.
                friendStatusVisibility = viewModelIsFriendGet ? View.VISIBLE : View.GONE;
                notFriendVisibility = viewModelIsFriendGet ? View.GONE : View.VISIBLE;
        } else {
                notFriendVisibility = 0;
                friendStatusVisibility = 0;
        }
        if ((dirtyFlags & 0xa02L) != 0) {
                BannerPic viewModelItem;
                if (viewModel != null) {
                  // read viewModel.item
                  viewModelItem = viewModel.getItem();
                } else {
                  viewModelItem = null;
                }

                // A null view model or a null item gives a null gameDetail, which clears
                // mboundView12's text.
                if (viewModelItem != null) {
                  // read viewModel.item.gameDetail
                  viewModelItemGameDetail = viewModelItem.getGameDetail();
                } else {
                  viewModelItemGameDetail = null;
                }
        } else {
                viewModelItemGameDetail = null;
        }
        if ((dirtyFlags & 0x812L) != 0) {
                ObservableField<Boolean> viewModelUpdateContentVisible;
                if (viewModel != null) {
                  // read viewModel.updateContentVisible
                  viewModelUpdateContentVisible = viewModel.updateContentVisible;
                } else {
                  viewModelUpdateContentVisible = null;
                }
                updateRegistration(4, viewModelUpdateContentVisible);
                // The updateContentVisible value is used only as the animate flag for the two
                // animations below, not as a visibility.
                animating = ViewDataBinding.safeUnbox(viewModelUpdateContentVisible != null ? viewModelUpdateContentVisible.get() : null);
        } else {
                animating = false;
        }
        long showEditToolsFlags = dirtyFlags & 0x822L;
        if (showEditToolsFlags != 0) {
                ObservableField<Boolean> viewModelShowEditTools;
                if (viewModel != null) {
                  // read viewModel.showEditTools
                  viewModelShowEditTools = viewModel.showEditTools;
                } else {
                  viewModelShowEditTools = null;
                }
                updateRegistration(5, viewModelShowEditTools);
                boolean viewModelShowEditToolsGet = ViewDataBinding.safeUnbox(viewModelShowEditTools != null ? viewModelShowEditTools.get() : null);
                if (showEditToolsFlags != 0) {
                  dirtyFlags |= viewModelShowEditToolsGet ? 0x200000L : 0x100000L;
                }
                // showEditTools true shows the ConstraintLayout mboundView10; false or null sets
                // it to GONE.
                showEditToolsVisibility = viewModelShowEditToolsGet ? View.VISIBLE : View.GONE;
        } else {
                showEditToolsVisibility = 0;
        }
        long canAddFriendFlags = dirtyFlags & 0x842L;
        if (canAddFriendFlags != 0) {
                ObservableField<Boolean> viewModelCanAddFriend;
                if (viewModel != null) {
                  // read viewModel.canAddFriend
                  viewModelCanAddFriend = viewModel.canAddFriend;
                } else {
                  viewModelCanAddFriend = null;
                }
                updateRegistration(6, viewModelCanAddFriend);
                boolean viewModelCanAddFriendGet = ViewDataBinding.safeUnbox(viewModelCanAddFriend != null ? viewModelCanAddFriend.get() : null);
                if (canAddFriendFlags != 0) {
                  dirtyFlags |= viewModelCanAddFriendGet ? 0x8000L : 0x4000L;
                }
                // canAddFriend true shows the LinearLayout mboundView7; false or null sets it to
                // GONE.
                canAddFriendVisibility = viewModelCanAddFriendGet ? View.VISIBLE : View.GONE;
        } else {
                canAddFriendVisibility = 0;
        }
        long hasUpdateContentFlags = dirtyFlags & 0x882L;
        if (hasUpdateContentFlags != 0) {
                ObservableField<Boolean> viewModelHasUpdateContent;
                if (viewModel != null) {
                  // read viewModel.hasUpdateContent
                  viewModelHasUpdateContent = viewModel.hasUpdateContent;
                } else {
                  viewModelHasUpdateContent = null;
                }
                updateRegistration(7, viewModelHasUpdateContent);
                boolean viewModelHasUpdateContentGet = ViewDataBinding.safeUnbox(viewModelHasUpdateContent != null ? viewModelHasUpdateContent.get() : null);
                if (hasUpdateContentFlags != 0) {
                  dirtyFlags |= viewModelHasUpdateContentGet ? 0x20000L : 0x10000L;
                }
                // One hasUpdateContent value drives the visibility of mboundView1, mboundView2 and
                // mboundView3 together.
                hasUpdateContentVisibility = viewModelHasUpdateContentGet ? View.VISIBLE : View.GONE;
        } else {
                hasUpdateContentVisibility = 0;
        }
        if ((dirtyFlags & 0x902L) != 0) {
                ObservableField<String> viewModelFriendStatusText;
                if (viewModel != null) {
                  // read viewModel.friendStatusText
                  viewModelFriendStatusText = viewModel.friendStatusText;
                } else {
                  viewModelFriendStatusText = null;
                }
                updateRegistration(8, viewModelFriendStatusText);
                // If the field object itself is null, the text keeps its initial null.
                if (viewModelFriendStatusText != null) {
                  viewModelFriendStatusTextGet = viewModelFriendStatusText.get();
                }
        }
    } else {
        // No bit below 0x1000 is set on this path, so none of the writes below run and these
        // defaults never reach a view.
        authorTeamIcon = null;
        authorNickName = null;
        viewModelTitleGet = null;
        viewModelEditCommand = null;
        viewModelUpdateContentCommand = null;
        viewModelAddFriendCommand = null;
        viewModelTeamCommand = null;
        viewModelItemGameDetail = null;
        authorHeadPic = null;
        viewModelFriendStatusTextGet = null;
        showEditToolsVisibility = 0;
        hasUpdateContentVisibility = 0;
        notFriendVisibility = 0;
        canAddFriendVisibility = 0;
        authorVisibility = 0;
        animating = false;
        friendStatusVisibility = 0;
    }
    // Animation resources are chosen only when slot 4, the view model or a full refresh changed.
    // Otherwise they stay 0 and go unused.
    long updateContentAnimFlags = dirtyFlags & 0x812L;
    int contentScaleAnim;
    int closeRotateAnim;
    if (updateContentAnimFlags != 0) {
        contentScaleAnim = R.anim.game_detail_update_content_scale;
        closeRotateAnim = R.anim.game_detail_update_content_close_rotate;
    } else {
        contentScaleAnim = 0;
        closeRotateAnim = 0;
    }
    long authorBindFlags = dirtyFlags & 0xc06L;
    int headDefault;
    if (authorBindFlags != 0) {
        // ic_head_default is passed in two argument positions of loadImage, alongside the author's
        // head picture URL.
        headDefault = R$mipmap.ic_head_default;
    } else {
        headDefault = 0;
    }
    // All three views take the same visibility, so the update content section is shown or hidden
    // as a unit.
    if ((dirtyFlags & 0x882L) != 0) {
        this.mboundView1.setVisibility(hasUpdateContentVisibility);
        this.mboundView2.setVisibility(hasUpdateContentVisibility);
        this.mboundView3.setVisibility(hasUpdateContentVisibility);
    }
    if (updateContentAnimFlags != 0) {
        // mboundView1 gets the scale animation and mboundView3 the close rotation, both driven by
        // the same boolean.
        ViewBindingAdapters.onAnimate(this.mboundView1, 0, 0, false, contentScaleAnim, animating);
        ViewBindingAdapters.onAnimate(this.mboundView3, 0, 0, false, closeRotateAnim, animating);
    }
    if ((dirtyFlags & 0x822L) != 0) {
        this.mboundView10.setVisibility(showEditToolsVisibility);
    }
    if ((dirtyFlags & 0x802L) != 0) {
        // Each command is bound to clicks on its view; when there is no view model, null commands
        // are passed.
        ViewBindingAdapters.clickCommand(this.mboundView11, viewModelEditCommand, false, 0);
        ViewBindingAdapters.clickCommand(this.mboundView3, viewModelUpdateContentCommand, false, 0);
        ViewBindingAdapters.clickCommand(this.mboundView5, viewModelAddFriendCommand, false, 0);
        ViewBindingAdapters.clickCommand(this.mboundView8, viewModelTeamCommand, false, 0);
    }
    if ((dirtyFlags & 0xa02L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelItemGameDetail);
    }
    if ((dirtyFlags & 0x803L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
    }
    if (authorBindFlags != 0) {
        this.mboundView4.setVisibility(authorVisibility);
        ImageViewBindingAdapters.loadImage(this.mboundView5, 0, authorHeadPic, headDefault, headDefault, false, false, false, false, 0.0f, null);
        this.mboundView6.setText(authorNickName);
    }
    if ((dirtyFlags & 0x842L) != 0) {
        this.mboundView7.setVisibility(canAddFriendVisibility);
    }
    if ((dirtyFlags & 0x806L) != 0) {
        // The team icon Drawable becomes the background of the Button whose visibility the
        // isFriend check sets below.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, authorTeamIcon);
    }
    // When these are written, mboundView8 and mboundView9 always get opposite values: one VISIBLE
    // and one GONE.
    if ((dirtyFlags & 0x80aL) != 0) {
        this.mboundView8.setVisibility(notFriendVisibility);
        this.mboundView9.setVisibility(friendStatusVisibility);
    }
    if ((dirtyFlags & 0x902L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFriendStatusTextGet);
    }
  }
  /**
   * The field starts at all ones, but the constructor's invalidateAll runs after this initializer
   * and replaces the value with 0x800.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
