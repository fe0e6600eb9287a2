/*
 * Bottom-sheet dialog that lists players to pick from, with its presenter and image loader
 * injected through Koin. The presenter also serves as the list adapter's action listener. It
 * pushes results back through the view methods: setViewModel sets the sheet title, and
 * delegateSelectedPlayer passes the chosen player on to the parent fragment. showDialog is the
 * entry point. It stores the args model on the fragment before showing it.
 */
package com.we.sports.features.match.dialog.selectPlayer

import androidx.fragment.app.FragmentManager
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.we.sports.R
import com.we.sports.common.base.BaseBottomSheetDialogFragment
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.model.BottomSheetDialogViewModel
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.dialog.selectPlayer.adapter.SelectPlayerListAdapter
import com.we.sports.features.match.dialog.selectPlayer.model.SelectPlayerDialogArgsModel
import com.we.sports.features.match.matchdetailslist.MatchDetailsListFragment
import com.we.sports.features.match.matchdetailslist.adapter.mapper.SoccerPosition
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_select_player_dialog.*

class SelectPlayerDialogFragment : BaseBottomSheetDialogFragment<SelectPlayerFragmentContract.Presenter>(),
    SelectPlayerFragmentContract.View {

    override val contentLayoutRes: Int? = R.layout.fragment_select_player_dialog

    override val presenter: SelectPlayerFragmentContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    override fun initViews() {
        super.initViews()

        initListWithAdapter()
    }

    override fun createAdapter(): BaseListAdapter2<*> {
        return SelectPlayerListAdapter(
            presenter,
            imageLoader
        )
    }

    // The cast to a nullable type gives null when there is no parent fragment, so the choice is
    // dropped. A parent of any other type throws ClassCastException.
    override fun delegateSelectedPlayer(playerId: Int, isFromTeam1: Boolean, position: SoccerPosition) {
        (parentFragment as MatchDetailsListFragment?)?.onNewComparePlayerSelected(playerId, isFromTeam1, position)
    }

    override fun setViewModel(viewModel: BottomSheetDialogViewModel) {
        toolbarTitleTv.text = viewModel.titleText
    }

    companion object {
        fun showDialog(args: SelectPlayerDialogArgsModel, fragmentManager: FragmentManager) {
            val dialog = SelectPlayerDialogFragment()
            dialog.putArgsDataObject(args)
            // The canonical class name is used as the fragment tag.
            dialog.show(
                fragmentManager,
                dialog::class.java.canonicalName
            )
        }
    }
}
