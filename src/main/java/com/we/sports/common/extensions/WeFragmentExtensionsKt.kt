/*
 * Dark mode reads false unless the fragment is hosted by a BaseWeActivity, and appCompatActivity
 * throws through requireActivity when the fragment is detached.
 */
package com.we.sports.common.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.galnoro.coreapp.ui.base.BaseFragment2
import com.we.sports.common.base.BaseWeActivity

val BaseFragment2<*>.isDarkMode: Boolean
    get() = (activity as? BaseWeActivity<*>)?.isDarkMode() ?: false

val Fragment.appCompatActivity: AppCompatActivity?
    get() = requireActivity().appCompatActivity
