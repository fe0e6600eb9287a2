/*
 * A presenter with no logic beyond its Rx base class; it keeps the view it is given.
 */
package com.we.sports.features.games.parent

import com.galnoro.coreapp.ui.base.BaseRxPresenter

class GamesParentPresenter(val view: GamesParentContract.View) : BaseRxPresenter(), GamesParentContract.Presenter
