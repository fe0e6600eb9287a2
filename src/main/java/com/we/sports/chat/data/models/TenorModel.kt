/*
 * Groups a list of MediaModel entries under one result.
 */
package com.we.sports.chat.data.models

class TenorModel(val media: List<MediaModel>)
