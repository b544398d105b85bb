package com.nortarex.module_trend.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** App-wide posts state: uploadResult turns true when a post upload has finished. */
class TrendGobleViewModel : ViewModel() {
    val uploadResult = MutableLiveData<Boolean?>()
}
