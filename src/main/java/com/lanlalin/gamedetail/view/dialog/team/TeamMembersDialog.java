/*
 * Full-screen dialog that lists the team behind a game. It inflates the author-list layout and
 * binds a single DialogViewModel, built from a dismiss command, the list layout and a
 * DialogHeaderModel over the given authors.
 */
package com.lanlalin.gamedetail.view.dialog.team;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.binding.GameDialogBaseBinding;
import com.lanlalin.gamedetail.view.dialog.list.DialogHeaderModel;
import com.lanlalin.gamedetail.view.dialog.list.DialogItemsModel;
import com.lanlalin.gamedetail.view.dialog.list.DialogViewModel;
import com.lanlalin.greendao.entity.AuthorInfo;

import java.util.List;

/**
 * The members of the team that made a game.
 */
public class TeamMembersDialog extends FullScreenDialog {

    public TeamMembersDialog(Context context, List<AuthorInfo> authors, boolean canAddFriend) {
        super(context);
        GameDialogBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_author_list, null, false);
        // Everything is wired once here. The authors are never fetched, so the dialog shows
        // exactly the list passed in. canAddFriend reaches every row through the header model.
        binding.setDialogViewModel(new DialogViewModel(new ReplyCommand(this::dismiss), new DialogItemsModel(),
                new DialogHeaderModel(context, authors, canAddFriend)));
        setContentView(binding.getRoot());
    }
}
