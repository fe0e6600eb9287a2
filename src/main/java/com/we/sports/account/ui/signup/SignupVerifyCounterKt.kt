package com.we.sports.account.ui.signup
