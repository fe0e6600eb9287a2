package com.we.sports.common.adapter.base
