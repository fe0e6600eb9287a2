/*
 * Shows the score prediction rules as a bottom sheet holding a RecyclerView and a toolbar title.
 * The presenter is resolved lazily and pushes rows through showItems and the title through
 * setViewModel. The rows reach the adapter that initViews creates, and that adapter also passes
 * terms clicks back to the presenter. So initViews must run before showItems. Every view lookup
 * uses view!!, so these calls throw a NullPointerException whenever the fragment has no view.
 */
package com.we.sports.features.scorePrediction.rules

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.base.BaseBottomSheetDialogFragment
import com.we.sports.common.model.BottomSheetDialogViewModel
import com.we.sports.features.scorePrediction.rules.adapter.ScorePredictionRulesAdapter
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf

class ScorePredictionRulesDialogFragment :
    BaseBottomSheetDialogFragment<ScorePredictionRulesDialogContract.Presenter>(),
    ScorePredictionRulesDialogContract.View {

    companion object {
        fun showDialog(fragmentManager: FragmentManager) {
            with(ScorePredictionRulesDialogFragment()) {
                // The fragment class's canonical name serves as the tag it is shown under.
                show(fragmentManager, this::class.java.canonicalName)
            }
        }
    }

    override val contentLayoutRes: Int = R.layout.fragment_prediction_rules_dialog

    // Resolved from the Koin scope, with this fragment passed as the injection parameter
    override val presenter: ScorePredictionRulesDialogContract.Presenter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<ScorePredictionRulesDialogContract.Presenter>(
            qualifier = null,
            parameters = { parametersOf(this@ScorePredictionRulesDialogFragment) }
        )
    }

    override fun initViews() {
        super.initViews()
        // This cast always succeeds because Presenter extends ScorePredictionRulesActionListener.
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = ScorePredictionRulesAdapter(
            presenter as ScorePredictionRulesDialogContract.ScorePredictionRulesActionListener
        )
    }

    override fun setViewModel(viewModel: BottomSheetDialogViewModel) {
        view!!.findViewById<AppCompatTextView>(R.id.toolbarTitleTv).text = viewModel.titleText
    }

    /**
     * Replaces the rows in the adapter installed by initViews, then restores the list's saved
     * state.
     */
    override fun showItems(items: List<DiffItem>) {
        (view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter as ScorePredictionRulesAdapter).setItems(items)
        restoreRecyclerViewState()
    }

    override val peekEnabled: Boolean
        get() = false
}
