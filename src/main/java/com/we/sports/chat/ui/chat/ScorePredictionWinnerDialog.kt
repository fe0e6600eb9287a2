/*
 * Builds a title-less dialog with a transparent window from the info card layout, filling its
 * image, text and button from an InfoCardItem. Tapping the button runs the caller's callback and
 * then hides the dialog. Only drawable and raw resource images are loaded; any other image kind
 * leaves the image view as inflated. The dialog is returned unshown, so the caller must call
 * show().
 */
package com.we.sports.chat.ui.chat

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.Button
import android.widget.TextView
import android.view.View
import android.view.Window

import androidx.appcompat.widget.AppCompatImageView

import com.we.sports.R
import com.we.sports.common.adapter.delegates.InfoCardItem
import com.we.sports.core.imageloader.ObmeZaImageLoader

fun buildScorePredictionWinnerDialog(
    context: Context,
    imageLoader: ObmeZaImageLoader,
    item: InfoCardItem,
    itemClick: () -> Unit,
): Dialog =
  View.inflate(context, R.layout.dialog_info_card, null)
      .run {
        val dialog = Dialog(context).apply {
          // Window features must be requested before setContentView below, or Android throws.
          requestWindowFeature(Window.FEATURE_NO_TITLE)
          window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setContentView(this)
        findViewById<Button>(R.id.button).setOnClickListener {
          itemClick()
          dialog.hide()
        }

        when (val image = item.image) {
          is InfoCardItem.Image.FromDrawableRes -> imageLoader.loadImage(image.resId, findViewById<AppCompatImageView>(R.id.image))
          is InfoCardItem.Image.FromRawRes -> imageLoader.loadImage(image.resId, findViewById<AppCompatImageView>(R.id.image))
          else -> {}
        }

        findViewById<TextView>(R.id.text).text = item.text
        findViewById<Button>(R.id.button).text = item.buttonText
        dialog
      }
