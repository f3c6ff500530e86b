/*
 * Checks DataRecyclerView wired through its binding adapter to a DataListModel. The model's first
 * load fills the list and hides the loading view. A refresh message sent under the model's token
 * loads again and replaces the rows. NameListModel answers each load synchronously with the next
 * queued list, and each main-looper idle lets posted updates and layout land before anything is
 * counted.
 */
package com.lanlalin.common.widget.rv.datarv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.R;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.PageLoadingView;
import com.lanlalin.common.widget.rv.ListLayouts;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DataRecyclerViewTest {

    /** Answers each load with the next list of names; each row is the (screen-high) loading layout. */
    static class NameListModel extends DataListModel<String> {
        /**
         * Queued answers; each load takes the head of the queue.
         */
        final List<List<String>> answers;

        NameListModel(Context context, List<List<String>> answers) {
            super(context, R.string.common_loading);
            // Copied into an ArrayList because the list from Arrays.asList is fixed-size and
            // remove would throw on it.
            this.answers = new ArrayList<>(answers);
        }

        @Override
        public void onLoad(OnResponseListener<List<String>> listener) {
            // Answers at once on the calling thread. A third load would find the list empty and
            // throw IndexOutOfBoundsException.
            listener.onSuccess(answers.remove(0));
        }

        @Override
        public ListItemViewModel<String> getItemViewModel(String item) {
            return new ListItemViewModel<>(context, item);
        }

        @Override
        public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<String> viewModel) {
            // VAR_NONE binds no variable, so every row is just this layout, whatever its item.
            itemBinding.set(ItemBinding.VAR_NONE, R.layout.common_dialog_app_loading);
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public String getRefreshToken() {
            // The test sends its refresh message under this same token.
            return "token.test.names";
        }
    }

    @Test
    public void showsTheRowsTheModelLoadsAndReloadsOnRefreshMessage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DataRecyclerView view = new DataRecyclerView(activity);
        activity.setContentView(view);
        NameListModel model = new NameListModel(activity, Arrays.asList(
                Arrays.asList("ann", "bob", "cy"), Arrays.asList("dee")));

        // Only the model and the three-column grid matter here; the other arguments are left null,
        // false or 0.
        DataRecyclerViewBindingAdapters.setDataRecyclerView(view, null, model, LayoutManagers.grid(3), false, null, false, 0, false);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = view.getRecyclerView();
        // Three items in a three-column grid share one row, so all three are laid out as children
        // even though each is screen-high.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(3, list.getChildCount());
        assertEquals(Arrays.asList("ann", "bob", "cy"), model.getData());
        // ListLayouts.find locates the page loading view, which is hidden once data has arrived.
        assertEquals(View.GONE, ListLayouts.find(view, PageLoadingView.class).getVisibility());

        // The refresh message makes the model load again, and this time it takes the second
        // answer.
        Messenger.getDefault().send(RefreshMsg.create(), "token.test.names");
        shadowOf(Looper.getMainLooper()).idle();

        // The old rows are replaced, not added to: one child, and data holding only dee.
        assertEquals(1, list.getChildCount());
        assertEquals(Arrays.asList("dee"), model.getData());
    }
}
