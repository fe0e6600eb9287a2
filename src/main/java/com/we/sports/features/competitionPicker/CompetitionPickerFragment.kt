/*
 * Shows the competition picker list and its app bar, sending toolbar taps and list actions to the
 * injected presenter and drawing what the presenter sends back. initViews wires the toolbar
 * buttons and then the list, whose adapter gets the presenter as its action listener. The
 * presenter drives the screen through openScreen, goBack, bindAppBarViewModel and
 * setSortButtonVisibility.
 */
package com.we.sports.features.competitionPicker

import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.we.sports.R
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.isDarkMode
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateBack
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.competitionPicker.adapter.CompetitionPickerAdapter
import com.we.sports.features.competitionPicker.models.CompetitionPickerAppBarViewModel
import com.we.sports.injection.koinInject

class CompetitionPickerFragment : WeBaseFragment<CompetitionPickerFragmentContract.Presenter>(),
    CompetitionPickerFragmentContract.View {

    companion object {
        fun newInstance(): CompetitionPickerFragment {
            return CompetitionPickerFragment()
        }
    }


    @LayoutRes
    override val layoutRes: Int = R.layout.fragment_competition_picker

    override val presenter: CompetitionPickerFragmentContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    override val containsToolbar: Boolean
        get() = true

    /**
     * Both helpers look up views with requireView, so this must run only after the layout has been
     * inflated.
     */
    override fun initViews() {
        super.initViews()
        prepareToolbar()
        initListWithAdapter()
    }

    private fun prepareToolbar() {
        (activity as? AppCompatActivity)?.setStatusBarIconsColor(!isDarkMode)
        requireView().findViewById<LinearLayout>(R.id.rightButton).setOnClickListener {
            presenter.onSortButtonClicked()
        }
        requireView().findViewById<AppCompatImageView>(R.id.leftButton).setOnClickListener {
            presenter.onBackClicked()
        }
    }

    /**
     * Giving the adapter the presenter, which implements CompetitionPickerActionListener, lets row
     * and header callbacks reach it directly.
     */
    override fun createAdapter(): BaseListAdapter2<*> {
        return CompetitionPickerAdapter(imageLoader, presenter)
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    /**
     * Views are looked up again on each bind; a false isRightButtonIconVisible makes the icon
     * GONE.
     */
    override fun bindAppBarViewModel(viewModel: CompetitionPickerAppBarViewModel) {
        requireView().findViewById<AppCompatTextView>(R.id.titleTv).text = viewModel.title
        requireView().findViewById<TextView>(R.id.rightButtonTextTv).text =
            viewModel.rightButtonText
        requireView().findViewById<AppCompatImageView>(R.id.rightButtonIcon).apply {
            isVisible = viewModel.isRightButtonIconVisible
        }
    }

    override fun setSortButtonVisibility(visible: Boolean) {
        // Hiding uses GONE, not INVISIBLE, so the hidden button takes no space in the toolbar.
        requireView().findViewById<LinearLayout>(R.id.rightButton).isGone = !visible
    }

    override fun goBack() {
        navigateBack()
    }

}
