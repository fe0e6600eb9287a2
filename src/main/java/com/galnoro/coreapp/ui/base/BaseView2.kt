/*
 * Declares the callbacks a screen implements so shared code can toggle progress, list and empty
 * states, show messages, hide the keyboard and push new list rows.
 */
package com.galnoro.coreapp.ui.base

import com.galnoro.coreapp.ui.list.AdapterItemWrapper

interface BaseView2 {
	fun showProgress()
	fun hideProgress()
	fun setListVisibility(isVisible: Boolean)
	fun setEmptyScreenVisibility(isVisible: Boolean)
	fun showError(message: String? = null)
	fun showMessage(message: String? = null, longDuration: Boolean = false)
	fun showPositiveMessage(message: String? = null, longDuration: Boolean = false)
	fun hideKeyboard()
	fun onLanguageChanged(newLanguageCode: String)
	fun showAndUpdateListData(items: List<AdapterItemWrapper>)
}
